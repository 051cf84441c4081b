/*
 * Runs the text-sticker mode of the picture editor. It binds the activity's shared TextStickerView
 * to this fragment's input field and offers a horizontal palette of text colours. Compositing is
 * handed to an ApplyTextTask run through RxUtil. initView must run before initData, because
 * initData fills the adapter and colours the sticker through objects that initView creates. onShow
 * puts the activity into text mode and shows the sticker; backToMain undoes this, clears the text
 * and hides the keyboard.
 */
package flc.ast.fragment.edit;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.TextStickerView;

import flc.ast.BaseEditFragment;
import flc.ast.R;
import flc.ast.activity.PicEditActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.FragmentAddTextBinding;

import java.util.ArrayList;
import java.util.List;

import editor.AddTextWatcher;
import editor.ApplyTextTask;

import stark.common.basic.utils.RxUtil;

public class AddTextFragment extends BaseEditFragment<FragmentAddTextBinding> {

    public static final int INDEX = 5;

    private TextStickerView mTextStickerView;
    private InputMethodManager imm;
    private ColorAdapter colorAdapter;
    private int mTextColor = Color.WHITE;
    /**
     * Index of the palette entry currently shown as selected; it starts at 0 to match the first
     * colour, which initData creates already selected.
     */
    private int oldPosition = 0;

    /**
     * Static accessor for code that holds only a fragment reference, such as the ApplyTextTask
     * built with this.
     */
    public static TextStickerView getTextStickerView(AddTextFragment fragment) {
        return fragment.mTextStickerView;
    }

    public static AddTextFragment newInstance() {
        return new AddTextFragment();
    }

    /**
     * Only shows the loading dialog and starts the task; nothing here dismisses the dialog or
     * leaves text mode.
     */
    public void applyTextImage() {
        showDialog(getString(R.string.sub_loading));
        RxUtil.create(new ApplyTextTask(this));
    }

    @Override
    public void backToMain() {
        hideInput();
        mImgEditActivity.mode = PicEditActivity.MODE_NONE;
        mImgEditActivity.mImgView.setVisibility(View.VISIBLE);
        // Clear the bound input field if there is one, otherwise the sticker's own text
        TextView editText = mTextStickerView.mEditText;
        if (editText != null) {
            editText.setText(null);
        } else {
            mTextStickerView.setText(null);
        }
        mTextStickerView.setVisibility(View.GONE);
        mImgEditActivity.showFunc();
    }

    public void hideInput() {
        // The focus check keeps getWindowToken from being called on a null view when nothing in
        // the activity holds focus.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            if (isInputMethodShow()) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void initData() {
        List<MyColorBean> colorBeanList = new ArrayList<>();
        // Only this first (black) entry starts selected, which matches oldPosition 0; the last
        // line of initData applies it so the sticker's colour agrees with the palette.
        colorBeanList.add(new MyColorBean("#000000", true));
        colorBeanList.add(new MyColorBean("#FFFFFF", false));
        colorBeanList.add(new MyColorBean("#E12D2D", false));
        colorBeanList.add(new MyColorBean("#FFA8A8", false));
        colorBeanList.add(new MyColorBean("#FFB652", false));
        colorBeanList.add(new MyColorBean("#FFF62C", false));
        colorBeanList.add(new MyColorBean("#79BA56", false));
        colorBeanList.add(new MyColorBean("#35B9B0", false));
        colorBeanList.add(new MyColorBean("#3F68BC", false));
        colorBeanList.add(new MyColorBean("#9F45F1", false));
        colorBeanList.add(new MyColorBean("#E85C90", false));
        colorBeanList.add(new MyColorBean("#C0C0C0", false));
        colorBeanList.add(new MyColorBean("#CA58C9", false));
        colorBeanList.add(new MyColorBean("#8A72E1", false));
        colorBeanList.add(new MyColorBean("#46D5AF", false));
        colorBeanList.add(new MyColorBean("#5E8C4F", false));
        colorAdapter.setList(colorBeanList);
        // Reads the colour back from item 0 instead of repeating the literal, so reordering the
        // list keeps the selection and the sticker colour in step.
        mTextStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(0).getColor()));
    }

    @Override
    public void initView() {
        oldPosition = 0;
        // imm is cached here, and hideInput and isInputMethodShow both dereference it, so neither
        // may run before initView.
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        mTextStickerView = mImgEditActivity.mTextStickerView;
        // Binding the edit text lets the sticker follow typing, and backToMain relies on this
        // binding to clear the text.
        mTextStickerView.setEditText(mDataBinding.editText);
        mDataBinding.editText.addTextChangedListener(new AddTextWatcher(this));

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.recyclerView.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        // Calling onShow at the end of initView enters text mode on the first display without a
        // separate show call.
        onShow();
    }

    /**
     * InputMethodManager.isActive() with no arguments reports whether an input method is active,
     * which is used here as the test for a visible keyboard.
     */
    public boolean isInputMethodShow() {
        return imm.isActive();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Deselects the old entry and selects the new one, redrawing only those two rows; for
        // example, moving from 0 to 3 redraws items 0 and 3. Clicking the selected entry again
        // deselects it and then reselects it, so it stays selected.
        colorAdapter.getItem(oldPosition).setSelect(false);
        colorAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        colorAdapter.getItem(position).setSelect(true);
        colorAdapter.notifyItemChanged(position);
        mTextStickerView.setTextColor(Color.parseColor(colorAdapter.getItem(position).getColor()));
    }

    @Override
    public void onShow() {
        mImgEditActivity.mode = PicEditActivity.MODE_TEXT;
        mImgEditActivity.mImgView.setImageBitmap(mImgEditActivity.getMainBit());
        mTextStickerView.setVisibility(View.VISIBLE);
        // Clearing focus keeps the keyboard from opening just because the mode was entered.
        mDataBinding.editText.clearFocus();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_add_text;
    }
}
