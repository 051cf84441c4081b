/*
 * Pairs a nullable Integer image reference with a selection flag that callers can flip through
 * setSelect; @Keep stops code shrinking from stripping or renaming the class and its members.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyStickerBean {
    private Integer img;
    private boolean isSelect;

    public MyStickerBean(Integer img, boolean select) {
        this.img = img;
        this.isSelect = select;
    }

    public Integer getImg() {
        return img;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setImg(Integer img) {
        this.img = img;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
