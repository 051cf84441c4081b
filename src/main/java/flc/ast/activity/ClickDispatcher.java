/*
 * Routes clicks for many screens through one listener class: the classId given at construction
 * picks which static handler receives the click, with target cast to that handler's type. A
 * classId that does not match the target's real type throws ClassCastException only when the view
 * is tapped, not when the listener is built.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.u;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.apkextract.lib.model.AeExportInfo;
import com.valtaza.apkextract.lib.ui.AeExportedFragment;
import com.valtaza.apkextract.lib.ui.AeSearchActivity;
import com.valtaza.camera.kit.angle.AngleMeasureActivity;
import com.valtaza.camera.kit.filter.CameraFilterFragment;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 14 pick a named case; any other value, negative ones included, falls to the
     * StkPermissionHelper handler.
     */
    public final int classId;
    public final Object target;

    public ClickDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (classId) {
            case 0:
                PicEditActivity.dispatchBackPress((PicEditActivity) target, view);
                break;
            case 1:
                SelAudioActivity.onBackClick((SelAudioActivity) target, view);
                break;
            case 2:
                SelVideoActivity.onViewClick((SelVideoActivity) target, view);
                break;
            case 3:
                SetPwdActivity.onBackClick((SetPwdActivity) target, view);
                break;
            case 4:
                SettingActivity.onViewClick((SettingActivity) target, view);
                break;
            case 5:
                SpliceResultActivity.onBackClick((SpliceResultActivity) target, view);
                break;
            case 6:
                VoiceChangeActivity.onBackClick((VoiceChangeActivity) target, view);
                break;
            case 7:
                ((BaseLoadMoreModule) target).loadMoreToLoading();
                break;
            case 8:
                // Here target is an AeExportInfo data item rather than a screen, so the handler
                // gets that item along with the view.
                AeExportedFragment.onExportInfoClick((AeExportInfo) target, view);
                break;
            case 9:
                AeSearchActivity.onViewClick((AeSearchActivity) target, view);
                break;
            case 10:
                AngleMeasureActivity.onViewClick((AngleMeasureActivity) target, view);
                break;
            case 11:
                CameraFilterFragment.onViewClick((CameraFilterFragment) target, view);
                break;
            case 12:
                BaseNoModelWebViewActivity.onViewClick((BaseNoModelWebViewActivity) target, view);
                break;
            case 13:
                DefExitAppDialog.onViewClick((DefExitAppDialog) target, view);
                break;
            case 14:
                StkMinorProtector.onViewClick((StkMinorProtector) target, view);
                break;
            default:
                // Default also catches any unknown classId, so a mistyped id ends up casting
                // target to u.
                StkPermissionHelper.onViewClick((u) target, view);
                break;
        }
    }
}
