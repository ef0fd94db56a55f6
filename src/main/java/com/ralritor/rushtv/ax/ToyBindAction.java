package com.ralritor.rushtv.ax;

import android.view.View;

/**
 * Page callbacks of ToyProgressFrame: the first page laid out, a page leaving, a page settled on.
 */
public interface ToyBindAction {

    void onInitComplete(View itemView);

    void onPageRelease(boolean isNext, int position, View itemView);

    void onPageSelected(int position, boolean isBottom, View itemView);
}
