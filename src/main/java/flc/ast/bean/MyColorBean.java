/*
 * Holds one color string and a selection flag. After construction, only the flag can change,
 * through setSelect.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyColorBean {
    private String color;
    private boolean isSelect;

    public MyColorBean(String color, boolean select) {
        this.color = color;
        this.isSelect = select;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
