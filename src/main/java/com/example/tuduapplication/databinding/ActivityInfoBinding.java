/*
 * Exposes the views of the activity_info layout as final fields, including the nested binding of
 * an included support toolbar layout. Instances come from the static inflate and bind methods.
 * These fill in DataBindingUtil's default component when none is given and let ViewDataBinding
 * build the binding. The constructor stores each view and registers the toolbar binding as
 * contained in this one before storing the remaining text views.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvSex;

  @NonNull
  public final SuperTextView tvSignature;

  /**
   * supportToolbar arrives as a binding object rather than a view, because the layout brings the
   * toolbar in through an include.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      LinearLayout llInfo,
      LinearLayout llName,
      LinearLayout llSex,
      LinearLayout llSignature,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvName,
      SuperTextView tvPhone,
      SuperTextView tvSex,
      SuperTextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llInfo = llInfo;
    this.llName = llName;
    this.llSex = llSex;
    this.llSignature = llSignature;
    this.supportToolbar = supportToolbar;
    // Registers the include's binding with ViewDataBinding as contained in this binding. The field
    // must already be assigned here, which the preceding line guarantees.
    setContainedBinding(this.supportToolbar);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters. When it is true, the
    // inflated activity_info tree becomes a child of root.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned tree has no parent. The caller attaches getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing activity_info tree. The cast throws ClassCastException if the binding
    // found for the view is of another type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
