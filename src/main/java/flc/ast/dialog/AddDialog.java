/*
 * A centered album-name prompt that can be cancelled by tapping outside it. Both buttons close the
 * dialog first. The action button then forwards the typed text to the listener only if the text is
 * not blank after trimming; otherwise it shows a toast, so confirming with empty input still
 * closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogAddBinding;

import callback.AlbumAddListener;

import stark.common.basic.base.BaseSmartDialog;

public class AddDialog extends BaseSmartDialog<DialogAddBinding> implements View.OnClickListener{

    private AlbumAddListener listener;

    public AddDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView(View view) {
        mDataBinding.labelView.setOnClickListener(this);
        mDataBinding.actionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // labelView acts as cancel, so it closes the dialog without notifying the listener.
        if (v.getId() == R.id.labelView) {
            dismiss();
        } else if (v.getId() == R.id.actionView) {
            dismiss();
            // Blankness is checked on the trimmed text, but the untrimmed text is passed on, so "
            // Trip " reaches onSure with its spaces.
            if (!TextUtils.isEmpty(mDataBinding.inputView.getText().toString().trim())) {
                // With no listener set, a valid name is dropped and only the dialog closing is
                // visible.
                if (listener != null)
                    listener.onSure(mDataBinding.inputView.getText().toString());
            } else {
                ToastUtils.showShort(R.string.pls_input_album_name);
            }
        }
    }

    public void setListener(AlbumAddListener listener) {
        this.listener = listener;
    }
}
