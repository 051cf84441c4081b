/*
 * Holds an image reference as a nullable Integer plus a scale label string, both set in the
 * constructor and replaceable through setters; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyScaleBean {
    private Integer img;
    private String scale;

    public MyScaleBean(Integer img, String scale) {
        this.img = img;
        this.scale = scale;
    }

    public Integer getImg() {
        return img;
    }

    public String getScale() {
        return scale;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }
}
