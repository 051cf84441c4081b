/*
 * Holds a tab name fixed at construction and a selection flag. The constructor sets the flag's
 * first value, and setSelected can change it afterwards.
 */
package flc.ast.bean;

/**
 * One tab of the transfer screen.
 */
public class TransferTabBean {
    private final String name;
    private boolean selected;

    public TransferTabBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
