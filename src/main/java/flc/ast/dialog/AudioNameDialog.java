/*
 * A centered rename prompt whose text field starts out holding the public name field. The confirm
 * button closes the dialog and then hands the untrimmed text to the listener if it is not blank,
 * or shows a toast if it is. Cancel only closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogAudioNameStyleBinding;

import callback.AudioNameListener;

import stark.common.basic.base.BaseSmartDialog;

public class AudioNameDialog extends BaseSmartDialog<DialogAudioNameStyleBinding> implements View.OnClickListener {

    /**
     * Read once in initView, so it must be assigned before the dialog builds its view; changing it
     * later does not update the field.
     */
    public String name;

    private AudioNameListener listener;

    public AudioNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_name_style;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.editText.setText(name);

        mDataBinding.labelView.setOnClickListener(this);
        mDataBinding.actionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.labelView) {
            dismiss();
        } else if (v.getId() == R.id.actionView) {
            // Dismissal happens before validation, so blank input also closes the dialog instead
            // of keeping it open for correction.
            dismiss();
            if (!TextUtils.isEmpty(mDataBinding.editText.getText().toString().trim())) {
                if (listener != null)
                    listener.onSure(mDataBinding.editText.getText().toString());
            } else {
                ToastUtils.showShort(R.string.pls_input_name);
            }
        }
    }

    public void setListener(AudioNameListener listener) {
        this.listener = listener;
    }
}
