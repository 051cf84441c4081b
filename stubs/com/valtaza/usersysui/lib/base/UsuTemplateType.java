// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1
}
