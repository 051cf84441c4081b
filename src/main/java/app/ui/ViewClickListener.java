/*
 * Forwards each click to one owner's static handler, chosen by the type given at construction,
 * with target cast to that owner's class and the clicked view passed along. Types 0 to 28 each map
 * to a fixed owner among activities, fragments and a dialog, and any other type goes to
 * FileTransferActivity. Type 1 is the only case that does not use the view; it starts a pay event
 * for the target instead.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.valtaza.audio.edit.AudioFormatConvertFragment;
import com.valtaza.audio.edit.BaseAudioConcatMixFragment;
import com.valtaza.audio.edit.BaseAudioPlayFragment;
import com.valtaza.more.about.DefAboutActivity;
import com.valtaza.usersysui.lib.login.PhoneLoginFragment1;
import com.valtaza.usersysui.lib.usercenter.UserCenterMoreDialog;
import com.valtaza.ve.audio.ExtractAudioOperationFragment;
import com.valtaza.ve.compress.CompressOperationFragment;
import com.valtaza.ve.cut.CutOperationFragment;
import com.valtaza.ve.filter.FilterOperationFragment;
import com.valtaza.ve.format.FmtConvertOperationFragment;
import com.valtaza.ve.merge.MergeOperationFragment;
import com.valtaza.ve.reverse.ReverseOperationFragment;
import com.valtaza.ve.rotate.RotateOperationFragment;
import com.valtaza.ve.speed.SpeedOperationFragment;

import core.PayEventCallback;

import flc.ast.activity.AddPictureActivity;
import flc.ast.activity.AlbumActivity;
import flc.ast.activity.AudioCompressActivity;
import flc.ast.activity.AudioCutActivity;
import flc.ast.activity.AudioExtractActivity;
import flc.ast.activity.AudioFormatActivity;
import flc.ast.activity.AudioPitchSpeedActivity;
import flc.ast.activity.AudioSpliceActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.ChangePwdActivity;
import flc.ast.activity.FileSendShowQrActivity;
import flc.ast.activity.FileTransferActivity;

import stark.common.basic.event.usersys.UserSysEventProxy;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Declared as View.OnCreateContextMenuListener, which activities and fragments both implement,
     * so one field can hold either. The real class is checked only by the cast in the chosen case,
     * which throws ClassCastException when a click arrives if the class does not match.
     */
    public final View.OnCreateContextMenuListener target;

    @Override
    public final void onClick(View view) {
        // The type selects which owner's click handler receives the view.
        switch (type) {
            case 0:
                DefAboutActivity.onViewClick((DefAboutActivity) target, view);
                break;
            case 1:
                // Type 1 asks the user-system proxy singleton to run a pay event for the target,
                // which must be an Activity, with a new PayEventCallback on each click.
                UserSysEventProxy instance = UserSysEventProxy.getInstance();
                PayEventCallback payEventCallback = new PayEventCallback();
                instance.payEvent((Activity) target, payEventCallback);
                break;
            case 2:
                PhoneLoginFragment1.onViewClick((PhoneLoginFragment1) target, view);
                break;
            case 3:
                UserCenterMoreDialog.onViewClick((UserCenterMoreDialog) target, view);
                break;
            case 4:
                // Types 4 to 9 and 15 to 17 each route to an operation fragment's handler, cast to
                // that fragment's own class.
                ExtractAudioOperationFragment.onViewClick((ExtractAudioOperationFragment) target, view);
                break;
            case 5:
                CompressOperationFragment.onViewClick((CompressOperationFragment) target, view);
                break;
            case 6:
                CutOperationFragment.onViewClick((CutOperationFragment) target, view);
                break;
            case 7:
                FilterOperationFragment.onViewClick((FilterOperationFragment) target, view);
                break;
            case 8:
                FmtConvertOperationFragment.onViewClick((FmtConvertOperationFragment) target, view);
                break;
            case 9:
                ReverseOperationFragment.onViewClick((ReverseOperationFragment) target, view);
                break;
            case 10:
                // The capture activity and the capture fragment take the same cast-and-forward
                // path as the other types.
                CaptureActivity.d((CaptureActivity) target, view);
                break;
            case 11:
                CaptureFragment.a((CaptureFragment) target, view);
                break;
            case 12:
                // Types 12 to 14 go to audio edit fragments, and types 18 and up go to this app's
                // own activities.
                AudioFormatConvertFragment.onViewClick((AudioFormatConvertFragment) target, view);
                break;
            case 13:
                BaseAudioConcatMixFragment.onViewClick((BaseAudioConcatMixFragment) target, view);
                break;
            case 14:
                BaseAudioPlayFragment.onViewClick((BaseAudioPlayFragment) target, view);
                break;
            case 15:
                MergeOperationFragment.onViewClick((MergeOperationFragment) target, view);
                break;
            case 16:
                RotateOperationFragment.onViewClick((RotateOperationFragment) target, view);
                break;
            case 17:
                SpeedOperationFragment.onViewClick((SpeedOperationFragment) target, view);
                break;
            case 18:
                AddPictureActivity.onViewClick((AddPictureActivity) target, view);
                break;
            case 19:
                AlbumActivity.onViewClick((AlbumActivity) target, view);
                break;
            case 20:
                AudioCompressActivity.onViewClick((AudioCompressActivity) target, view);
                break;
            case 21:
                AudioCutActivity.onViewClick((AudioCutActivity) target, view);
                break;
            case 22:
                AudioExtractActivity.onViewClick((AudioExtractActivity) target, view);
                break;
            case 23:
                // Types 23 to 25 and 27 call handlers named for back clicks, but they receive
                // every click routed to this listener, whatever view it came from.
                AudioFormatActivity.onBackClick((AudioFormatActivity) target, view);
                break;
            case 24:
                AudioPitchSpeedActivity.onBackClick((AudioPitchSpeedActivity) target, view);
                break;
            case 25:
                AudioSpliceActivity.onBackClick((AudioSpliceActivity) target, view);
                break;
            case 26:
                CameraActivity.onViewClick((CameraActivity) target, view);
                break;
            case 27:
                ChangePwdActivity.onBackClick((ChangePwdActivity) target, view);
                break;
            case 28:
                // FileTransferActivity has no number of its own and is reached only through the
                // default branch, so any type above 28 or below 0 lands there.
                FileSendShowQrActivity.handleBackClick((FileSendShowQrActivity) target, view);
                break;
            default:
                    FileTransferActivity.handleBackClick((FileTransferActivity) target, view);
        }
    }

    /**
     * target comes first and type second, the reverse of EventDispatcher's constructor, which
     * takes type first.
     */
    public ViewClickListener(View.OnCreateContextMenuListener target, int type) {
        this.type = type;
        this.target = target;
    }
}
