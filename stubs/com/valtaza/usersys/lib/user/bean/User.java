// Stand-in for the maker's user-system library (com.valtaza.usersys), not served by any registry (plain).
package com.valtaza.usersys.lib.user.bean;

public class User {
}
