// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// the kit's video preview screen; only a hub branch that nothing constructs reaches it.
package com.valtaza.camera.kit.filter;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity {
    public static VideoResult sVideoResult;
}
