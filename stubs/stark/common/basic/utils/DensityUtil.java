// Stand-in for the maker's base SDK DensityUtil (stark.common.basic.utils), not served by any registry.
package stark.common.basic.utils;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

public class DensityUtil {

    public static int dip2px(float dp) {
        return SizeUtils.dp2px(dp);
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
