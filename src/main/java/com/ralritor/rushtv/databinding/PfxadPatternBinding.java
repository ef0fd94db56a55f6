/*
 * Base data binding for an invite-and-share screen that combines an included action bar binding, a
 * code image inside a rounded container, and a share button. The bindable variable is an
 * InviteShareViewModel stored in mBdmInsertionCallPriority by the generated subclass's setter. The
 * static inflate and bind overloads route to ViewDataBinding with R.layout.pfxad_pattern and an
 * optional binding component. The overloads without a component use the default one.
 */
package com.ralritor.rushtv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ralritor.rushtv.R;
import com.ralritor.rushtv.viewmodel.InviteShareViewModel;

public abstract class PfxadPatternBinding extends ViewDataBinding {

    /**
     * Binding of the included action bar layout, created together with this binding, so its views
     * are reached through it.
     */
    @NonNull
    public final XxgzbFrontBinding actionbar;
    @NonNull
    public final RConstraintLayout clCode;
    @NonNull
    public final ImageView ivCode;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final RTextView tvShare;
    /**
     * Current view model; it stays null until the subclass setter runs.
     */
    @Bindable
    public InviteShareViewModel mBdmInsertionCallPriority;

    /**
     * Receives views already resolved by the generated subclass, including the nested binding for
     * the include.
     */
    public PfxadPatternBinding(Object _bindingComponent, View _root,
       int _localFieldCount,
       XxgzbFrontBinding actionbar,
       RConstraintLayout clCode,
       ImageView ivCode,
       LinearLayout llAdd,
       TextView tv1,
       RTextView tvShare
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.clCode = clCode;
        this.ivCode = ivCode;
        this.llAdd = llAdd;
        this.tv1 = tv1;
        this.tvShare = tvShare;
    }
    /**
     * The generated subclass stores the model and marks the binding for a rebind.
     */
    public abstract void setBdmInsertionCallPriority(@Nullable InviteShareViewModel bdmInsertionCallPriority);

    @Nullable
    public InviteShareViewModel getBdmInsertionCallPriority() {
        return mBdmInsertionCallPriority;
    }

	@NonNull
	public static PfxadPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
	    // Delegates to the deprecated overload with the default component.
	    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static PfxadPatternBinding inflate(@NonNull LayoutInflater inflater) {
	    // Inflates without a parent and without attaching.
	    return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PfxadPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
	    // inflateInternal picks the concrete class for this layout; the cast to the abstract type
	    // always fits that class.
	    return (PfxadPatternBinding) ViewDataBinding.inflateInternal(inflater,
	            R.layout.pfxad_pattern,
	            root,
	            attachToRoot,
	            bindingComponent);
	}

	@NonNull
	@Deprecated
	public static PfxadPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
	    // Same path as the four-argument overload, with no parent and no attach.
	    return (PfxadPatternBinding) ViewDataBinding.inflateInternal(inflater,
	            R.layout.pfxad_pattern,
	            null,
	            false,
	            bindingComponent);
	}

	public static PfxadPatternBinding bind(@NonNull View view) {
	    return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PfxadPatternBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
	    // Returns the existing binding tagged on the view, or creates one; the view must come from
	    // pfxad_pattern.
	    return (PfxadPatternBinding)bind(bindingComponent, view, R.layout.pfxad_pattern);
	}

}
