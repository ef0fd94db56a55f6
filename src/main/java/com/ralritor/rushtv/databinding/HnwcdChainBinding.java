/*
 * Abstract binding for hnwcd_chain that holds the CardBannerView itemImg and a nullable
 * ToyContainerPoints view model. The subclass implements setViewModel, and getViewModel returns
 * the field directly.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of R.layout.hnwcd_chain: the card banner and its row, ToyContainerPoints (a video of a hot module).
 */
public abstract class HnwcdChainBinding extends ViewDataBinding {

    @NonNull
    public final com.ralritor.rushtv.widget.cardbanner.view.CardBannerView itemImg;

    @Nullable
    public com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints viewModel;

    /**
     * Only itemImg comes in through the constructor; the view model is left to the setter.
     */
    public HnwcdChainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralritor.rushtv.widget.cardbanner.view.CardBannerView itemImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
    }

    public abstract void setViewModel(@Nullable com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints viewModel);

    @Nullable
    public com.ralritor.rushtv.qr.homecontent.recommend.ToyContainerPoints getViewModel() {
        return viewModel;
    }
}
