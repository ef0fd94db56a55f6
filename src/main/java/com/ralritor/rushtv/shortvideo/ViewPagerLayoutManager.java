/*
 * Adapts ToyProgressFrame's page callbacks to the player's OnViewPagerListener, which works with
 * positions alone. The constructor always passes false as ToyProgressFrame's third argument.
 * setOnViewPagerListener wraps the given listener in a ToyBindAction that forwards its three
 * callbacks.
 */
package com.ralritor.rushtv.shortvideo;

import android.content.Context;
import android.view.View;

import com.ralritor.rushtv.ax.ToyBindAction;
import com.ralritor.rushtv.ax.ToyProgressFrame;

/**
 * The episode player's page-at-a-time list: ToyProgressFrame with the player's listener, which
 * takes no page views.
 */
public class ViewPagerLayoutManager extends ToyProgressFrame {

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        // Each callback passes isNext, position and isBottom through unchanged and drops only the
        // item View, which OnViewPagerListener does not take.
        setOnViewPagerListener(new ToyBindAction() {
            @Override
            public void onInitComplete(View itemView) {
                listener.onInitComplete();
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View itemView) {
                listener.onPageRelease(isNext, position);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View itemView) {
                listener.onPageSelected(position, isBottom);
            }
        });
    }
}
