/*
 * Leaves `spacing` px between neighbouring items of a linear list, horizontal or vertical (read
 * from the layout manager when offsets are asked, so one instance may serve several lists). With
 * topSpacing on, the first item gets the gap before it too.
 */
package com.ralnoto.base.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class AbelLinearItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private boolean topSpacing = true;

    public AbelLinearItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public boolean getTopSpacing() {
        return topSpacing;
    }

    public void setTopSpacing(boolean topSpacing) {
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int gap = position == 0 && !topSpacing ? 0 : spacing;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        if (horizontal) {
            outRect.left = gap;
        } else {
            outRect.top = gap;
        }
    }
}
