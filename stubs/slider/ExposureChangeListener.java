// Stand-in for a camera SDK slider listener (slider.ExposureChangeListener), not served by any registry.
package slider;

public interface ExposureChangeListener {
    void onValueChanged(ExposureSlider slider, float value, boolean fromUser);
}
