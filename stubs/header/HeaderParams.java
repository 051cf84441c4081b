// Stand-in for an SDK packet header type (header.HeaderParams), not served by any registry: declaration only.
package header;

public class HeaderParams {
}
