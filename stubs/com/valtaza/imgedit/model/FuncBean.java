// Stand-in for the maker's image editor library (com.valtaza.imgedit), not served by any registry:
// one entry of the editor's function bar.
package com.valtaza.imgedit.model;

public class FuncBean {
    private final int func;
    private final String name;

    // The icon is kept by the real library for its own bar; the app draws its own tabs.
    public FuncBean(int func, String name, int icon) {
        this.func = func;
        this.name = name;
    }

    public int getFunc() {
        return func;
    }

    public String getName() {
        return name;
    }
}
