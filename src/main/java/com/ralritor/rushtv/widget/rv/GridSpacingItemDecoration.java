/*
 * Gives items in a four-column grid their horizontal gaps, using a dp spacing that is converted to
 * pixels once in the constructor. getItemOffsets finds each item's column from its adapter
 * position and sets left and right offsets. The outer edges of a row get nothing and each inner
 * edge gets half the gap, so two neighbouring items add up to one full gap.
 */
package com.ralritor.rushtv.widget.rv;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing; // 间隔的 px 值

    public GridSpacingItemDecoration(int spacing,Context context) {
        this.spacing = dpToPx(spacing,context); // 将 dp 转换为 px
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int totalItemCount = parent.getAdapter().getItemCount();
        // The column count is fixed here and not read from the layout manager; for example,
        // position 6 gives column 2, which gets half a gap on both sides.
        int spanCount = 4; // 每行4个item

        // 根据位置设置不同的左右间隔
        int column = position % spanCount;
        // A position of -1 gives column -1, which matches no branch and leaves outRect unchanged.
        if (column == 0) {
            // 第一个item，左边0，右边半个间隔
            outRect.left = 0;
            outRect.right = this.spacing/2;
        } else if (column == 1 || column == 2) {
            // 第二个和第三个item，左右边都是半个间隔
            outRect.left = this.spacing/2;
            outRect.right = this.spacing/2;
        } else if (column == 3) {
            // 第四个item，左边半个间隔，右边0
            outRect.left = this.spacing/2;
            outRect.right = 0;
        }
    }

    // 将 dp 转换为 px 的方法
    public int dpToPx(float dp, Context context) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
