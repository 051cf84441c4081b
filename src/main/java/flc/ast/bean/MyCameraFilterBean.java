/*
 * Holds a name, a color string and a selection flag. The constructor sets all three, and no method
 * here changes them afterwards.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyCameraFilterBean {
    private String name;
    private String color;
    private boolean isSelect;

    public MyCameraFilterBean(String name, String color, boolean select) {
        this.name = name;
        this.color = color;
        this.isSelect = select;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelect() {
        return isSelect;
    }
}
