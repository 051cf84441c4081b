/*
 * Maps layout resource ids to the binding classes of the app's layouts, so data binding can build
 * the right binding for an inflated view. getDataBinder switches on the layout id and builds one
 * binding object from the component and the root view. getLayoutId works the other way: it turns a
 * root view's tag back into a layout id by reflection on R.layout. The multi-root getDataBinder
 * and convertBrIdToString return null for every input.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityAddPictureBindingImpl;
import flc.ast.databinding.ActivityAlbumBindingImpl;
import flc.ast.databinding.ActivityAudioCompressBindingImpl;
import flc.ast.databinding.ActivityAudioCutBindingImpl;
import flc.ast.databinding.ActivityAudioExtractBindingImpl;
import flc.ast.databinding.ActivityAudioFormatBindingImpl;
import flc.ast.databinding.ActivityAudioPitchSpeedBindingImpl;
import flc.ast.databinding.ActivityAudioSpliceBindingImpl;
import flc.ast.databinding.ActivityCameraBindingImpl;
import flc.ast.databinding.ActivityChangePwdBindingImpl;
import flc.ast.databinding.ActivityFileScanQrBindingImpl;
import flc.ast.databinding.ActivityFileSendShowQrBindingImpl;
import flc.ast.databinding.ActivityFileTransferBindingImpl;
import flc.ast.databinding.ActivityPicEditBindingImpl;
import flc.ast.databinding.ActivitySelAudioBindingImpl;
import flc.ast.databinding.ActivitySelVideoBindingImpl;
import flc.ast.databinding.ActivitySetPwdBindingImpl;
import flc.ast.databinding.ActivitySpliceResultBindingImpl;
import flc.ast.databinding.ActivityVoiceChangeBindingImpl;
import flc.ast.databinding.DialogAddBindingImpl;
import flc.ast.databinding.DialogAudioNameStyleBindingImpl;
import flc.ast.databinding.DialogProgressStyleBindingImpl;
import flc.ast.databinding.DialogQuestionBindingImpl;
import flc.ast.databinding.DialogScaleStyleBindingImpl;
import flc.ast.databinding.FragmentAddTextBindingImpl;
import flc.ast.databinding.FragmentAlbumBindingImpl;
import flc.ast.databinding.FragmentAppBindingImpl;
import flc.ast.databinding.FragmentAudioBindingImpl;
import flc.ast.databinding.FragmentAudioEditBindingImpl;
import flc.ast.databinding.FragmentBeautyBindingImpl;
import flc.ast.databinding.FragmentColorTuneBindingImpl;
import flc.ast.databinding.FragmentCropBindingImpl;
import flc.ast.databinding.FragmentEnhanceBindingImpl;
import flc.ast.databinding.FragmentFilterBindingImpl;
import flc.ast.databinding.FragmentPaintBindingImpl;
import flc.ast.databinding.FragmentPictureBindingImpl;
import flc.ast.databinding.FragmentRotateBindingImpl;
import flc.ast.databinding.FragmentStickerBindingImpl;
import flc.ast.databinding.FragmentTransferBindingImpl;
import flc.ast.databinding.ItemAlbumBindingImpl;
import flc.ast.databinding.ItemAppBindingImpl;
import flc.ast.databinding.ItemAudioFormatBindingImpl;
import flc.ast.databinding.ItemRvMixStyleBindingImpl;
import flc.ast.databinding.ItemSelAudioBindingImpl;
import flc.ast.databinding.ItemTransferTabBindingImpl;

/**
 * The app's binder mapper, written by hand in place of the generated one: each layout to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each call builds a new binding around the given root view. The switch is the only place a
     * layout is tied to its binding class, so a new binding layout needs its own case here.
     * Without one, this method returns null for that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            // This layout is the one whose binding is built as ActivityHomeBinding itself, not as
            // a class named with Impl.
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.activity_add_picture:
                return new ActivityAddPictureBindingImpl(component, view);
            case R.layout.activity_album:
                return new ActivityAlbumBindingImpl(component, view);
            case R.layout.activity_audio_compress:
                return new ActivityAudioCompressBindingImpl(component, view);
            case R.layout.activity_audio_cut:
                return new ActivityAudioCutBindingImpl(component, view);
            case R.layout.activity_audio_extract:
                return new ActivityAudioExtractBindingImpl(component, view);
            case R.layout.activity_audio_format:
                return new ActivityAudioFormatBindingImpl(component, view);
            case R.layout.activity_audio_pitch_speed:
                return new ActivityAudioPitchSpeedBindingImpl(component, view);
            case R.layout.activity_audio_splice:
                return new ActivityAudioSpliceBindingImpl(component, view);
            case R.layout.activity_camera:
                return new ActivityCameraBindingImpl(component, view);
            case R.layout.activity_change_pwd:
                return new ActivityChangePwdBindingImpl(component, view);
            case R.layout.activity_file_scan_qr:
                return new ActivityFileScanQrBindingImpl(component, view);
            case R.layout.activity_file_send_show_qr:
                return new ActivityFileSendShowQrBindingImpl(component, view);
            case R.layout.activity_file_transfer:
                return new ActivityFileTransferBindingImpl(component, view);
            case R.layout.activity_pic_edit:
                return new ActivityPicEditBindingImpl(component, view);
            case R.layout.activity_sel_audio:
                return new ActivitySelAudioBindingImpl(component, view);
            case R.layout.activity_sel_video:
                return new ActivitySelVideoBindingImpl(component, view);
            case R.layout.activity_set_pwd:
                return new ActivitySetPwdBindingImpl(component, view);
            case R.layout.activity_splice_result:
                return new ActivitySpliceResultBindingImpl(component, view);
            case R.layout.activity_voice_change:
                return new ActivityVoiceChangeBindingImpl(component, view);
            case R.layout.dialog_add:
                return new DialogAddBindingImpl(component, view);
            case R.layout.dialog_audio_name_style:
                return new DialogAudioNameStyleBindingImpl(component, view);
            case R.layout.dialog_progress_style:
                return new DialogProgressStyleBindingImpl(component, view);
            case R.layout.dialog_question:
                return new DialogQuestionBindingImpl(component, view);
            // The layout is named dialog_scale but its binding class is
            // DialogScaleStyleBindingImpl. Both names must be kept as they are for this case to
            // compile.
            case R.layout.dialog_scale:
                return new DialogScaleStyleBindingImpl(component, view);
            case R.layout.fragment_add_text:
                return new FragmentAddTextBindingImpl(component, view);
            case R.layout.fragment_album:
                return new FragmentAlbumBindingImpl(component, view);
            case R.layout.fragment_app:
                return new FragmentAppBindingImpl(component, view);
            case R.layout.fragment_audio:
                return new FragmentAudioBindingImpl(component, view);
            case R.layout.fragment_audio_edit:
                return new FragmentAudioEditBindingImpl(component, view);
            case R.layout.fragment_beauty:
                return new FragmentBeautyBindingImpl(component, view);
            case R.layout.fragment_color_tune:
                return new FragmentColorTuneBindingImpl(component, view);
            case R.layout.fragment_crop:
                return new FragmentCropBindingImpl(component, view);
            case R.layout.fragment_enhance:
                return new FragmentEnhanceBindingImpl(component, view);
            case R.layout.fragment_filter:
                return new FragmentFilterBindingImpl(component, view);
            case R.layout.fragment_paint:
                return new FragmentPaintBindingImpl(component, view);
            case R.layout.fragment_picture:
                return new FragmentPictureBindingImpl(component, view);
            case R.layout.fragment_rotate:
                return new FragmentRotateBindingImpl(component, view);
            case R.layout.fragment_sticker:
                return new FragmentStickerBindingImpl(component, view);
            case R.layout.fragment_transfer:
                return new FragmentTransferBindingImpl(component, view);
            case R.layout.item_album:
                return new ItemAlbumBindingImpl(component, view);
            case R.layout.item_app:
                return new ItemAppBindingImpl(component, view);
            case R.layout.item_audio_format:
                return new ItemAudioFormatBindingImpl(component, view);
            case R.layout.item_rv_mix_style:
                return new ItemRvMixStyleBindingImpl(component, view);
            case R.layout.item_sel_audio:
                return new ItemSelAudioBindingImpl(component, view);
            // Item layouts go through this same lookup when list rows are inflated with binding,
            // so their cases are needed as much as the activity cases.
            case R.layout.item_transfer_tab:
                return new ItemTransferTabBindingImpl(component, view);
        }
        // This is reached for any id with no case, including 0, which getLayoutId returns when a
        // tag does not resolve.
        return null;
    }

    /**
     * Returns null for every layout, so no binding built from several root views comes from this
     * mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The prefix "layout/" is 7 characters, and the last underscore separates the root index. For
     * "layout/activity_home_0", substring(7, 20) gives "activity_home". getField then finds the
     * public static R.layout.activity_home, and getInt(null) reads its value because the field is
     * static.
     */
    @Override
    public int getLayoutId(String tag) {
        // tag is "layout/<name>_0", as set on each binding layout's root
        try {
            return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name with no matching R.layout field throws NoSuchFieldException, and 0 is
            // returned. 0 is never a valid Android resource id, so it cannot be mistaken for a
            // real layout.
            return 0;
        }
    }

    /**
     * There are no bindable variables to name, so every BR id maps to null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
