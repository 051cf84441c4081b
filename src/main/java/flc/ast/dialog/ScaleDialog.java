/*
 * An attached popup offering aspect-ratio choices in a horizontal list. There are four fixed
 * entries: a custom "H,W" option followed by 9:16, 1:1 and 4:3, each paired with a shape drawable.
 * Item clicks go to a DialogItemClickListener built from this popup and the code 1, and the
 * ScaleListener is held in a public field.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.ScaleAdapter;
import flc.ast.bean.MyScaleBean;

import java.util.ArrayList;
import java.util.List;

import app.transfer.ui.DialogItemClickListener;
import callback.ScaleListener;

public class ScaleDialog extends AttachPopupView implements View.OnClickListener{

    public RecyclerView recyclerView;
    public ScaleAdapter adapter;

    public ScaleListener listener;

    public ScaleDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_scale;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new ScaleAdapter();
        recyclerView.setAdapter(adapter);
        // The code 1 sets these clicks apart from QuestionDialog, which passes 0 to the same
        // listener type.
        adapter.setOnItemClickListener(new DialogItemClickListener(this, 1));
        // The order of this list sets each option's position in the adapter, with the custom entry
        // first at position 0.
        List<MyScaleBean> list = new ArrayList<>();
        list.add(new MyScaleBean(R.drawable.shape_custom,"H,W"));
        list.add(new MyScaleBean(R.drawable.shape_9_16,"9:16"));
        list.add(new MyScaleBean(R.drawable.shape_1_1,"1:1"));
        list.add(new MyScaleBean(R.drawable.shape_4_3,"4:3"));
        adapter.setList(list);
    }

    @Override
    public void onClick(View v) {
        // Choices are handled by the adapter's item listener.
    }

    public void setListener(ScaleListener listener) {
        this.listener = listener;
    }
}
