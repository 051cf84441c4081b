/*
 * Keeps the text sticker in step with the input field: after each edit, the sticker's text is
 * replaced with the field's whole content.
 */
package editor;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.fragment.edit.AddTextFragment;

/**
 * Copies the typed text onto the text sticker.
 */
public final class AddTextWatcher implements TextWatcher {
    public final AddTextFragment fragment;

    public AddTextWatcher(AddTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every change, including one that deletes everything, so the sticker always
        // shows the full current text, which can be empty.
        AddTextFragment.getTextStickerView(fragment).setText(s.toString());
    }
}
