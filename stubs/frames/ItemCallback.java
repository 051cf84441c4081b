// Stand-in for a frame-picker callback (frames.ItemCallback), not served by any registry.
package frames;

import com.blankj.utilcode.util.v_2;

public interface ItemCallback {
    void onFrameSelected(v_2 presenter);
}
