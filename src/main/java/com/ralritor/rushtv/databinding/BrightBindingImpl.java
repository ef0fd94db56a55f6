/*
 * Keeps the views of the viijx_bright row in step with a TaskModel. The model's icon, click
 * command and index fields (image URI, status, type, title text) drive the image, the row click,
 * visibility and one label, while its observable title and content fields drive two more labels.
 * Each trigger records a bit in mDirtyFlags: setModel, invalidateAll and the two field listeners
 * each set one. executeBindings later reads and clears those bits under the object lock and
 * re-reads only the model parts whose bits are set. Registering the title and content fields in
 * local slots 0 and 1 is what routes their changes to onFieldChange.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class BrightBindingImpl extends BrightBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public BrightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views in binding-tag order; index 1 is itemImg, which goes to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 for model.title, slot 1 for model.content.
        super(bindingComponent, root, 2
            , (com.ralritor.rushtv.za.cardbanner.view.FactorView) bindings[1]
            );
        // Each view's tag is cleared after lookup, and setRootTag then marks the root as belonging
        // to this binding.
        this.itemImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside every mask that executeBindings
                // checks (0xc, 0xd, 0xe), so all three branches run. Assigning instead of OR-ing
                // drops the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 belongs to this layout, and any other id returns false so the caller
        // knows it was not taken. A value of another type for id 1 fails the cast.
        if (1 == variableId) {
            setModel((com.ralritor.rushtv.qr.homecontent.TaskModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ralritor.rushtv.qr.homecontent.TaskModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model and lies in masks 0xc, 0xd and 0xe, so every view is rebound
            // from it. notifyPropertyChanged(1) tells observers of this binding that id 1 changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for title, 1 for content. The
        // return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> Model, int fieldId) {
        // ObservableField reports set() with field id 0; any other id is ignored and sets no dirty
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContent(androidx.databinding.ObservableField<android.text.SpannableString> Model, int fieldId) {
        // Same rule as for the title, but bit 0x2 feeds only the content label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the views
            // are updated sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelIndexGetStatus = 0;
        androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
        int modelIndexGetType = 0;
        boolean modelIndexGetTypeBooleanBooleanFalseBooleanTrue = false;
        java.lang.String modelIndexGetImageUri = null;
        java.lang.String modelTitleGet = null;
        com.ralritor.rushtv.an.IndexController modelIndex = null;
        android.graphics.drawable.Drawable modelIcon = null;
        boolean modelIndexGetStatusIntZero = false;
        androidx.databinding.ObservableField<android.text.SpannableString> modelContent = null;
        java.lang.String modelIndexGetTitleText = null;
        int modelIndexGetStatusIntZeroViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand modelClickCommand = null;
        android.text.SpannableString modelContentGet = null;
        com.ralritor.rushtv.qr.homecontent.TaskModel model = mModel;

        // 0xf covers all four bits; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model these stay null and the index values default to 0. As a
                    // result the icon drawable is null, status 0 hides mboundView2, and type 0
                    // counts as "not 1".
                    if (model != null) {
                        // read model.icon
                        modelIcon = model.icon;
                        // read model.index
                        modelIndex = model.index;
                        // read model.clickCommand
                        modelClickCommand = model.clickCommand;
                    }


                    // Example: status 0 and type 1 give GONE for mboundView2 and false for both
                    // isVisible calls. Status 2 and type 3 give VISIBLE and true.
                    if (modelIndex != null) {
                        // read model.index.imageUri
                        modelIndexGetImageUri = modelIndex.getImageUri();
                        // read model.index.status
                        modelIndexGetStatus = modelIndex.getStatus();
                        // read model.index.type
                        modelIndexGetType = modelIndex.getType();
                        // read model.index.titleText
                        modelIndexGetTitleText = modelIndex.getTitleText();
                    }


                    // read model.index.status == 0
                    modelIndexGetStatusIntZero = (modelIndexGetStatus) == (0);
                    // read model.index.type != 1
                    modelIndexGetTypeBooleanBooleanFalseBooleanTrue = (modelIndexGetType) != (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIndexGetStatusIntZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.index.status == 0 ? View.GONE : View.VISIBLE
                    modelIndexGetStatusIntZeroViewGONEViewVISIBLE = ((modelIndexGetStatusIntZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd means the title bit, the model bit or full invalidation; a content-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.title;
                }
                // Moves slot 0's listener to the current title field, so after a model swap the
                // old model's title is no longer observed. A null field leaves the slot empty.
                updateRegistration(0, modelTitle);


                if (modelTitle != null) {
                    // read model.title.get()
                    modelTitleGet = modelTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.content
                    modelContent = model.content;
                }
                // Same as for the title, using slot 1 and the content field.
                updateRegistration(1, modelContent);


                if (modelContent != null) {
                    // read model.content.get()
                    modelContentGet = modelContent.get();
                }
            }
        }
        // Example: after a title-only change (flags 0x1) this block and the content block are
        // skipped, and only mboundView5's text is set. The index-derived locals keep their
        // defaults and are never applied.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.setImageUri(this.itemImg, modelIndexGetImageUri, R.drawable.envvb_interface);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, modelClickCommand, false);
            this.mboundView2.setVisibility(modelIndexGetStatusIntZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelIcon);
            // mboundView5 gets its visibility here and its text in the 0xd block, so a title
            // change alone never alters whether it is shown.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, modelIndexGetTypeBooleanBooleanFalseBooleanTrue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, modelIndexGetTypeBooleanBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelIndexGetTitleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContentGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
