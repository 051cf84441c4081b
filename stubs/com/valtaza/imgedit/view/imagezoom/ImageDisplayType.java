// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// how ImageViewTouch places its picture.
package com.valtaza.imgedit.view.imagezoom;

public enum ImageDisplayType {
    FIT_TO_SCREEN
}
