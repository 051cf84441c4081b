package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingBinding;

/**
 * Settings screen; only its back button is wired (ClickDispatcher type 4).
 */
public class SettingActivity extends BaseAc<ActivitySettingBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public void initData() {
    }

    public static void onViewClick(SettingActivity activity, View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
