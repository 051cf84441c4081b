/*
 * Handles password results for SetPwdActivity. onSuccess stores pwd under "myPassword" and then
 * swaps step 1 for step 2. onWrongInput calls questionView.getWrongStatusColor.
 */
package flc.ast.activity;

import android.view.View;

import callback.QuestionListener;

import lock.LockCallback;

import stark.common.basic.utils.SPUtil;

public final class SetPwdCallback implements LockCallback, QuestionListener {
    public final SetPwdActivity setPwdActivity;

    public SetPwdCallback(SetPwdActivity setPwdActivity) {
        this.setPwdActivity = setPwdActivity;
    }

    @Override
    public void onSuccess(String pwd) {
        // The password is saved before the panels switch, so step 2 opens only after it is stored.
        SPUtil.putString(this.setPwdActivity.mContext, "myPassword", pwd);
        this.setPwdActivity.mDataBinding.llSetPwdStep2.setVisibility(View.VISIBLE);
        this.setPwdActivity.mDataBinding.llSetPwdStep1.setVisibility(View.GONE);
    }

    @Override
    public void onWrongInput() {
        this.setPwdActivity.mDataBinding.questionView.getWrongStatusColor();
    }
}
