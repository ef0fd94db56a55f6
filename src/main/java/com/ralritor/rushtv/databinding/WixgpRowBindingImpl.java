/*
 * Fills a home row from a TOFixedWindow. The title shows the module name of the window's
 * messageCaption, the header RelativeLayout runs shareBridgeBuffer on click, and the RecyclerView
 * lists the layerProcedure items using orhServiceCollisionData as the item binding. The list is
 * observed through slot 0, so a change to it sets bit 1; replacing the window sets bit 2, and
 * invalidateAll sets bit 4. executeBindings updates the title and click only for bits 2 and 4,
 * sets the horizontal layout manager only on bit 4, and resets the adapter for any bit.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.rushtv.R;
import com.ralritor.rushtv.bean.ModuleConfig;
import com.ralritor.rushtv.qr.homecontent.TOFixedWindow;
import com.ralritor.rushtv.qr.homecontent.TOTestTask;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WixgpRowBindingImpl extends WixgpRowBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The header row takes the click command; tvMore and ivRight are only looked up by id and
     * never written here.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_more, 4);
        // Id-only views at slots 4 and 5; slot 0 is the root, 1 the header, 2 the title and 3 the
        // list.
        sViewsWithIds.put(R.id.iv_right, 5);
    }

    public WixgpRowBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private WixgpRowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Maps slots to the base-class views in constructor order: 5 icon, 3 list, 4 "more" label,
        // 2 title. The 1 is one observable slot, for layerProcedure.
        super(dataBindingComponent, view, 1, (ImageView) bindings[5], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.rvList.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(view);
        // Leaves only bit 4 set, so the first pass also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4, which passes every mask, including the bit-4-only check for the
            // layout manager.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (1 != i) {
            return false;
        }
        setBdmInsertionCallPriority((TOFixedWindow) obj);
        return true;
    }

    @Override
    public void setBdmInsertionCallPriority(@Nullable TOFixedWindow fixedWindow) {
        this.mBdmInsertionCallPriority = fixedWindow;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The rebind request that follows makes the new window's title, click and list reach the
        // views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int fieldId) {
        // Only slot 0 is registered; other indexes return false.
        if (i != 0) {
            return false;
        }
        return onChangeBdmInsertionCallPriorityLayerProcedure((ObservableList) obj, fieldId);
    }

    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(ObservableList<TOTestTask> observableList, int i) {
        // fieldId 0 covers any change to the list; it only marks bit 1, which triggers the adapter
        // refresh.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String str;
        ItemBinding itemBinding;
        ObservableList<TOTestTask> observableList;
        BindingCommand bindingCommand;
        ObservableList<TOTestTask> layerProcedure;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TOFixedWindow fixedWindow = this.mBdmInsertionCallPriority;
        if ((j & 7) != 0) {
            if ((j & 6) != 0) {
                // A missing window or caption leaves the title null instead of failing.
                ModuleConfig toyOperateCert = fixedWindow != null ? fixedWindow.messageCaption : null;
                if (toyOperateCert != null) {
                    str = toyOperateCert.getModuleName();
                } else {
                    str = null;
                }
                if (fixedWindow != null) {
                    bindingCommand = fixedWindow.shareBridgeBuffer;
                } else {
                    bindingCommand = null;
                }
            } else {
                bindingCommand = null;
                str = null;
            }
            // The item binding and the list are read on every pass, including list-only ones,
            // because setAdapter needs both.
            if (fixedWindow != null) {
                itemBinding = fixedWindow.orhServiceCollisionData;
                layerProcedure = fixedWindow.layerProcedure;
            } else {
                itemBinding = null;
                layerProcedure = null;
            }
            // Moves the slot-0 listener to the current list; null drops it, so a replaced window's
            // old list stops triggering rebinds.
            updateRegistration(0, layerProcedure);
            observableList = layerProcedure;
        } else {
            str = null;
            itemBinding = null;
            observableList = null;
            bindingCommand = null;
        }
        if ((j & 6) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, bindingCommand, false);
            TextViewBindingAdapter.setText(this.tvTitle, str);
        }
        if ((j & 4) != 0) {
            // Runs only on a full invalidation; orientation 0 with no reversal gives a horizontal
            // LinearLayoutManager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList,
                    LayoutManagers.linear(0, false));
        }
        if ((j & 7) != 0) {
            // Example: an item is added, so j = 1; the title-and-click block and the
            // layout-manager block are skipped, and only this call runs, with the same item
            // binding and list and the remaining four arguments null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, itemBinding, observableList, null, null, null, null);
        }
    }
}
