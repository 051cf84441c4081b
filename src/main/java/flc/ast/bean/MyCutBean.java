/*
 * Holds a name, an image reference, a float ratio and a selection flag. After construction, only
 * the flag can change.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyCutBean {
    private String name;
    /**
     * img is a boxed Integer, so a caller can pass null, and unboxing what getImg returns would
     * then throw.
     */
    private Integer img;
    private float ratio;
    private boolean isSelect;

    public MyCutBean(String name, Integer img, float ratio, boolean select) {
        this.name = name;
        this.img = img;
        this.ratio = ratio;
        this.isSelect = select;
    }

    public Integer getImg() {
        return img;
    }

    public float getRatio() {
        return ratio;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
