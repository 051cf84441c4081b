package flc.ast.activity;

import android.view.View;

/**
 * Named only by ClickDispatcher type 4, which nothing constructs: just what that line needs.
 */
public class SettingActivity {

    /**
     * Empty. A click routed here does nothing.
     */
    public static void onViewClick(SettingActivity activity, View view) {
    }
}
