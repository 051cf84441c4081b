/*
 * An attached popup that shows the entries of the question_text string array as a vertical list.
 * Item clicks go to a DialogItemClickListener built from this popup and the code 0, and the chosen
 * QuestionListener is kept in a public field.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.R;
import flc.ast.adapter.QuestionAdapter;

import java.util.Arrays;

import app.transfer.ui.DialogItemClickListener;
import callback.QuestionListener;

public class QuestionDialog extends AttachPopupView implements View.OnClickListener{

    /**
     * recyclerView and adapter stay null until onCreate runs, so they must not be used before the
     * popup is created.
     */
    public RecyclerView recyclerView;
    public QuestionAdapter adapter;

    public QuestionListener listener;

    public QuestionDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_question;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new QuestionAdapter();
        recyclerView.setAdapter(adapter);
        // The second argument, 0, is what sets this popup's clicks apart from ScaleDialog, which
        // passes 1 to the same listener type.
        adapter.setOnItemClickListener(new DialogItemClickListener(this, 0));
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.question_text)));
    }

    @Override
    public void onClick(View v) {
        // Clicks are handled through the adapter's item listener.
    }

    public void setListener(QuestionListener listener) {
        this.listener = listener;
    }
}
