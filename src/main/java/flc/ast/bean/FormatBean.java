/*
 * Pairs a display name with a selection flag; the caller gives the flag's first value, and only
 * setSelect can change it later.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class FormatBean {
    private String name;
    private boolean isSelect;

    public FormatBean(String name, boolean select) {
        this.name = name;
        this.isSelect = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
