// Stand-in for the maker's camera kit library (com.valtaza.camera.kit), not served by any registry:
// only a hub branch that nothing constructs names it.
package com.valtaza.camera.kit.adapter;

public class CameraKitAdapter {
}
