/*
 * Holds the two id-bearing views of the uifzo_hash layout, an image and a check area, fixed at
 * construction, along with the TOAutomatonPart variable. The setter is abstract, and the getter
 * only returns the stored field.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of R.layout.uifzo_hash: the image, the check area and its TOAutomatonPart.
 */
public abstract class UifzoHashBinding extends ViewDataBinding {

    @NonNull
    public final com.ralritor.rushtv.za.cardbanner.view.TOFactorModel itemImg;

    @NonNull
    public final android.widget.RelativeLayout layoutCheck;

    /**
     * The field is null until assigned, and getBdmInsertionCallPriority returns this reference as
     * it is.
     */
    @Nullable
    public com.ralritor.rushtv.ab.TOAutomatonPart mBdmInsertionCallPriority;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and both views
     * are stored without a check.
     */
    public UifzoHashBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralritor.rushtv.za.cardbanner.view.TOFactorModel itemImg, android.widget.RelativeLayout layoutCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImg = itemImg;
        this.layoutCheck = layoutCheck;
    }

    public abstract void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.TOAutomatonPart bdmInsertionCallPriority);

    @Nullable
    public com.ralritor.rushtv.ab.TOAutomatonPart getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }
}
