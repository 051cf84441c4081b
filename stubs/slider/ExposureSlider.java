// Stand-in for a camera SDK slider (slider.ExposureSlider), not served by any registry: declaration only.
package slider;

public class ExposureSlider {
    public float maxProgress;
}
