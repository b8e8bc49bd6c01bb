/*
 * Holds typed references to the views of the activity_account_security layout: three LinearLayout
 * rows, a phone SuperTextView and the included toolbar's own binding. Callers get an instance
 * through one of the inflate overloads or through bind. Each path resolves to that layout and
 * returns the concrete subclass the data binding runtime picks for it. The constructor only stores
 * the views it is handed and links the toolbar binding as a child.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llModifyPsw;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvPhone;

  protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogout,
      LinearLayout llModifyPsw,
      LinearLayout llPhone,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogout = llLogout;
    this.llModifyPsw = llModifyPsw;
    this.llPhone = llPhone;
    this.supportToolbar = supportToolbar;
    // Links the included toolbar binding to this one as its container, so the toolbar is handled
    // as part of this layout's binding and not as a standalone one; it runs after the field is set
    // because it reads the stored reference.
    setContainedBinding(this.supportToolbar);
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which stays null unless one was
    // installed through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it; with true, the inflated tree is attached to root.
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false give a detached root without parent layout params; the
    // caller must place it, for example through setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for activity_account_security and casts the result, so
    // the view must be the root of that layout.
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }
}
