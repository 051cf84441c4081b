// Stand-in for DiscreteScrollView (not served here) with its obfuscated members; only runner.DelayedAction uses it.
package com.yarolegovich.discretescrollview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    public DiscreteScrollView(Context context) {
        super(context);
    }

    public void b() {
    }
}
