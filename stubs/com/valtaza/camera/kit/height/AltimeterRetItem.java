// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// one row of the altimeter result list; nothing builds it.
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
