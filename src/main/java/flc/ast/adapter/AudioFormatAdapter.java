/*
 * Binds each FormatBean to an item_audio_format row, writing the bean's name into the row's text
 * and styling the row by the bean's selection flag.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.FormatBean;
import flc.ast.databinding.ItemAudioFormatBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AudioFormatAdapter extends BaseDBRVAdapter<FormatBean, ItemAudioFormatBinding> {

    public AudioFormatAdapter() {
        super(R.layout.item_audio_format, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder<ItemAudioFormatBinding> holder, FormatBean item) {
        super.convert(holder, item);
        ItemAudioFormatBinding dataBinding = holder.getDataBinding();

        dataBinding.formatText.setText(item.getName());

        // Selected rows get one background with white text and other rows a different background
        // with black text; each branch sets both properties, so a recycled row never keeps the
        // previous item's style.
        if (item.isSelect()) {
            dataBinding.formatLayout.setBackgroundResource(2131231372);
            dataBinding.formatText.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            dataBinding.formatLayout.setBackgroundResource(2131231371);
            dataBinding.formatText.setTextColor(Color.parseColor("#000000"));
        }
    }
}
