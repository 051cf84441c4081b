// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// one row of the altimeter help list; nothing builds it.
package com.valtaza.camera.kit.height;

public class InfoItem {
    public String title;
    public int iconRes;
}
