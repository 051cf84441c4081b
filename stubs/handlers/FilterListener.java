// Stand-in for a camera filter listener (handlers.FilterListener), not served by any registry: declaration only.
package handlers;

public class FilterListener {
    public Object activity;
}
