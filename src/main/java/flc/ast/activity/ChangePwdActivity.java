/*
 * Checks the saved security question before a password change. The stored question from key
 * "myProblem" is shown, and a matching answer from key "myAnswer" hides the answer panel and
 * reveals the new-password panel. lockView reports input to an AudioFormatNameHandler that is set
 * up in initView.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityChangePwdBinding;

import app.ui.ViewClickListener;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class ChangePwdActivity extends BaseAc<ActivityChangePwdBinding> {

    @Override
    public int onCreate() {
        return 2131492921;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivChangePwdBack.setOnClickListener(new ViewClickListener(this, 27));
        mDataBinding.tvCheckConfirm.setOnClickListener(this);
        mDataBinding.lockView.listener = new AudioFormatNameHandler(this, 5);
    }

    @Override
    public void initData() {
        // Uses an empty default, so if no question was saved the label is blank.
        String myProblem = SPUtil.getString(mContext, "myProblem", "");
        mDataBinding.tvCheckQuestion.setText(myProblem);
    }

    public static void onBackClick(ChangePwdActivity activity, View view) {
        activity.backPressed(view);
    }

    private void backPressed(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == 2131298207) {
            // The answer is trimmed and empty input is ignored. Any other input is compared
            // exactly, so a difference in case counts as a wrong answer.
            String input = mDataBinding.etCheckAnswer.getText().toString().trim();
            if (!input.isEmpty()) {
                if (input.equals(SPUtil.getString(mContext, "myAnswer", ""))) {
                    mDataBinding.llAnswer.setVisibility(View.GONE);
                    mDataBinding.llNewPwd.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showShort(getString(2131755075));
                }
            }
        }
    }
}
