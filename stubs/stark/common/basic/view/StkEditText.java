// Stand-in for the maker's base SDK edit text (stark.common.basic.view), not served by any registry: a plain EditText.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class StkEditText extends EditText {
    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
