// Stand-in for the maker's pay-event callback (core.PayEventCallback), not served by any registry: declaration only.
package core;

public class PayEventCallback {
}
