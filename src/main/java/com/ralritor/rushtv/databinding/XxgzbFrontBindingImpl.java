/*
 * Binds a ToyThirdCaption view-model to the xxgzb_front toolbar, pushing six observable fields and
 * two click commands into the toolbar's texts, right icon, visibilities and click handlers.
 * Changes arrive as bits in mDirtyFlags: setToolbarViewModel and invalidateAll set high bits that
 * refresh everything, while onFieldChange sets one low bit for the observable that fired.
 * requestRebind then leads to executeBindings, which snapshots and clears the flags under the
 * object lock, re-reads only the parts whose masks match, re-registers the observables it read and
 * writes the results to the views.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

public class XxgzbFrontBindingImpl extends XxgzbFrontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound in this layout, so there is nothing to map for them.
        sIncludes = null;
        // Only the back arrow is located by its resource id, at slot 7 of the bindings array,
        // while slots 0 to 6 hold views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_actionbar_back, 7);
    }

    public XxgzbFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of 8 views, placed by their tags and
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private XxgzbFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registration ids 0 to 5 in executeBindings
        // and the cases of onFieldChange. The array order maps slot 7 to ivActionbarBack, 6 to
        // ivRight, 0 to the root layoutActionbar and so on.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged views, and ivActionbarBack is left out because it
        // was found by id rather than by tag.
        this.ivRight.setTag(null);
        this.layoutActionbar.setTag(null);
        this.layoutActionbarBack.setTag(null);
        this.layoutActionbarRightIcon.setTag(null);
        this.rightTitle.setTag(null);
        this.tvActionbarTitleLeft.setTag(null);
        this.tvActionbarTitleMiddle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, and without it the views would keep their layout defaults
        // until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which every mask in executeBindings includes, so the next pass
                // refreshes every view. Assigning instead of OR-ing also replaces the all-ones
                // value the field holds right after construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, and executeBindings clears all of them at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the variable id of toolbarViewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setToolbarViewModel((com.ralritor.rushtv.qr.toolbar.ToyThirdCaption) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ralritor.rushtv.qr.toolbar.ToyThirdCaption ToolbarViewModel) {
        // The field is written before the flag so the pass requested below reads the new
        // view-model. Flag 0x40 is in every mask of executeBindings, so all observables are
        // re-read and re-registered against the new object.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Uses the same variable id as setVariable, so listeners on this binding learn that
        // toolbarViewModel changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and that fixes
        // the cast for each case: slots 0, 1 and 4 are string fields, 2 and 3 are booleans, and 5
        // is a drawable. A true result tells the base class a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelZivTypeProducePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelWxsOrderDownloadDoubleHandler((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelUnitController((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelGenericField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRootInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelYwcCommandVertexContext((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeToolbarViewModelZivTypeProducePath(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelZivTypeProducePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 selects the middle title refresh, mask 0xc1, in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelWxsOrderDownloadDoubleHandler(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelWxsOrderDownloadDoubleHandler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x2 selects the rightTitle text, mask 0xc2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelUnitController(androidx.databinding.ObservableBoolean ToolbarViewModelUnitController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x4 selects the layoutActionbar visibility, mask 0xc4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelGenericField(androidx.databinding.ObservableBoolean ToolbarViewModelGenericField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x8 selects the right icon container's visibility, mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRootInterval(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRootInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x10 selects the left title text, mask 0xd0.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelYwcCommandVertexContext(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ToolbarViewModelYwcCommandVertexContext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x20 selects the ivRight drawable, mask 0xe0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that lands while the views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view-model or an observable is null: false booleans hide
        // the views, and null strings and the null drawable are passed to the views as they are.
        boolean rootUnitControllerGet = false;
        boolean rootGenericFieldGet = false;
        androidx.databinding.ObservableBoolean rootUnitController = null;
        java.lang.String rootZivTypeProducePathGet = null;
        java.lang.String rootIntervalGet = null;
        androidx.databinding.ObservableBoolean rootGenericField = null;
        com.ralritor.rushtv.qr.toolbar.ToyThirdCaption rootToolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.String> rootWxsOrderDownloadDoubleHandler = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rootToolbarViewModelExecuteMessageGet = null;
        android.graphics.drawable.Drawable rootYwcCommandVertexContextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand rootToolbarViewModelInlineContextGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> rootYwcCommandVertexContext = null;
        androidx.databinding.ObservableField<java.lang.String> rootZivTypeProducePath = null;
        androidx.databinding.ObservableField<java.lang.String> rootInterval = null;
        java.lang.String rootWxsOrderDownloadDoubleHandlerGet = null;

        // 0xff covers flags 0 to 7, the only bits set outside this method.
        if ((dirtyFlags & 0xffL) != 0) {


            // The two commands are plain fields rather than observables, so they are re-read only
            // when the view-model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.getInlineContext
                        rootToolbarViewModelInlineContextGet = rootToolbarViewModel.getInlineContext;
                        // read rootToolbarViewModel.executeMessage
                        rootToolbarViewModelExecuteMessageGet = rootToolbarViewModel.executeMessage;
                    }
            }
            // Each block runs on its own bit or on 0xc0. For example, when only zivTypeProducePath
            // fires, dirtyFlags is 0x1, which passes 0xc1 but fails 0xc2, 0xc4, 0xc8, 0xd0 and
            // 0xe0, so only the middle title is recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.zivTypeProducePath
                        rootZivTypeProducePath = rootToolbarViewModel.zivTypeProducePath;
                    }
                    // Moves listener slot 0 onto the current observable, or clears it when null,
                    // so a field of a replaced view-model no longer reaches this binding.
                    updateRegistration(0, rootZivTypeProducePath);


                    if (rootZivTypeProducePath != null) {
                        // read rootToolbarViewModel.zivTypeProducePath.get()
                        rootZivTypeProducePathGet = rootZivTypeProducePath.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.wxsOrderDownloadDoubleHandler
                        rootWxsOrderDownloadDoubleHandler = rootToolbarViewModel.wxsOrderDownloadDoubleHandler;
                    }
                    updateRegistration(1, rootWxsOrderDownloadDoubleHandler);


                    if (rootWxsOrderDownloadDoubleHandler != null) {
                        // read rootToolbarViewModel.wxsOrderDownloadDoubleHandler.get()
                        rootWxsOrderDownloadDoubleHandlerGet = rootWxsOrderDownloadDoubleHandler.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.unitController
                        rootUnitController = rootToolbarViewModel.unitController;
                    }
                    updateRegistration(2, rootUnitController);


                    if (rootUnitController != null) {
                        // read rootToolbarViewModel.unitController.get()
                        rootUnitControllerGet = rootUnitController.get();
                    }


                    // Records which visibility branch was taken as bit 11 or 10, in the local copy
                    // only.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(rootUnitControllerGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.genericField
                        rootGenericField = rootToolbarViewModel.genericField;
                    }
                    updateRegistration(3, rootGenericField);


                    if (rootGenericField != null) {
                        // read rootToolbarViewModel.genericField.get()
                        rootGenericFieldGet = rootGenericField.get();
                    }


                    if((dirtyFlags & 0xc8L) != 0) {
                        if(rootGenericFieldGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.rootInterval
                        rootInterval = rootToolbarViewModel.rootInterval;
                    }
                    updateRegistration(4, rootInterval);


                    if (rootInterval != null) {
                        // read rootToolbarViewModel.rootInterval.get()
                        rootIntervalGet = rootInterval.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (rootToolbarViewModel != null) {
                        // read rootToolbarViewModel.ywcCommandVertexContext
                        rootYwcCommandVertexContext = rootToolbarViewModel.ywcCommandVertexContext;
                    }
                    updateRegistration(5, rootYwcCommandVertexContext);


                    if (rootYwcCommandVertexContext != null) {
                        // read rootToolbarViewModel.ywcCommandVertexContext.get()
                        rootYwcCommandVertexContextGet = rootYwcCommandVertexContext.get();
                    }
            }
        }
        // The writes below use the same masks as the reads above, so each view is touched only
        // when its value was just recomputed.
        if ((dirtyFlags & 0xc4L) != 0) {

            // With no view-model or a null unitController, the whole toolbar layout becomes GONE.
            this.layoutActionbar.setVisibility((rootUnitControllerGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null drawable leaves ivRight with no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivRight, rootYwcCommandVertexContextGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarBack, rootToolbarViewModelInlineContextGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutActionbarRightIcon, rootToolbarViewModelExecuteMessageGet, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The right icon area is shown only while genericField is true, independent of the
            // unitController check on the whole bar.
            this.layoutActionbarRightIcon.setVisibility((rootGenericFieldGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, rootWxsOrderDownloadDoubleHandlerGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleLeft, rootIntervalGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionbarTitleMiddle, rootZivTypeProducePathGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.zivTypeProducePath
        flag 1 (0x2L): toolbarViewModel.wxsOrderDownloadDoubleHandler
        flag 2 (0x4L): toolbarViewModel.unitController
        flag 3 (0x8L): toolbarViewModel.genericField
        flag 4 (0x10L): toolbarViewModel.rootInterval
        flag 5 (0x20L): toolbarViewModel.ywcCommandVertexContext
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): toolbarViewModel.genericField.get() is false (GONE)
        flag 9 (0x200L): toolbarViewModel.genericField.get() is true (VISIBLE)
        flag 10 (0x400L): toolbarViewModel.unitController.get() is false (GONE)
        flag 11 (0x800L): toolbarViewModel.unitController.get() is true (VISIBLE)
    flag mapping end*/
}
