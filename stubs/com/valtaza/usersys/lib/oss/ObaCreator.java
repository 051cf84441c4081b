// Stand-in for the maker's user-system library (com.valtaza.usersys), not served by any registry (plain).
package com.valtaza.usersys.lib.oss;

import com.valtaza.usersys.lib.oss.bean.StsInfo;

public class ObaCreator {
    public static void applyStsInfo(Object owner, StsInfo stsInfo) {
    }
}
