/*
 * Binds one TOSetRace item to a row layout with an image, an icon, a divider-like view, two
 * alternative texts and a name. A bit word, mDirtyFlags, tracks what changed: 0x1 and 0x2 for the
 * item's two ObservableFields, 0x4 for the item itself and 0x8 for invalidate-all. The setter,
 * onFieldChange and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the values whose bits are set, then writes them to the
 * views. The two ObservableFields are registered as local fields 0 and 1, so their set() calls
 * return through onFieldChange.
 */
package com.ralritor.rushtv.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.an.ToyIndexController;
import com.ralritor.rushtv.ab.TOSetRace;
import com.ralritor.rushtv.za.cardbanner.view.TOFactorModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemEventBindingImpl extends HgynlEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views looked up by id
        // alone, so every view is reached through its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root row, 1 is itemImg, 2 to 5 are the private views and 6 is
        // tvName; mapBindings fills them from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, which updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 2
            , (TOFactorModel) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each view's tag is cleared once the view has been placed in its slot.
        this.itemImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the
        // first bind; 0x8 lies in every mask executeBindings tests, so that first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any narrower bits, which is harmless because 0x8 alone
                // makes every branch run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOSetRace) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOSetRace BdmInsertionCallPriority) {
        // The reference is stored outside the lock; the lock guards only the flag word that
        // executeBindings reads and clears.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x4 lies inside the 0xc, 0xd and 0xe masks, so replacing the item refreshes all
            // three groups of views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 is fujKeywordData and
        // 1 is ijwSyncInterval; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends on set(), mark
        // 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
        // Same rule, marking 0x2 so that only mboundView4's text is redone.
        if (fieldId == BR._all) {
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
        // The flags are copied and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bdmInsertionCallPriorityUenNameBottomPatternToken = null;
        boolean bdmInsertionCallPriorityTopTypeZero = false;
        TOSetRace bdmInsertionCallPriority = mBdmInsertionCallPriority;
        android.text.SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
        android.graphics.drawable.Drawable bdmInsertionCallPriorityPercentRoot = null;
        BindingCommand bdmInsertionCallPriorityShowCliqueRange = null;
        androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFujKeywordData = null;
        int bdmInsertionCallPriorityTopTypeVisibility = 0;
        java.lang.String bdmInsertionCallPriorityFujKeywordDataGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
        java.lang.String bdmInsertionCallPriorityWordStatement = null;
        boolean bdmInsertionCallPriorityEsbPostPriorityOne = false;
        int bdmInsertionCallPriorityTopType = 0;
        int bdmInsertionCallPriorityEsbPostPriority = 0;
        ToyIndexController bdmInsertionCallPriorityMessageCaption = null;
        boolean bdmInsertionCallPriorityEsbPostPriorityNotOne = false;

        // Masks combine bits: 0xc is item or invalidate-all, 0xd adds fujKeywordData, 0xe adds
        // ijwSyncInterval, and 0xf is any. Example: after only fujKeywordData.set(), dirtyFlags is
        // 0x1, so the 0xc blocks are skipped, 0xd re-reads the keyword text and 0xe does nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every local keeps its default: topType and esbPostPriority are
                // 0, so the icon becomes GONE, the "one" flag is false, the "not one" flag is
                // true, and texts and image get null.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.percentRoot
                    bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                    // read bdmInsertionCallPriority.messageCaption
                    bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;
                    // read bdmInsertionCallPriority.showCliqueRange
                    bdmInsertionCallPriorityShowCliqueRange = bdmInsertionCallPriority.showCliqueRange;
                }

                // messageCaption is read through plain getters, so these values refresh only when
                // the item is replaced or everything is invalidated.
                if (bdmInsertionCallPriorityMessageCaption != null) {
                    // read bdmInsertionCallPriority.messageCaption.wordStatement
                    bdmInsertionCallPriorityWordStatement = bdmInsertionCallPriorityMessageCaption.getWordStatement();
                    // read bdmInsertionCallPriority.messageCaption.uenNameBottomPatternToken
                    bdmInsertionCallPriorityUenNameBottomPatternToken = bdmInsertionCallPriorityMessageCaption.getUenNameBottomPatternToken();
                    // read bdmInsertionCallPriority.messageCaption.topType
                    bdmInsertionCallPriorityTopType = bdmInsertionCallPriorityMessageCaption.getTopType();
                    // read bdmInsertionCallPriority.messageCaption.esbPostPriority
                    bdmInsertionCallPriorityEsbPostPriority = bdmInsertionCallPriorityMessageCaption.getEsbPostPriority();
                }

                // read bdmInsertionCallPriority.messageCaption.topType == 0
                bdmInsertionCallPriorityTopTypeZero = (bdmInsertionCallPriorityTopType) == (0);
                // read bdmInsertionCallPriority.messageCaption.esbPostPriority == 1
                bdmInsertionCallPriorityEsbPostPriorityOne = (bdmInsertionCallPriorityEsbPostPriority) == (1);
                // read !(bdmInsertionCallPriority.messageCaption.esbPostPriority == 1)
                bdmInsertionCallPriorityEsbPostPriorityNotOne = !bdmInsertionCallPriorityEsbPostPriorityOne;
            if((dirtyFlags & 0xcL) != 0) {
                if(bdmInsertionCallPriorityTopTypeZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read bdmInsertionCallPriority.messageCaption.topType == 0 ? View.GONE : View.VISIBLE
                bdmInsertionCallPriorityTopTypeVisibility = ((bdmInsertionCallPriorityTopTypeZero) ? (View.GONE) : (View.VISIBLE));
            }

        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.fujKeywordData
                    bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.fujKeywordData;
                }
                // Registering even when the field is null moves the listener to the current
                // ObservableField or drops it, so set() on a field from a replaced item no longer
                // marks this binding dirty.
                updateRegistration(0, bdmInsertionCallPriorityFujKeywordData);

                if (bdmInsertionCallPriorityFujKeywordData != null) {
                    // read bdmInsertionCallPriority.fujKeywordData.get()
                    bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.ijwSyncInterval
                    bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.ijwSyncInterval;
                }
                // Same for local id 1, so later set() calls on ijwSyncInterval reach onFieldChange
                // and mark 0x2.
                updateRegistration(1, bdmInsertionCallPriorityIjwSyncInterval);

                if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                    // read bdmInsertionCallPriority.ijwSyncInterval.get()
                    bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // wordStatement is passed as the image source together with a drawable resource; it is
            // null when the item or its messageCaption is null.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityWordStatement, R.drawable.envvb_interface);
            // The row root gets showCliqueRange as its click command, with false unboxed for the
            // adapter's boolean parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityShowCliqueRange, androidx.databinding.ViewDataBinding.safeUnbox(/* false */ false));
            this.mboundView2.setVisibility(bdmInsertionCallPriorityTopTypeVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            // mboundView3 and mboundView5 get the "not one" flag and mboundView4 gets the "one"
            // flag, so they always receive opposite values: esbPostPriority 1 passes true to 4 and
            // false to 3 and 5, while 0 or 2 does the reverse.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, bdmInsertionCallPriorityEsbPostPriorityOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityEsbPostPriorityNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityUenNameBottomPatternToken);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only this text follows ijwSyncInterval, so a SpannableString change updates
            // mboundView4 without touching the other views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView5's text follows fujKeywordData under mask 0xd.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: bdmInsertionCallPriority.fujKeywordData
        0x2L: bdmInsertionCallPriority.ijwSyncInterval
        0x4L: bdmInsertionCallPriority
        0x8L: invalidate all
    */
}
