// Stand-in for the maker's video editor library (com.valtaza.ve), not served by any registry:
// only a hub branch that nothing constructs reaches it.
package com.valtaza.ve.gif;

public class GifOperationFragment {
    public void updateFrame(String frame) {
    }
}
