/*
 * Implements the binding for a layout of three views, a root LinearLayout, a CheckBox and a
 * TextView, all driven by one TOPrefixProtocol variable. Changes reach the views through a bit
 * mask: setting the variable, a change in its fumDecimalGetCell observable, or a full invalidation
 * each set a dirty bit and request a rebind. executeBindings later takes and clears the mask and
 * updates only the views that depend on the set bits. The CheckBox is two-way: its checked state
 * is written back into fumDecimalGetCell by an inverse listener installed during a full pass.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.TOPrefixProtocol;
import com.ralritor.rushtv.an.ToyBridgeTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class GthcqLensBindingImpl extends GthcqLensBinding  {

    /**
     * Both are null because the layout has no includes and no views found by ID, so mapBindings
     * locates the three views only by their binding tags.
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
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the two-way CheckBox; mboundView2 shows the caption, its text color chosen
     * from the same fumDecimalGetCell value.
     */
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the CheckBox's checked state changes; if the variable or its fumDecimalGetCell
        // is null, the new state is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of bdmInsertionCallPriority.fumDecimalGetCell()
            //         is bdmInsertionCallPriority.fumDecimalGetCell().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // bdmInsertionCallPriority.fumDecimalGetCell()
            ObservableField<Boolean> bdmInsertionCallPriorityFumDecimalGetCell = null;
            // bdmInsertionCallPriority != null
            boolean bdmInsertionCallPriorityJavaLangObjectNull = false;
            // bdmInsertionCallPriority
            TOPrefixProtocol bdmInsertionCallPriority = mBdmInsertionCallPriority;



            bdmInsertionCallPriorityJavaLangObjectNull = (bdmInsertionCallPriority) != (null);
            if (bdmInsertionCallPriorityJavaLangObjectNull) {


                bdmInsertionCallPriorityFumDecimalGetCell = bdmInsertionCallPriority.fumDecimalGetCell;

                boolean bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull = false;



                bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull = (bdmInsertionCallPriorityFumDecimalGetCell) != (null);
                if (bdmInsertionCallPriorityFumDecimalGetCellJavaLangObjectNull) {




                    // set notifies observers, which returns through onFieldChange as bit 0x1 and
                    // schedules a rebind; that rebind calls setChecked with the same value, which
                    // CompoundButtonBindingAdapter ignores, so the loop stops there.
                    bdmInsertionCallPriorityFumDecimalGetCell.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Dirty notifier
    private long mDirtyFlags = -1L;
    /**
     * 3 is the size of the bindings array mapBindings fills; indexes 0 to 2 are read in the
     * private constructor.
     */
    public GthcqLensBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GthcqLensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable-listener slot, index 0, which updateRegistration and
        // onFieldChange use for fumDecimalGetCell.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, so the tag no longer carries binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x4, a full invalidation that touches every view
                // and also installs the CheckBox listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable ID this binding owns, the same one the setter passes to
        // notifyPropertyChanged; any other ID returns false so the caller knows it was not
        // applied.
        if (1 == variableId) {
            setBdmInsertionCallPriority((TOPrefixProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBdmInsertionCallPriority(@Nullable TOPrefixProtocol BdmInsertionCallPriority) {
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            // 0x2 refreshes the click command, caption, checked state and color, since each one
            // reads the variable.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable variable hear of the change first; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityFumDecimalGetCell((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBdmInsertionCallPriorityFumDecimalGetCell(ObservableField<Boolean> BdmInsertionCallPriorityFumDecimalGetCell, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends; returning
        // true makes ViewDataBinding request a rebind, while other IDs are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 refreshes only the checked state and text color, not the click command
                    // or caption.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock means a change that lands while
            // bindings run sets bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TOPrefixProtocol bdmInsertionCallPriority = mBdmInsertionCallPriority;

        if ((dirtyFlags & 0x7L) != 0) {

                // bdmInsertionCallPriority.onClick
                BindingCommand bdmInsertionCallPriorityOnClick = null;
                // bdmInsertionCallPriority.messageCaption
                ToyBridgeTask bdmInsertionCallPriorityMessageCaption = null;
                // bdmInsertionCallPriority.messageCaption.getNdfDynamicInterval()
                String bdmInsertionCallPriorityMessageCaptionNdfDynamicInterval = null;
                // bdmInsertionCallPriority != null
                boolean bdmInsertionCallPriorityJavaLangObjectNull = false;
                // bdmInsertionCallPriority.fumDecimalGetCell.get()
                boolean bdmInsertionCallPriorityFumDecimalGetCellGet = false;
                // bdmInsertionCallPriority.fumDecimalGetCell.get() ? @color/color_333333 : @color/color_666666
                int bdmInsertionCallPriorityFumDecimalGetCellGetBdmInsertionCallPriorityFumDecimalGetCellGetColorColor333333BdmInsertionCallPriorityFumDecimalGetCellGetColorColor666666 = 0;
                // bdmInsertionCallPriority.fumDecimalGetCell
                ObservableField<Boolean> bdmInsertionCallPriorityFumDecimalGetCell = null;
                // bdmInsertionCallPriority.fumDecimalGetCell.get()
                Boolean bdmInsertionCallPriorityFumDecimalGetCellGet1 = null;


                // Only a new variable (0x2) or a full invalidation (0x4) re-reads onClick and
                // messageCaption; a field change alone (0x1) skips this, and those views keep
                // their values.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read bdmInsertionCallPriority != null
                    bdmInsertionCallPriorityJavaLangObjectNull = (bdmInsertionCallPriority) != (null);
                    if (bdmInsertionCallPriorityJavaLangObjectNull) {


                        // read bdmInsertionCallPriority.onClick
                        bdmInsertionCallPriorityOnClick = bdmInsertionCallPriority.onClick;
                        // read bdmInsertionCallPriority.messageCaption
                        bdmInsertionCallPriorityMessageCaption = bdmInsertionCallPriority.messageCaption;

                        // read bdmInsertionCallPriority.messageCaption != null
                        boolean bdmInsertionCallPriorityMessageCaptionJavaLangObjectNull = false;



                        bdmInsertionCallPriorityMessageCaptionJavaLangObjectNull = (bdmInsertionCallPriorityMessageCaption) != (null);
                        // A null messageCaption leaves the text null, so the TextView is cleared.
                        if (bdmInsertionCallPriorityMessageCaptionJavaLangObjectNull) {


                            // read bdmInsertionCallPriority.messageCaption.getNdfDynamicInterval()
                            bdmInsertionCallPriorityMessageCaptionNdfDynamicInterval = bdmInsertionCallPriorityMessageCaption.getNdfDynamicInterval();
                        }
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {

                        // read bdmInsertionCallPriority != null
                        bdmInsertionCallPriorityJavaLangObjectNull = (bdmInsertionCallPriority) != (null);
                        if (bdmInsertionCallPriorityJavaLangObjectNull) {


                            // read bdmInsertionCallPriority.fumDecimalGetCell
                            bdmInsertionCallPriorityFumDecimalGetCell = bdmInsertionCallPriority.fumDecimalGetCell;
                        }
                    // Moves the slot 0 listener to the current fumDecimalGetCell and drops the old
                    // one; when the variable or field is null, null is passed and the slot is just
                    // unregistered.
                    updateRegistration(0, bdmInsertionCallPriorityFumDecimalGetCell);


                    if ((dirtyFlags & 0x7L) != 0) {

                            // read bdmInsertionCallPriority.fumDecimalGetCell.get()
                            if (bdmInsertionCallPriorityFumDecimalGetCell != null) {
                                bdmInsertionCallPriorityFumDecimalGetCellGet1 = bdmInsertionCallPriorityFumDecimalGetCell.get();
                            }
                            // safeUnbox maps null to false, so a null variable, field or value all
                            // give unchecked with color_666666; a field holding true gives checked
                            // with color_333333.
                            bdmInsertionCallPriorityFumDecimalGetCellGet = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityFumDecimalGetCellGet1);
                        if((dirtyFlags & 0x7L) != 0) {
                            if(bdmInsertionCallPriorityFumDecimalGetCellGet) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                        // read bdmInsertionCallPriority.fumDecimalGetCell.get() ? @color/color_333333 : @color/color_666666
                        bdmInsertionCallPriorityFumDecimalGetCellGetBdmInsertionCallPriorityFumDecimalGetCellGetColorColor333333BdmInsertionCallPriorityFumDecimalGetCellGetColorColor666666 = ((bdmInsertionCallPriorityFumDecimalGetCellGet) ? (getColorFromResource(mboundView2, R.color.color_333333)) : (getColorFromResource(mboundView2, R.color.color_666666)));
                    }
                }

                if ((dirtyFlags & 0x6L) != 0) {

                    // Sets the root LinearLayout's click command; a null variable passes a null
                    // command.
                    ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityOnClick, false);
                    TextViewBindingAdapter.setText(this.mboundView2, bdmInsertionCallPriorityMessageCaptionNdfDynamicInterval);
                }
                if ((dirtyFlags & 0x7L) != 0) {

                    // setChecked leaves a view already in that state untouched, so a rebind does
                    // not fire the inverse listener again.
                    CompoundButtonBindingAdapter.setChecked(this.mboundView1, bdmInsertionCallPriorityFumDecimalGetCellGet);
                    this.mboundView2.setTextColor(bdmInsertionCallPriorityFumDecimalGetCellGetBdmInsertionCallPriorityFumDecimalGetCellGetColorColor333333BdmInsertionCallPriorityFumDecimalGetCellGetColorColor666666);
                }
        }
        // Only a full invalidation (0x4) installs the listeners, so they are not reset on every
        // change; the null OnCheckedChangeListener leaves the inverse listener as the only one
        // reacting.
        if ((dirtyFlags & 0x4L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
}
