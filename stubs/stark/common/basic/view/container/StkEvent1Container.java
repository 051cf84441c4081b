// Stand-in for the maker's base SDK ad container (stark.common.basic.view.container), not served by any registry:
// a plain FrameLayout that stays empty (no ads).
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StkEvent1Container extends FrameLayout {
    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
