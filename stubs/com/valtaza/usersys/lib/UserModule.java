// Stand-in for the maker's user-system library (com.valtaza.usersys), not served by any registry (plain).
package com.valtaza.usersys.lib;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.INewReqRetCallback;

public class UserModule {
    private static final UserApi sUserApi = new UserApi();

    public static UserApi userApi() {
        return sUserApi;
    }

    public static class UserApi {
        public void getUserInfo(LifecycleOwner owner, INewReqRetCallback callback) {
        }

        public void logout() {
        }
    }
}
