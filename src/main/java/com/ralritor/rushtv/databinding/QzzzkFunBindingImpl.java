/*
 * Binds one ToySessionClass object to a screen layout. That layout's views are reached through a
 * 51-slot view array, and the object drives fourteen click commands, texts, visibilities, two
 * chosen backgrounds, one image and four list adapters. Setting the object, or a change reported
 * by one of its 24 observable fields and lists, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the object's lock, re-reads only the values
 * whose bits are set, moves each change listener to the observable it just read, and writes the
 * results into the views. invalidateAll forces a full pass, which is also the only path that
 * installs the RecyclerView layout managers.
 */
package com.ralritor.rushtv.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import chuangyuan.ycj.videolibrary.widget.VideoPlayerView;

import com.ruffian.library.widget.RTextView;
import com.ralritor.rushtv.BR;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.ab.ToySessionClass;
import com.ralritor.rushtv.za.TORailHave;
import com.ralritor.rushtv.za.ToyBeginImageView;
import com.ralritor.rushtv.za.ToyDarkView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Passes 34 id-carrying views to the QzzzkFunBinding constructor, which exposes fields such as
 * ivDownload, selectSeason and rvVariety used below; the mboundView fields declared here are the
 * remaining bound views, which this class keeps for itself.
 */
public class QzzzkFunBindingImpl extends QzzzkFunBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its fixed slot in the bindings array, slots 29 to 50, so
     * mapBindings can place views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.tv_no_net lands in bindings[29], which the constructor hands to the
        // base class as one of its TextViews.
        sViewsWithIds.put(R.id.tv_no_net, 29);
        sViewsWithIds.put(R.id.exo_play_context_id, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.header, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.joinSkipAd, 35);
        sViewsWithIds.put(R.id.tvRightJoin, 36);
        sViewsWithIds.put(R.id.iv_video_right, 37);
        sViewsWithIds.put(R.id.tv_intro, 38);
        sViewsWithIds.put(R.id.iv_sh, 39);
        sViewsWithIds.put(R.id.iv_feed, 40);
        sViewsWithIds.put(R.id.iv_down, 41);
        sViewsWithIds.put(R.id.iv_collection, 42);
        sViewsWithIds.put(R.id.rl_yuan, 43);
        sViewsWithIds.put(R.id.tv_yuan_title, 44);
        sViewsWithIds.put(R.id.iv_video_set_right, 45);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 46);
        sViewsWithIds.put(R.id.tv1, 47);
        sViewsWithIds.put(R.id.img_loading, 48);
        sViewsWithIds.put(R.id.iv_comment_head, 49);
        // Slot 50 is the highest index used, which is why the public constructor asks mapBindings
        // for 51 slots.
        sViewsWithIds.put(R.id.flContainer, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Takes three independent bindings from three different bits (background from field 11, text
     * from field 21, visibility from field 4) plus the Portuguese-language click command.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Its only binding is the back click command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Typed as TOMarkView, yet executeBindings hands it to the RecyclerView layout-manager and
     * adapter helpers, so the type has to be accepted wherever those helpers take a RecyclerView.
     */
    @NonNull
    private final com.ralritor.rushtv.za.TOMarkView mboundView26;
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    @NonNull
    private final android.widget.RelativeLayout mboundView28;
    /**
     * Button whose only binding is the onNoNetLoad click command.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills the 51-slot array: views tagged for
     * binding go to the index in their tag (0 to 28), and id-only views go to the slots given by
     * sViewsWithIds.
     */
    public QzzzkFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares, so changing a view's type or slot in
     * the layout without matching changes here fails with a ClassCastException when the binding is
     * built. The 24 passed to super is the number of local observable ids, one for each case in
     * onFieldChange.
     */
    private QzzzkFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (VideoPlayerView) bindings[30]
            , (FrameLayout) bindings[50]
            , (TORailHave) bindings[33]
            , (ImageView) bindings[48]
            , (ImageView) bindings[31]
            , (TextView) bindings[42]
            , (ToyBeginImageView) bindings[49]
            , (TextView) bindings[41]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[40]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[37]
            , (ImageView) bindings[45]
            , (ImageView) bindings[46]
            , (TextView) bindings[35]
            , (FrameLayout) bindings[22]
            , (SmartRefreshLayout) bindings[32]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[43]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[21]
            , (ToyDarkView) bindings[34]
            , (RTextView) bindings[17]
            , (TextView) bindings[47]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[29]
            , (TextView) bindings[36]
            , (TextView) bindings[14]
            , (TextView) bindings[44]
            , (ConstraintLayout) bindings[4]
            );
        // The binding tags were only needed so mapBindings could find these views; clearing them
        // frees each view's ordinary tag for other code.
        this.ivDownload.setTag(null);
        this.ivFeedback.setTag(null);
        this.ivShare.setTag(null);
        this.layoutAdView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.ralritor.rushtv.za.TOMarkView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.RelativeLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlComment.setTag(null);
        this.rvCommentList.setTag(null);
        this.rvTvComic.setTag(null);
        this.rvVariety.setTag(null);
        this.selectSeason.setTag(null);
        this.tvName.setTag(null);
        this.tvYuan1.setTag(null);
        this.vpLayout.setTag(null);
        // Links the root view back to this binding so the binding can be found again from that
        // view.
        setRootTag(root);
        // The field initializer left mDirtyFlags with every bit set. This call narrows it to bit
        // 25 and schedules the first full pass, which reads every value, registers every listener
        // and installs the layout managers.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 25 alone instead of ORing it in. Every value block in
     * executeBindings also tests bits 24 and 25, so this one bit recomputes every value. It also
     * enables the layout-manager block, which tests bit 25 and nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // changes in quick succession are applied in one pass.
        requestRebind();
    }

    /**
     * True while any bit set by the setter, a field change or invalidateAll has not yet been taken
     * by executeBindings. The read happens under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for callers that only know variable ids. Id 1 is the only variable. Any other id
     * is ignored and reported with false, so the caller can tell nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 arrives with an object of another type.
            setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToySessionClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the object and marks bit 24, so the next pass re-reads every command, list and field
     * from it. Listeners on the previous object's observables are not removed here. Each
     * updateRegistration call during that pass moves them.
     */
    @Override
    public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToySessionClass BdmInsertionCallPriority) {
        // Null is accepted. The next pass then clears texts and images, unregisters every
        // listener, nulls the commands and turns every view whose visibility comes from a
        // VISIBLE/GONE conversion to GONE.
        this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies anyone observing this binding's own properties that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under a local id reports a change.
     * Each id from 0 to 23 has its own handler, and a true result makes the base class schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n always maps to dirty bit 1L << n. For example, case 13 reaches the Drawable
        // field and sets 0x2000, which is 1 << 13, and executeBindings then tests it with the mask
        // 0x3002000.
        switch (localFieldId) {
            case 0 :
                return onChangeBdmInsertionCallPriorityBxiPackCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBdmInsertionCallPriorityIexSelectorSession((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOShowClass>) object, fieldId);
            case 2 :
                return onChangeBdmInsertionCallPriorityInformClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBdmInsertionCallPriorityDrnVersionTask((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBdmInsertionCallPriorityDepthCell((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBdmInsertionCallPriorityHemUnitLensBaseController((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOSegmentModel>) object, fieldId);
            case 6 :
                return onChangeBdmInsertionCallPriorityMnmCircleKeyword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeBdmInsertionCallPriorityFqfOffsetFactor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBdmInsertionCallPriorityPknOrderTask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeBdmInsertionCallPriorityBurstField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeBdmInsertionCallPriorityFunField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBdmInsertionCallPriorityMirrorField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeBdmInsertionCallPriorityAsoUserLibrary((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeBdmInsertionCallPriorityMdgDoublyDeliverCell((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeBdmInsertionCallPriorityOpqExponentialCancelTokenData((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyUnionClass>) object, fieldId);
            case 15 :
                return onChangeBdmInsertionCallPriorityLayerProcedure((androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyMarkController>) object, fieldId);
            case 16 :
                return onChangeBdmInsertionCallPriorityTimeContext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeBdmInsertionCallPriorityWcgPointMonitor((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeBdmInsertionCallPriorityBucketWordRelation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeBdmInsertionCallPriorityElementFrame((androidx.databinding.ObservableField) object, fieldId);
            case 20 :
                return onChangeBdmInsertionCallPriorityGlobalErrorProtocolView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeBdmInsertionCallPriorityCsuFocusHistory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeBdmInsertionCallPriorityTzvFailController((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeBdmInsertionCallPriorityRightSession((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 23 marks nothing, so no rebind is queued.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0. ObservableField.set reports that id. Any
     * other property id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeBdmInsertionCallPriorityBxiPackCount(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityBxiPackCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes arrive through the list listener the base class attaches and are also reported
     * as BR._all. Inserts, removals and moves all just set bit 1, and the next pass re-applies the
     * rvVariety adapter with the same list.
     */
    private boolean onChangeBdmInsertionCallPriorityIexSelectorSession(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOShowClass> BdmInsertionCallPriorityIexSelectorSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 drives the text of selectSeason.
     */
    private boolean onChangeBdmInsertionCallPriorityInformClass(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityInformClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives the text of mboundView7.
     */
    private boolean onChangeBdmInsertionCallPriorityDrnVersionTask(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityDrnVersionTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the visibility of mboundView15.
     */
    private boolean onChangeBdmInsertionCallPriorityDepthCell(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityDepthCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives the list behind the rvTvComic adapter.
     */
    private boolean onChangeBdmInsertionCallPriorityHemUnitLensBaseController(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.TOSegmentModel> BdmInsertionCallPriorityHemUnitLensBaseController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives the shared visibility of mboundView20 and rvVariety.
     */
    private boolean onChangeBdmInsertionCallPriorityMnmCircleKeyword(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityMnmCircleKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives the text of tvName.
     */
    private boolean onChangeBdmInsertionCallPriorityFqfOffsetFactor(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFqfOffsetFactor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the visibility of selectSeason.
     */
    private boolean onChangeBdmInsertionCallPriorityPknOrderTask(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityPknOrderTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives mboundView25 through ViewAdapter.isVisible.
     */
    private boolean onChangeBdmInsertionCallPriorityBurstField(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityBurstField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 drives the text of tvYuan1.
     */
    private boolean onChangeBdmInsertionCallPriorityFunField(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFunField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the background chosen for mboundView15.
     */
    private boolean onChangeBdmInsertionCallPriorityMirrorField(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityMirrorField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives the shared visibility of mboundView16 and rvTvComic.
     */
    private boolean onChangeBdmInsertionCallPriorityAsoUserLibrary(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityAsoUserLibrary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 drives the image drawable of mboundView13.
     */
    private boolean onChangeBdmInsertionCallPriorityMdgDoublyDeliverCell(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BdmInsertionCallPriorityMdgDoublyDeliverCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives the list behind the rvCommentList adapter.
     */
    private boolean onChangeBdmInsertionCallPriorityOpqExponentialCancelTokenData(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyUnionClass> BdmInsertionCallPriorityOpqExponentialCancelTokenData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 drives the list behind the mboundView26 adapter.
     */
    private boolean onChangeBdmInsertionCallPriorityLayerProcedure(androidx.databinding.ObservableList<com.ralritor.rushtv.ab.ToyMarkController> BdmInsertionCallPriorityLayerProcedure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 drives the text of mboundView8.
     */
    private boolean onChangeBdmInsertionCallPriorityTimeContext(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityTimeContext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 drives the visibility of tvYuan1.
     */
    private boolean onChangeBdmInsertionCallPriorityWcgPointMonitor(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityWcgPointMonitor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the visibility of layoutAdView.
     */
    private boolean onChangeBdmInsertionCallPriorityBucketWordRelation(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityBucketWordRelation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The parameter is a raw ObservableField, and bit 19 drives mboundView1 through a cast of its
     * value to Boolean.
     */
    private boolean onChangeBdmInsertionCallPriorityElementFrame(androidx.databinding.ObservableField BdmInsertionCallPriorityElementFrame, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives mboundView27 through ViewAdapter.isVisible.
     */
    private boolean onChangeBdmInsertionCallPriorityGlobalErrorProtocolView(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityGlobalErrorProtocolView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives the text of mboundView15.
     */
    private boolean onChangeBdmInsertionCallPriorityCsuFocusHistory(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityCsuFocusHistory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives the background chosen for tvYuan1.
     */
    private boolean onChangeBdmInsertionCallPriorityTzvFailController(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityTzvFailController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives the visibility of rlComment.
     */
    private boolean onChangeBdmInsertionCallPriorityRightSession(androidx.databinding.ObservableField<java.lang.Boolean> BdmInsertionCallPriorityRightSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass in three steps: copy and clear the flags, compute the values whose bits are
     * set, then write only the views those bits drive. Each value block tests its own bit together
     * with bits 24 and 25. So a single field change runs one block, while a new variable or
     * invalidateAll runs all of them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the same lock as the copy. A change arriving later in this
        // pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one object even if the setter runs on
        // another thread meanwhile.
        ToySessionClass bdmInsertionCallPriority = mBdmInsertionCallPriority;
        // Every local starts as null, false or 0. Each one is assigned only when its block runs,
        // and each view write below uses the same mask as the block that fills its value, so a
        // default is never written by itself.
        BindingCommand onDialogClick = null;
        BindingCommand downloadClick = null;
        BindingCommand feedbackClick = null;
        BindingCommand onSelectSeason = null;
        BindingCommand back = null;
        BindingCommand onDialogVarietyClick = null;
        BindingCommand commentClick = null;
        BindingCommand collectionClick = null;
        BindingCommand shareClick = null;
        BindingCommand onNoNetLoad = null;
        BindingCommand vipclickEvent = null;
        BindingCommand onSelectLanguaPortugueseClick = null;
        BindingCommand onDialogTvAndComicClick = null;
        BindingCommand onSelectLanguaNativeClick = null;
        ObservableField<String> bdmInsertionCallPriorityBxiPackCount = null;
        String bdmInsertionCallPriorityBxiPackCountGet = null;
        ObservableList bdmInsertionCallPriorityIexSelectorSession = null;
        ItemBinding bdmInsertionCallPriorityDispatchWeight = null;
        ObservableField<String> bdmInsertionCallPriorityInformClass = null;
        String bdmInsertionCallPriorityInformClassGet = null;
        ObservableField<String> bdmInsertionCallPriorityDrnVersionTask = null;
        String bdmInsertionCallPriorityDrnVersionTaskGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityDepthCell = null;
        boolean bdmInsertionCallPriorityDepthCellValue = false;
        int bdmInsertionCallPriorityDepthCellVisibility = 0;
        ItemBinding bdmInsertionCallPriorityRaaRollbackCodeBar = null;
        ObservableList bdmInsertionCallPriorityHemUnitLensBaseController = null;
        ObservableField<Boolean> bdmInsertionCallPriorityMnmCircleKeyword = null;
        boolean bdmInsertionCallPriorityMnmCircleKeywordValue = false;
        int bdmInsertionCallPriorityMnmCircleKeywordVisibility = 0;
        ObservableField<String> bdmInsertionCallPriorityFqfOffsetFactor = null;
        String bdmInsertionCallPriorityFqfOffsetFactorGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityPknOrderTask = null;
        boolean bdmInsertionCallPriorityPknOrderTaskValue = false;
        int bdmInsertionCallPriorityPknOrderTaskVisibility = 0;
        ObservableField<Boolean> bdmInsertionCallPriorityBurstField = null;
        Boolean bdmInsertionCallPriorityBurstFieldGet = null;
        ObservableField<String> bdmInsertionCallPriorityFunField = null;
        String bdmInsertionCallPriorityFunFieldGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityMirrorField = null;
        boolean bdmInsertionCallPriorityMirrorFieldValue = false;
        Drawable bdmInsertionCallPriorityMirrorFieldBackground = null;
        ObservableField<Boolean> bdmInsertionCallPriorityAsoUserLibrary = null;
        boolean bdmInsertionCallPriorityAsoUserLibraryValue = false;
        int bdmInsertionCallPriorityAsoUserLibraryVisibility = 0;
        ObservableField<Drawable> bdmInsertionCallPriorityMdgDoublyDeliverCell = null;
        Drawable bdmInsertionCallPriorityMdgDoublyDeliverCellGet = null;
        ItemBinding bdmInsertionCallPriorityNgyAddressAmount = null;
        ObservableList bdmInsertionCallPriorityOpqExponentialCancelTokenData = null;
        ItemBinding bdmInsertionCallPriorityOrhServiceCollisionData = null;
        ObservableList bdmInsertionCallPriorityLayerProcedure = null;
        ObservableField<String> bdmInsertionCallPriorityTimeContext = null;
        String bdmInsertionCallPriorityTimeContextGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityWcgPointMonitor = null;
        boolean bdmInsertionCallPriorityWcgPointMonitorValue = false;
        int bdmInsertionCallPriorityWcgPointMonitorVisibility = 0;
        ObservableField<Boolean> bdmInsertionCallPriorityBucketWordRelation = null;
        boolean bdmInsertionCallPriorityBucketWordRelationValue = false;
        int bdmInsertionCallPriorityBucketWordRelationVisibility = 0;
        ObservableField bdmInsertionCallPriorityElementFrame = null;
        Object bdmInsertionCallPriorityElementFrameGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityGlobalErrorProtocolView = null;
        Boolean bdmInsertionCallPriorityGlobalErrorProtocolViewGet = null;
        ObservableField<String> bdmInsertionCallPriorityCsuFocusHistory = null;
        String bdmInsertionCallPriorityCsuFocusHistoryGet = null;
        ObservableField<Boolean> bdmInsertionCallPriorityTzvFailController = null;
        boolean bdmInsertionCallPriorityTzvFailControllerValue = false;
        Drawable bdmInsertionCallPriorityTzvFailControllerBackground = null;
        ObservableField<Boolean> bdmInsertionCallPriorityRightSession = null;
        boolean bdmInsertionCallPriorityRightSessionValue = false;
        int bdmInsertionCallPriorityRightSessionVisibility = 0;

        // bits 0-23 mark the observable fields, bit 24 a new variable, bit 25 a full rebind
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Commands are plain fields, read only when the variable is new or everything is
            // invalidated. A command replaced later on the same object reaches the views only
            // after the next setBdmInsertionCallPriority or invalidateAll.
            if ((dirtyFlags & 0x3000000L) != 0 && bdmInsertionCallPriority != null) {
                onDialogClick = bdmInsertionCallPriority.onDialogClick;
                downloadClick = bdmInsertionCallPriority.downloadClick;
                feedbackClick = bdmInsertionCallPriority.feedbackClick;
                onSelectSeason = bdmInsertionCallPriority.onSelectSeason;
                back = bdmInsertionCallPriority.back;
                onDialogVarietyClick = bdmInsertionCallPriority.onDialogVarietyClick;
                commentClick = bdmInsertionCallPriority.commentClick;
                collectionClick = bdmInsertionCallPriority.collectionClick;
                shareClick = bdmInsertionCallPriority.shareClick;
                onNoNetLoad = bdmInsertionCallPriority.onNoNetLoad;
                vipclickEvent = bdmInsertionCallPriority.vipclickEvent;
                onSelectLanguaPortugueseClick = bdmInsertionCallPriority.onSelectLanguaPortugueseClick;
                onDialogTvAndComicClick = bdmInsertionCallPriority.onDialogTvAndComicClick;
                onSelectLanguaNativeClick = bdmInsertionCallPriority.onSelectLanguaNativeClick;
            }
            // Mask 0x3000001 is bit 0 together with bits 24 and 25.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.bxiPackCount
                        bdmInsertionCallPriorityBxiPackCount = bdmInsertionCallPriority.bxiPackCount;
                    }
                    // Moves local id 0's listener to this field and drops the one on any earlier
                    // field. When the variable or the field is null, null is passed, which only
                    // removes the listener.
                    updateRegistration(0, bdmInsertionCallPriorityBxiPackCount);


                    // A missing field leaves the text null, and writing null to mboundView18 below
                    // clears its text.
                    if (bdmInsertionCallPriorityBxiPackCount != null) {
                        // read bdmInsertionCallPriority.bxiPackCount.get()
                        bdmInsertionCallPriorityBxiPackCountGet = bdmInsertionCallPriorityBxiPackCount.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    // The ItemBinding is read alongside the list but is not observed; only the
                    // list gets a listener. A different ItemBinding therefore reaches rvVariety
                    // only on a pass triggered by bit 1, 24 or 25.
                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.iexSelectorSession
                        bdmInsertionCallPriorityIexSelectorSession = bdmInsertionCallPriority.iexSelectorSession;
                        // read bdmInsertionCallPriority.dispatchWeight
                        bdmInsertionCallPriorityDispatchWeight = bdmInsertionCallPriority.dispatchWeight;
                    }
                    updateRegistration(1, bdmInsertionCallPriorityIexSelectorSession);
            }
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.informClass
                        bdmInsertionCallPriorityInformClass = bdmInsertionCallPriority.informClass;
                    }
                    updateRegistration(2, bdmInsertionCallPriorityInformClass);


                    if (bdmInsertionCallPriorityInformClass != null) {
                        // read bdmInsertionCallPriority.informClass.get()
                        bdmInsertionCallPriorityInformClassGet = bdmInsertionCallPriorityInformClass.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.drnVersionTask
                        bdmInsertionCallPriorityDrnVersionTask = bdmInsertionCallPriority.drnVersionTask;
                    }
                    updateRegistration(3, bdmInsertionCallPriorityDrnVersionTask);


                    if (bdmInsertionCallPriorityDrnVersionTask != null) {
                        // read bdmInsertionCallPriority.drnVersionTask.get()
                        bdmInsertionCallPriorityDrnVersionTaskGet = bdmInsertionCallPriorityDrnVersionTask.get();
                    }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.depthCell
                        bdmInsertionCallPriorityDepthCell = bdmInsertionCallPriority.depthCell;
                    }
                    // safeUnbox then turns a missing field or a null value into false, and false
                    // becomes GONE. For example, an ObservableField<Boolean> holding null hides
                    // mboundView15 and frees its space.
                    updateRegistration(4, bdmInsertionCallPriorityDepthCell);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.depthCell.get())
                    bdmInsertionCallPriorityDepthCellValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityDepthCell != null ? bdmInsertionCallPriorityDepthCell.get() : null);
                if((dirtyFlags & 0x3000010L) != 0) {
                    if(bdmInsertionCallPriorityDepthCellValue) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.depthCell.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityDepthCellVisibility = ((bdmInsertionCallPriorityDepthCellValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Bit 5 reads the rvTvComic ItemBinding and its list together, and they are handed to
            // the adapter as a pair. Only the list is registered for changes.
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.raaRollbackCodeBar
                        bdmInsertionCallPriorityRaaRollbackCodeBar = bdmInsertionCallPriority.raaRollbackCodeBar;
                        // read bdmInsertionCallPriority.hemUnitLensBaseController
                        bdmInsertionCallPriorityHemUnitLensBaseController = bdmInsertionCallPriority.hemUnitLensBaseController;
                    }
                    updateRegistration(5, bdmInsertionCallPriorityHemUnitLensBaseController);
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.mnmCircleKeyword
                        bdmInsertionCallPriorityMnmCircleKeyword = bdmInsertionCallPriority.mnmCircleKeyword;
                    }
                    // The visibility rule is the same as for depthCell: true gives VISIBLE, and
                    // false or null gives GONE. The one result is later applied to both
                    // mboundView20 and rvVariety.
                    updateRegistration(6, bdmInsertionCallPriorityMnmCircleKeyword);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.mnmCircleKeyword.get())
                    bdmInsertionCallPriorityMnmCircleKeywordValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityMnmCircleKeyword != null ? bdmInsertionCallPriorityMnmCircleKeyword.get() : null);
                if((dirtyFlags & 0x3000040L) != 0) {
                    if(bdmInsertionCallPriorityMnmCircleKeywordValue) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.mnmCircleKeyword.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityMnmCircleKeywordVisibility = ((bdmInsertionCallPriorityMnmCircleKeywordValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor
                        bdmInsertionCallPriorityFqfOffsetFactor = bdmInsertionCallPriority.fqfOffsetFactor;
                    }
                    updateRegistration(7, bdmInsertionCallPriorityFqfOffsetFactor);


                    // A null field or value leaves tvName's text null, which clears it when
                    // written below.
                    if (bdmInsertionCallPriorityFqfOffsetFactor != null) {
                        // read bdmInsertionCallPriority.fqfOffsetFactor.get()
                        bdmInsertionCallPriorityFqfOffsetFactorGet = bdmInsertionCallPriorityFqfOffsetFactor.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.pknOrderTask
                        bdmInsertionCallPriorityPknOrderTask = bdmInsertionCallPriority.pknOrderTask;
                    }
                    // The result controls only selectSeason's visibility; its text comes
                    // independently from informClass under bit 2.
                    updateRegistration(8, bdmInsertionCallPriorityPknOrderTask);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.pknOrderTask.get())
                    bdmInsertionCallPriorityPknOrderTaskValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityPknOrderTask != null ? bdmInsertionCallPriorityPknOrderTask.get() : null);
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(bdmInsertionCallPriorityPknOrderTaskValue) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.pknOrderTask.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityPknOrderTaskVisibility = ((bdmInsertionCallPriorityPknOrderTaskValue) ? (View.VISIBLE) : (View.GONE));
            }
            // The blocks for ids 15 and 14 come before the one for id 9. Each block writes only
            // its own locals, so their order does not change what the views receive.
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.orhServiceCollisionData
                        bdmInsertionCallPriorityOrhServiceCollisionData = bdmInsertionCallPriority.orhServiceCollisionData;
                        // read bdmInsertionCallPriority.layerProcedure
                        bdmInsertionCallPriorityLayerProcedure = bdmInsertionCallPriority.layerProcedure;
                    }
                    updateRegistration(15, bdmInsertionCallPriorityLayerProcedure);
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.ngyAddressAmount
                        bdmInsertionCallPriorityNgyAddressAmount = bdmInsertionCallPriority.ngyAddressAmount;
                        // read bdmInsertionCallPriority.opqExponentialCancelTokenData
                        bdmInsertionCallPriorityOpqExponentialCancelTokenData = bdmInsertionCallPriority.opqExponentialCancelTokenData;
                    }
                    // Registered under id 14, so list changes on this object set bit 14 and re-run
                    // only the rvCommentList adapter write.
                    updateRegistration(14, bdmInsertionCallPriorityOpqExponentialCancelTokenData);
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.burstField
                        bdmInsertionCallPriorityBurstField = bdmInsertionCallPriority.burstField;
                    }
                    updateRegistration(9, bdmInsertionCallPriorityBurstField);


                    // burstField keeps its boxed Boolean, null included, and hands it to
                    // ViewAdapter.isVisible, unlike the fields above that convert to VISIBLE/GONE
                    // here.
                    if (bdmInsertionCallPriorityBurstField != null) {
                        // read bdmInsertionCallPriority.burstField.get()
                        bdmInsertionCallPriorityBurstFieldGet = bdmInsertionCallPriorityBurstField.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.funField
                        bdmInsertionCallPriorityFunField = bdmInsertionCallPriority.funField;
                    }
                    updateRegistration(10, bdmInsertionCallPriorityFunField);


                    if (bdmInsertionCallPriorityFunField != null) {
                        // read bdmInsertionCallPriority.funField.get()
                        bdmInsertionCallPriorityFunFieldGet = bdmInsertionCallPriorityFunField.get();
                    }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.mirrorField
                        bdmInsertionCallPriorityMirrorField = bdmInsertionCallPriority.mirrorField;
                    }
                    // The unboxed value picks one of two drawables below: true gives
                    // R.drawable.ecewt_argument, and false or null gives
                    // R.drawable.gqhea_component. Each is loaded with mboundView15's own context,
                    // so theme attributes resolve against that view.
                    updateRegistration(11, bdmInsertionCallPriorityMirrorField);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.mirrorField.get())
                    bdmInsertionCallPriorityMirrorFieldValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityMirrorField != null ? bdmInsertionCallPriorityMirrorField.get() : null);
                if((dirtyFlags & 0x3000800L) != 0) {
                    if(bdmInsertionCallPriorityMirrorFieldValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    if(bdmInsertionCallPriorityMirrorFieldValue) {
                        bdmInsertionCallPriorityMirrorFieldBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ecewt_argument);
                    } else {
                        bdmInsertionCallPriorityMirrorFieldBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.gqhea_component);
                    }
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.asoUserLibrary
                        bdmInsertionCallPriorityAsoUserLibrary = bdmInsertionCallPriority.asoUserLibrary;
                    }
                    // The result is later applied to both mboundView16 and rvTvComic, so the two
                    // are hidden with GONE together when the value is false or null.
                    updateRegistration(12, bdmInsertionCallPriorityAsoUserLibrary);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.asoUserLibrary.get())
                    bdmInsertionCallPriorityAsoUserLibraryValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityAsoUserLibrary != null ? bdmInsertionCallPriorityAsoUserLibrary.get() : null);
                if((dirtyFlags & 0x3001000L) != 0) {
                    if(bdmInsertionCallPriorityAsoUserLibraryValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.asoUserLibrary.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityAsoUserLibraryVisibility = ((bdmInsertionCallPriorityAsoUserLibraryValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.mdgDoublyDeliverCell
                        bdmInsertionCallPriorityMdgDoublyDeliverCell = bdmInsertionCallPriority.mdgDoublyDeliverCell;
                    }
                    updateRegistration(13, bdmInsertionCallPriorityMdgDoublyDeliverCell);


                    // The Drawable is passed through as stored, so a null value removes
                    // mboundView13's image.
                    if (bdmInsertionCallPriorityMdgDoublyDeliverCell != null) {
                        // read bdmInsertionCallPriority.mdgDoublyDeliverCell.get()
                        bdmInsertionCallPriorityMdgDoublyDeliverCellGet = bdmInsertionCallPriorityMdgDoublyDeliverCell.get();
                    }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.timeContext
                        bdmInsertionCallPriorityTimeContext = bdmInsertionCallPriority.timeContext;
                    }
                    updateRegistration(16, bdmInsertionCallPriorityTimeContext);


                    // A null value clears mboundView8's text when written below.
                    if (bdmInsertionCallPriorityTimeContext != null) {
                        // read bdmInsertionCallPriority.timeContext.get()
                        bdmInsertionCallPriorityTimeContextGet = bdmInsertionCallPriorityTimeContext.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.wcgPointMonitor
                        bdmInsertionCallPriorityWcgPointMonitor = bdmInsertionCallPriority.wcgPointMonitor;
                    }
                    // Drives only tvYuan1's visibility; the text and background of tvYuan1 come
                    // from two other bits.
                    updateRegistration(17, bdmInsertionCallPriorityWcgPointMonitor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.wcgPointMonitor.get())
                    bdmInsertionCallPriorityWcgPointMonitorValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityWcgPointMonitor != null ? bdmInsertionCallPriorityWcgPointMonitor.get() : null);
                if((dirtyFlags & 0x3020000L) != 0) {
                    if(bdmInsertionCallPriorityWcgPointMonitorValue) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.wcgPointMonitor.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityWcgPointMonitorVisibility = ((bdmInsertionCallPriorityWcgPointMonitorValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.bucketWordRelation
                        bdmInsertionCallPriorityBucketWordRelation = bdmInsertionCallPriority.bucketWordRelation;
                    }
                    // False or null yields GONE for layoutAdView, so it then takes no layout
                    // space.
                    updateRegistration(18, bdmInsertionCallPriorityBucketWordRelation);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.bucketWordRelation.get())
                    bdmInsertionCallPriorityBucketWordRelationValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityBucketWordRelation != null ? bdmInsertionCallPriorityBucketWordRelation.get() : null);
                if((dirtyFlags & 0x3040000L) != 0) {
                    if(bdmInsertionCallPriorityBucketWordRelationValue) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.bucketWordRelation.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityBucketWordRelationVisibility = ((bdmInsertionCallPriorityBucketWordRelationValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.elementFrame
                        bdmInsertionCallPriorityElementFrame = bdmInsertionCallPriority.elementFrame;
                    }
                    // elementFrame is a raw ObservableField, so its value comes out as an Object
                    // and is cast to Boolean only when written to mboundView1. The field must hold
                    // a Boolean or null, or that cast throws ClassCastException during the pass.
                    updateRegistration(19, bdmInsertionCallPriorityElementFrame);


                    if (bdmInsertionCallPriorityElementFrame != null) {
                        // read bdmInsertionCallPriority.elementFrame.get()
                        bdmInsertionCallPriorityElementFrameGet = bdmInsertionCallPriorityElementFrame.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.globalErrorProtocolView
                        bdmInsertionCallPriorityGlobalErrorProtocolView = bdmInsertionCallPriority.globalErrorProtocolView;
                    }
                    updateRegistration(20, bdmInsertionCallPriorityGlobalErrorProtocolView);


                    // Kept boxed and passed to ViewAdapter.isVisible for mboundView27, like
                    // burstField.
                    if (bdmInsertionCallPriorityGlobalErrorProtocolView != null) {
                        // read bdmInsertionCallPriority.globalErrorProtocolView.get()
                        bdmInsertionCallPriorityGlobalErrorProtocolViewGet = bdmInsertionCallPriorityGlobalErrorProtocolView.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.csuFocusHistory
                        bdmInsertionCallPriorityCsuFocusHistory = bdmInsertionCallPriority.csuFocusHistory;
                    }
                    updateRegistration(21, bdmInsertionCallPriorityCsuFocusHistory);


                    if (bdmInsertionCallPriorityCsuFocusHistory != null) {
                        // read bdmInsertionCallPriority.csuFocusHistory.get()
                        bdmInsertionCallPriorityCsuFocusHistoryGet = bdmInsertionCallPriorityCsuFocusHistory.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.tzvFailController
                        bdmInsertionCallPriorityTzvFailController = bdmInsertionCallPriority.tzvFailController;
                    }
                    // Chooses tvYuan1's background with the same two drawables and the same
                    // true/false rule used for mboundView15, loaded here with tvYuan1's context.
                    updateRegistration(22, bdmInsertionCallPriorityTzvFailController);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.tzvFailController.get())
                    bdmInsertionCallPriorityTzvFailControllerValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityTzvFailController != null ? bdmInsertionCallPriorityTzvFailController.get() : null);
                if((dirtyFlags & 0x3400000L) != 0) {
                    if(bdmInsertionCallPriorityTzvFailControllerValue) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    if(bdmInsertionCallPriorityTzvFailControllerValue) {
                        bdmInsertionCallPriorityTzvFailControllerBackground = AppCompatResources.getDrawable(tvYuan1.getContext(), R.drawable.ecewt_argument);
                    } else {
                        bdmInsertionCallPriorityTzvFailControllerBackground = AppCompatResources.getDrawable(tvYuan1.getContext(), R.drawable.gqhea_component);
                    }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (bdmInsertionCallPriority != null) {
                        // read bdmInsertionCallPriority.rightSession
                        bdmInsertionCallPriorityRightSession = bdmInsertionCallPriority.rightSession;
                    }
                    // False or null gives GONE for rlComment.
                    updateRegistration(23, bdmInsertionCallPriorityRightSession);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.rightSession.get())
                    bdmInsertionCallPriorityRightSessionValue = ViewDataBinding.safeUnbox(bdmInsertionCallPriorityRightSession != null ? bdmInsertionCallPriorityRightSession.get() : null);
                if((dirtyFlags & 0x3800000L) != 0) {
                    if(bdmInsertionCallPriorityRightSessionValue) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(bdmInsertionCallPriority.rightSession.get()) ? View.VISIBLE : View.GONE
                    bdmInsertionCallPriorityRightSessionVisibility = ((bdmInsertionCallPriorityRightSessionValue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // Commands are rebound only by a new variable or a full pass. With a null variable, all
        // fourteen views receive a null command.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ViewAdapter.onClickCommand(this.ivDownload, downloadClick, false);
            ViewAdapter.onClickCommand(this.ivFeedback, feedbackClick, false);
            ViewAdapter.onClickCommand(this.ivShare, shareClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, collectionClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, onSelectLanguaPortugueseClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, onDialogTvAndComicClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, back, false);
            ViewAdapter.onClickCommand(this.mboundView20, onDialogVarietyClick, false);
            ViewAdapter.onClickCommand(this.mboundView28, commentClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, onNoNetLoad, false);
            ViewAdapter.onClickCommand(this.mboundView5, onDialogClick, false);
            ViewAdapter.onClickCommand(this.selectSeason, onSelectSeason, false);
            ViewAdapter.onClickCommand(this.tvYuan1, onSelectLanguaNativeClick, false);
            ViewAdapter.onClickCommand(this.vpLayout, vipclickEvent, false);
        }
        // Uses the visibility computed from bucketWordRelation, so layoutAdView is GONE whenever
        // that value is false or null.
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.layoutAdView.setVisibility(bdmInsertionCallPriorityBucketWordRelationVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            // This cast is where a non-Boolean value in elementFrame fails.
            ViewAdapter.isVisible(this.mboundView1, (Boolean) bdmInsertionCallPriorityElementFrameGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, bdmInsertionCallPriorityMdgDoublyDeliverCellGet);
        }
        // mboundView15's background, text and visibility are written under three different masks,
        // so one can change without re-applying the others.
        if ((dirtyFlags & 0x3000800L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView15, bdmInsertionCallPriorityMirrorFieldBackground);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, bdmInsertionCallPriorityCsuFocusHistoryGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.mboundView15.setVisibility(bdmInsertionCallPriorityDepthCellVisibility);
        }
        // Each pass sets both views from the same value, so mboundView16 and rvTvComic are shown
        // or hidden as a unit.
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.mboundView16.setVisibility(bdmInsertionCallPriorityAsoUserLibraryVisibility);
            this.rvTvComic.setVisibility(bdmInsertionCallPriorityAsoUserLibraryVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, bdmInsertionCallPriorityBxiPackCountGet);
        }
        // mboundView20 and rvVariety likewise share one visibility value.
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.mboundView20.setVisibility(bdmInsertionCallPriorityMnmCircleKeywordVisibility);
            this.rvVariety.setVisibility(bdmInsertionCallPriorityMnmCircleKeywordVisibility);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            ViewAdapter.isVisible(this.mboundView25, bdmInsertionCallPriorityBurstFieldGet);
        }
        // Tests bit 25 alone, so layout managers are installed only by invalidateAll, including
        // the call in the constructor, and never by a new variable or a field change. linear(0,
        // false) requests orientation 0, LinearLayoutManager's horizontal value, without
        // reversing. rvCommentList gets the library's default linear layout.
        if ((dirtyFlags & 0x2000000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView26, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCommentList, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTvComic, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvVariety, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            // Passes the item binding and the list, with the adapter, item ids, view holder
            // factory and differ options all null, so the adapter library supplies what it needs.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, bdmInsertionCallPriorityOrhServiceCollisionData, bdmInsertionCallPriorityLayerProcedure, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            ViewAdapter.isVisible(this.mboundView27, bdmInsertionCallPriorityGlobalErrorProtocolViewGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPriorityDrnVersionTaskGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPriorityTimeContextGet);
        }
        // rlComment is the only view driven by bit 23.
        if ((dirtyFlags & 0x3800000L) != 0) {
            this.rlComment.setVisibility(bdmInsertionCallPriorityRightSessionVisibility);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // rvCommentList's items and item binding both come from the pair read under bit 14.
            BindingRecyclerViewAdapters.setAdapter(this.rvCommentList, bdmInsertionCallPriorityNgyAddressAmount, bdmInsertionCallPriorityOpqExponentialCancelTokenData, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvTvComic, bdmInsertionCallPriorityRaaRollbackCodeBar, bdmInsertionCallPriorityHemUnitLensBaseController, null, null, null, null);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvVariety, bdmInsertionCallPriorityDispatchWeight, bdmInsertionCallPriorityIexSelectorSession, null, null, null, null);
        }
        // selectSeason's text (bit 2) and visibility (bit 8) are written under separate masks, and
        // its click command under bits 24 and 25.
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.selectSeason, bdmInsertionCallPriorityInformClassGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.selectSeason.setVisibility(bdmInsertionCallPriorityPknOrderTaskVisibility);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, bdmInsertionCallPriorityFqfOffsetFactorGet);
        }
        // tvYuan1 takes four bindings from four sources: background from bit 22, text from bit 10,
        // visibility from bit 17 and the native-language click command from the variable.
        if ((dirtyFlags & 0x3400000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvYuan1, bdmInsertionCallPriorityTzvFailControllerBackground);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.tvYuan1, bdmInsertionCallPriorityFunFieldGet);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            this.tvYuan1.setVisibility(bdmInsertionCallPriorityWcgPointMonitorVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
