/*
 * Exposes the views of the activity_help_feedback layout: two LinearLayouts and an included
 * toolbar whose binding type, IncludeSupportToolbarBinding, comes from the
 * com.example.tudu_comment package. Static inflate overloads create the tree from that layout, and
 * bind wraps one already inflated. Any overload without a component argument forwards
 * DataBindingUtil's default component. The constructor makes this binding the toolbar's container,
 * so the toolbar's rebind requests pass through it.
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

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityHelpFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  protected ActivityHelpFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFeedback, LinearLayout llHelp,
      IncludeSupportToolbarBinding supportToolbar) {
    // _localFieldCount is forwarded so the base class knows how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback = llFeedback;
    this.llHelp = llHelp;
    this.supportToolbar = supportToolbar;
    // Registers the toolbar binding as this binding's child; it reads the field, so it must follow
    // the assignment above.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityHelpFeedbackBinding>inflateInternal(inflater, R.layout.activity_help_feedback, null, false, component);
  }

  public static ActivityHelpFeedbackBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_help_feedback on view and casts it to this type.
    return (ActivityHelpFeedbackBinding)bind(component, view, R.layout.activity_help_feedback);
  }
}
