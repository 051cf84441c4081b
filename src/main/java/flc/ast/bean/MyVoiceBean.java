/*
 * Holds an int image reference, a name and an int type, all fixed at construction. It also keeps a
 * selection flag that starts false and changes only through setSelected.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyVoiceBean {
    private int img;
    private String name;
    private int type;
    private boolean selected;

    public MyVoiceBean(int img, String name, int type) {
        this.img = img;
        this.name = name;
        this.type = type;
    }

    public int getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
