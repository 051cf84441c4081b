/*
 * Permission callback for the picture picker: once access is granted, it starts
 * AddPictureActivity's media load through loadData.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class AddPictureGrantCallback extends StkPermissionHelper.ACallback {
    public final AddPictureActivity activity;

    public AddPictureGrantCallback(AddPictureActivity ac) {
        activity = ac;
    }

    @Override
    public final void onGranted() {
        AddPictureActivity.loadData(activity);
    }

}
