// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// value ranges of the colour tune sliders (brightness and saturation are factors, 1 leaves the
// picture as it is; contrast is an offset, 0 leaves it as it is).
package com.valtaza.imgedit.model;

public enum ColorTuneRange {
    BRIGHTNESS(0f, 2f),
    SATURATION(0f, 2f),
    CONTRAST(-1f, 2f);

    private final float min;
    private final float range;

    ColorTuneRange(float min, float range) {
        this.min = min;
        this.range = range;
    }

    public float getMin() {
        return min;
    }

    public float getRange() {
        return range;
    }
}
