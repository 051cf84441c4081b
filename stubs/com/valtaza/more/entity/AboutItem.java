// Stand-in for the maker's "more/about" library (com.valtaza.more), not served by any registry (plain).
package com.valtaza.more.entity;

public class AboutItem {
    public String getTitle() {
        return null;
    }
}
