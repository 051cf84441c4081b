/*
 * Adds 10 dp of space below each RecyclerView item and none on the other sides; dp2px converts it
 * to pixels at the device density.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        rect.set(0, 0, 0, SizeUtils.dp2px(10.0f));
    }
}
