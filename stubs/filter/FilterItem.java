// Stand-in for a camera filter list item (filter.FilterItem), not served by any registry: declaration only.
package filter;

import com.otaliastudios.cameraview.filter.Filter;

public class FilterItem {
    public Filter filter;
}
