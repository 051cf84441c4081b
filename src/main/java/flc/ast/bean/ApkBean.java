package flc.ast.bean;

/**
 * One installed app in the transfer app tab.
 */
public class ApkBean {
    /**
     * Public and final, so it is read directly and never reassigned. Selection is the only mutable
     * state.
     */
    public final String pkgName;
    private boolean selected;

    public ApkBean(String pkgName) {
        this.pkgName = pkgName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
