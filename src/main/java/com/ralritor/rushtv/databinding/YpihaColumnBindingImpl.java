/*
 * Keeps the views of the ypiha_column layout in step with one ToyEndIteration and its seven
 * observable text fields. Neither setting the variable nor changing a field touches any view
 * directly. Each only ORs a bit into mDirtyFlags, and a rebind is then scheduled. executeBindings
 * later takes and clears those bits, then writes only the views whose mask matches. Reading each
 * observable field also re-registers a listener on it, so replacing the variable moves the
 * listeners to the new object's fields. After construction, every change to mDirtyFlags happens
 * under this object's lock.
 */
package com.ralritor.rushtv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralritor.rushtv.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class YpihaColumnBindingImpl extends YpihaColumnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_left, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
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
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // dirty flags: 0x1-0x40 observable fields 0-6, 0x80 bdmInsertionCallPriority, 0x100 invalidate all
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Walks root with mapBindings to fill a 13-slot view array, then hands that array to the private
   * constructor.
   */
  public YpihaColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private YpihaColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observable fields this binding can listen to, matching local ids 0 to
    // 6 in onFieldChange. Slots 1, 12, 10 and 11 become itemImg, rlLeft, tvArea and tvYear.
    super(bindingComponent, root, 7
        , (com.ralritor.rushtv.za.cardbanner.view.TOFactorModel) bindings[1]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clearing each bound view's tag drops the marker used to find that view while the bindings
    // were mapped.
    this.itemImg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvArea.setTag(null);
    this.tvYear.setTag(null);
    // Tags the root with this binding, so a lookup on the view such as DataBindingUtil.getBinding
    // returns this instance.
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings pass writes every view, even before
    // any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // This assigns rather than ORs. Every mask that executeBindings tests contains 0x100, so any
    // bits it overwrites would not select anything more.
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any bit from a field change, a new variable or invalidateAll is still
    // waiting for executeBindings to clear it.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 1 is handled. Any other id leaves the binding untouched and returns false,
    // so the caller can tell the value was not taken. A value of another type makes the cast throw
    // ClassCastException.
    boolean variableSet = true;
    if (1 == variableId) {
      setBdmInsertionCallPriority((com.ralritor.rushtv.ab.ToyEndIteration) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBdmInsertionCallPriority(@Nullable com.ralritor.rushtv.ab.ToyEndIteration BdmInsertionCallPriority) {
    // The field is written before the bit is set, and executeBindings reads the field only after
    // taking the bits. So the pass that consumes 0x80 binds this value. A null value rebinds the
    // views from their default values.
    this.mBdmInsertionCallPriority = BdmInsertionCallPriority;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    // Notifies observers of this binding that property 1 changed. requestRebind then schedules
    // executeBindings rather than running it here.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 actorText, 1
    // pointerSession, 2 collectionText, 3 styledContent, 4 scoreText, 5 directorText, 6
    // expressionSegment. Returning true makes ViewDataBinding schedule a rebind. Unknown ids
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeBdmInsertionCallPriorityRvaControlGlobal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBdmInsertionCallPriorityPointerSession((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBdmInsertionCallPriorityFujKeywordData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeBdmInsertionCallPriorityIjwSyncInterval((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
      case 4 :
        return onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeBdmInsertionCallPriorityBypClassSortAdminModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeBdmInsertionCallPriorityExpressionSegment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is the id ObservableField reports when its value is set, so it means the whole value
   * changed. Other ids set no bit and return false. The seven handlers differ only in their bit:
   * 0x1 for slot 0, doubling up to 0x40 for slot 6.
   */
  private boolean onChangeBdmInsertionCallPriorityRvaControlGlobal(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityRvaControlGlobal, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityPointerSession(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityPointerSession, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityFujKeywordData(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityFujKeywordData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityIjwSyncInterval(androidx.databinding.ObservableField<android.text.SpannableString> BdmInsertionCallPriorityIjwSyncInterval, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityYzxPartialPortraitScoreController(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityYzxPartialPortraitScoreController, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityBypClassSortAdminModel(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityBypClassSortAdminModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBdmInsertionCallPriorityExpressionSegment(androidx.databinding.ObservableField<java.lang.String> BdmInsertionCallPriorityExpressionSegment, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the flags and zeroing them under one lock means a change that arrives while views
      // are being written sets a fresh bit. That change is bound in the next pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bdmInsertionCallPriorityRvaControlGlobalGet = null;
    android.graphics.drawable.Drawable bdmInsertionCallPriorityPercentRoot = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityPointerSession = null;
    java.lang.String bdmInsertionCallPriorityFujKeywordDataGet = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityRvaControlGlobal = null;
    androidx.databinding.ObservableField<android.text.SpannableString> bdmInsertionCallPriorityIjwSyncInterval = null;
    java.lang.String bdmInsertionCallPriorityExpressionSegmentGet = null;
    int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = 0;
    boolean bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero = false;
    int bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZeroViewGoneViewVisible = 0;
    java.lang.String bdmInsertionCallPriorityYvlCaptionWordWordStatement = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityYzxPartialPortraitScoreController = null;
    java.lang.String bdmInsertionCallPriorityPointerSessionGet = null;
    int bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = 0;
    boolean bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityIsOne = false;
    boolean bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = false;
    android.text.SpannableString bdmInsertionCallPriorityIjwSyncIntervalGet = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityExpressionSegment = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityBypClassSortAdminModel = null;
    com.ralritor.rushtv.an.VideoDetail bdmInsertionCallPriorityYvlCaptionWord = null;
    java.lang.String bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = null;
    androidx.databinding.ObservableField<java.lang.String> bdmInsertionCallPriorityFujKeywordData = null;
    java.lang.String bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = null;
    // The variable is read once, so the whole pass works from one object even if the setter runs
    // again meanwhile.
    com.ralritor.rushtv.ab.ToyEndIteration bdmInsertionCallPriority = mBdmInsertionCallPriority;
    java.lang.String bdmInsertionCallPriorityBypClassSortAdminModelGet = null;
    BindingCommand bdmInsertionCallPriorityPublishPrivateUpdateNormal = null;

    // 0x1ff covers every stored bit, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1ffL) != 0) {


        // Each mask pairs one field bit with 0x80 and 0x100. Here 0x181 means actorText changed,
        // the variable was replaced, or everything was invalidated. For example, actorText.set
        // leads onFieldChange to set 0x1. Since 0x1 & 0x181 is nonzero, this is the only read
        // block that runs, and mboundView9 is the only view written.
        if ((dirtyFlags & 0x181L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.actorText
                    bdmInsertionCallPriorityRvaControlGlobal = bdmInsertionCallPriority.actorText;
                }
                // This runs even when the field is null. It moves the slot-0 listener to the
                // current field or removes it, so a replaced variable stops driving these views.
                updateRegistration(0, bdmInsertionCallPriorityRvaControlGlobal);


                // get() runs only when the field object exists. Otherwise the text stays null and
                // is written as null below.
                if (bdmInsertionCallPriorityRvaControlGlobal != null) {
                    // read bdmInsertionCallPriority.actorText.get()
                    bdmInsertionCallPriorityRvaControlGlobalGet = bdmInsertionCallPriorityRvaControlGlobal.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.pointerSession
                    bdmInsertionCallPriorityPointerSession = bdmInsertionCallPriority.pointerSession;
                }
                // Slot 1 listens to pointerSession, whose bit 0x2 is checked by the 0x182 mask.
                updateRegistration(1, bdmInsertionCallPriorityPointerSession);


                if (bdmInsertionCallPriorityPointerSession != null) {
                    // read bdmInsertionCallPriority.pointerSession.get()
                    bdmInsertionCallPriorityPointerSessionGet = bdmInsertionCallPriorityPointerSession.get();
                }
        }
        // 0x1a0 pairs bit 0x20, slot 5 directorText, with 0x180. The read blocks follow no bit
        // order, and none depends on another.
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.directorText
                    bdmInsertionCallPriorityBypClassSortAdminModel = bdmInsertionCallPriority.directorText;
                }
                updateRegistration(5, bdmInsertionCallPriorityBypClassSortAdminModel);


                if (bdmInsertionCallPriorityBypClassSortAdminModel != null) {
                    // read bdmInsertionCallPriority.directorText.get()
                    bdmInsertionCallPriorityBypClassSortAdminModelGet = bdmInsertionCallPriorityBypClassSortAdminModel.get();
                }
        }
        // 0x1c0 carries bit 0x40 for slot 6, expressionSegment, which feeds tvYear.
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.expressionSegment
                    bdmInsertionCallPriorityExpressionSegment = bdmInsertionCallPriority.expressionSegment;
                }
                updateRegistration(6, bdmInsertionCallPriorityExpressionSegment);


                if (bdmInsertionCallPriorityExpressionSegment != null) {
                    // read bdmInsertionCallPriority.expressionSegment.get()
                    bdmInsertionCallPriorityExpressionSegmentGet = bdmInsertionCallPriorityExpressionSegment.get();
                }
        }
        // Bit 0x4 is slot 2, collectionText. Its value only sets mboundView5's text.
        if ((dirtyFlags & 0x184L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.collectionText
                    bdmInsertionCallPriorityFujKeywordData = bdmInsertionCallPriority.collectionText;
                }
                updateRegistration(2, bdmInsertionCallPriorityFujKeywordData);


                if (bdmInsertionCallPriorityFujKeywordData != null) {
                    // read bdmInsertionCallPriority.collectionText.get()
                    bdmInsertionCallPriorityFujKeywordDataGet = bdmInsertionCallPriorityFujKeywordData.get();
                }
        }
        // styledContent is read the same way as the others, but it holds a SpannableString, not a
        // String.
        if ((dirtyFlags & 0x188L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.styledContent
                    bdmInsertionCallPriorityIjwSyncInterval = bdmInsertionCallPriority.styledContent;
                }
                updateRegistration(3, bdmInsertionCallPriorityIjwSyncInterval);


                if (bdmInsertionCallPriorityIjwSyncInterval != null) {
                    // read bdmInsertionCallPriority.styledContent.get()
                    bdmInsertionCallPriorityIjwSyncIntervalGet = bdmInsertionCallPriorityIjwSyncInterval.get();
                }
        }
        // Bit 0x10 is slot 4, scoreText, shown in mboundView8.
        if ((dirtyFlags & 0x190L) != 0) {

                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.scoreText
                    bdmInsertionCallPriorityYzxPartialPortraitScoreController = bdmInsertionCallPriority.scoreText;
                }
                updateRegistration(4, bdmInsertionCallPriorityYzxPartialPortraitScoreController);


                if (bdmInsertionCallPriorityYzxPartialPortraitScoreController != null) {
                    // read bdmInsertionCallPriority.scoreText.get()
                    bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet = bdmInsertionCallPriorityYzxPartialPortraitScoreController.get();
                }
        }
        // No listener is registered for percentRoot, backInfoBean or publishPrivateUpdateNormal.
        // Only a new variable or a full rebind refreshes them, so later changes inside
        // backInfoBean stay unseen until then.
        if ((dirtyFlags & 0x180L) != 0) {

                // backInfoBean is a VideoDetail. Its four getters are called only when it is
                // non-null.
                if (bdmInsertionCallPriority != null) {
                    // read bdmInsertionCallPriority.percentRoot
                    bdmInsertionCallPriorityPercentRoot = bdmInsertionCallPriority.percentRoot;
                    // read bdmInsertionCallPriority.backInfoBean
                    bdmInsertionCallPriorityYvlCaptionWord = bdmInsertionCallPriority.backInfoBean;
                    // read bdmInsertionCallPriority.publishPrivateUpdateNormal
                    bdmInsertionCallPriorityPublishPrivateUpdateNormal = bdmInsertionCallPriority.publishPrivateUpdateNormal;
                }


                // When backInfoBean or the variable is null these values keep their defaults and
                // the tests below still run. hgkFlowKindSetCache 0 hides mboundView2.
                // esbPostPriority 0 shows mboundView3 and mboundView5 and hides mboundView4.
                if (bdmInsertionCallPriorityYvlCaptionWord != null) {
                    // read bdmInsertionCallPriority.backInfoBean.wordStatement
                    bdmInsertionCallPriorityYvlCaptionWordWordStatement = bdmInsertionCallPriorityYvlCaptionWord.getWordStatement();
                    // read bdmInsertionCallPriority.backInfoBean.hgkFlowKindSetCache
                    bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache = bdmInsertionCallPriorityYvlCaptionWord.getHgkFlowKindSetCache();
                    // read bdmInsertionCallPriority.backInfoBean.esbPostPriority
                    bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority = bdmInsertionCallPriorityYvlCaptionWord.getEsbPostPriority();
                    // read bdmInsertionCallPriority.backInfoBean.uenNameBottomPatternToken
                    bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken = bdmInsertionCallPriorityYvlCaptionWord.getUenNameBottomPatternToken();
                }


                // read bdmInsertionCallPriority.backInfoBean.hgkFlowKindSetCache == 0
                bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero = (bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCache) == (0);
                // read bdmInsertionCallPriority.backInfoBean.esbPostPriority != 1
                bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority) != (1);
                // read bdmInsertionCallPriority.backInfoBean.esbPostPriority == 1
                bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityIsOne = (bdmInsertionCallPriorityYvlCaptionWordEsbPostPriority) == (1);
            // The 0x400 and 0x200 bits record which side of the hgkFlowKindSetCache test was
            // taken. They are set only on the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x180L) != 0) {
                if(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read bdmInsertionCallPriority.backInfoBean.hgkFlowKindSetCache == 0 ? View.GONE : View.VISIBLE
                bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZeroViewGoneViewVisible = ((bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }

        // All views that depend on the variable's unobserved members are written here. A
        // field-only change such as 0x8 skips this block and leaves the image, click command and
        // visibilities as they were.
        if ((dirtyFlags & 0x180L) != 0) {

            // The image comes from backInfoBean.wordStatement, with R.drawable.envvb_interface
            // passed alongside. A null backInfoBean passes a null string.
            ViewAdapter.setImageUri(this.itemImg, bdmInsertionCallPriorityYvlCaptionWordWordStatement, R.drawable.envvb_interface);
            // The click command goes on the root row. With a null variable, a null command is
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, bdmInsertionCallPriorityPublishPrivateUpdateNormal, false);
            // esbPostPriority chooses between two states. A value of 1 passes true for mboundView4
            // and false for mboundView3 and mboundView5. Any other value, such as 2 or the default
            // 0, does the reverse. Only the exact value 1 counts.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityIsOne);
            // The drawable and the visibility are set separately. With hgkFlowKindSetCache 3,
            // mboundView2 is VISIBLE and shows percentRoot. With 0 it is GONE even if percentRoot
            // is non-null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bdmInsertionCallPriorityPercentRoot);
            this.mboundView2.setVisibility(bdmInsertionCallPriorityYvlCaptionWordHgkFlowKindSetCacheIsZeroViewGoneViewVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, bdmInsertionCallPriorityYvlCaptionWordEsbPostPriorityNotOne);
            // mboundView6 is the only TextView that takes its text from backInfoBean. The others
            // read observable fields in the blocks below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bdmInsertionCallPriorityYvlCaptionWordUenNameBottomPatternToken);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mboundView5 gets its visibility in the block above and its text here, on different
            // bits. A collectionText change alters the text without re-evaluating visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bdmInsertionCallPriorityFujKeywordDataGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // styledContent holds a SpannableString, so any spans it carries reach mboundView4
            // along with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bdmInsertionCallPriorityIjwSyncIntervalGet);
        }
        // Each text write tests the same mask as the block that read its value. A value is
        // therefore written only in a pass that also fetched it; otherwise the local would still
        // be null.
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvYear and tvArea are the public views with ids passed to the base class, showing
            // expressionSegment and pointerSession.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, bdmInsertionCallPriorityExpressionSegmentGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, bdmInsertionCallPriorityPointerSessionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView8 shows scoreText and mboundView7 shows directorText. The write order
            // differs from the read order above, which has no effect because each write stands
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, bdmInsertionCallPriorityYzxPartialPortraitScoreControllerGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bdmInsertionCallPriorityBypClassSortAdminModelGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // actorText goes to mboundView9. A null field or variable passes null text, which
            // leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bdmInsertionCallPriorityRvaControlGlobalGet);
        }
    }
}
