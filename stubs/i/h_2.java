// Stand-in for an obfuscated holder of an Activity (i.h_2); only runner.DelayedAction uses it.
package i;

import android.app.Activity;

public class h_2 {
    public Activity a;
}
