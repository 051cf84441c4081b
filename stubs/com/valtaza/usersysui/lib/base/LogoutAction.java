// Stand-in for the maker's user-system UI library (com.valtaza.usersysui), not served by any registry (plain).
package com.valtaza.usersysui.lib.base;

import stark.common.basic.base.BaseNoModelFragment;

public class LogoutAction {
    public BaseNoModelFragment<?> fragment;
}
