// Stand-in for a title-bar click listener (titlebar.SelectionCallback), not served by any registry.
package titlebar;

import android.view.View;

public interface SelectionCallback {
    void onLeftClick(View view);

    void onRightClick(View view);

    void onTitleClick(View view);
}
