/*
 * Sets up the security question and answer. The question is picked from a popup list anchored
 * beside tvQuestion. Confirming saves the answer, the question text and a flag through SPUtil,
 * then opens HomeActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.R;
import flc.ast.databinding.ActivitySetPwdBinding;
import flc.ast.dialog.QuestionDialog;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class SetPwdActivity extends BaseAc<ActivitySetPwdBinding> {

    private BasePopupView questionPopup;
    private QuestionDialog questionDialog;

    // Accessor used by the click helper of this package
    public static void onBackClick(SetPwdActivity activity, View view) {
        activity.goBack(view);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 3));
        mDataBinding.llQuestion.setOnClickListener(this);
        mDataBinding.tvSetPwd.setOnClickListener(this);
        // The inline question view and the popup both report through a SetPwdCallback on this
        // activity.
        mDataBinding.questionView.listener = new SetPwdCallback(this);
    }

    private void goBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onClickCallback(@NonNull View view) {
        if (view.getId() == R.id.llQuestion) {
            showQuestionDialog();
        } else if (view.getId() == R.id.tvSetPwd) {
            // Surrounding spaces are trimmed, so an answer made only of spaces counts as empty and
            // is refused.
            String answerStr = mDataBinding.etAnswer.getText().toString().trim();
            // The question is read back exactly as displayed, whatever tvQuestion currently shows.
            String question = mDataBinding.tvQuestion.getText().toString();
            if (answerStr.isEmpty()) {
                ToastUtils.showShort(getString(R.string.set_pwd_answer_hint));
                return;
            }
            // Stored under myAnswer, myProblem and isHavePassword; any code that reads them back
            // must use these exact keys.
            SPUtil.putString(mContext, "myAnswer", answerStr);
            SPUtil.putString(mContext, "myProblem", question);
            SPUtil.putBoolean(mContext, "isHavePassword", true);
            ToastUtils.showShort(R.string.set_pwd_set_ok);
            startActivity(HomeActivity.class);
        }
    }

    private void showQuestionDialog() {
        // The dialog is built once and reused; only the popup wrapper is rebuilt each time it is
        // shown.
        if (questionDialog == null) {
            questionDialog = new QuestionDialog(mContext);
        }
        // isDestroyOnDismiss(false) keeps the reused dialog usable after dismissal. The popup
        // opens to the right of tvQuestion, shifted by -120 on x.
        questionPopup = new XPopup.Builder(mContext)
                .popupPosition(PopupPosition.Right)
                .offsetX(-120)
                .isDestroyOnDismiss(false)
                .atView(mDataBinding.tvQuestion)
                .hasShadowBg(false)
                .asCustom(questionDialog);
        questionDialog.setListener(new SetPwdCallback(this));
        questionPopup.show();
    }
}
