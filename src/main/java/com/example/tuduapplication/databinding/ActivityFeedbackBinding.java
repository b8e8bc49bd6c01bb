/*
 * Exposes typed handles for the activity_feedback layout: four LinearLayout rows, four
 * SuperTextView labels and the included toolbar binding. All inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_feedback. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each final field once
 * and registers the toolbar as a contained binding.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * llFeedback1 to llFeedback4 are filled from the views with ids ll_feedback1 to ll_feedback4.
   */
  @NonNull
  public final LinearLayout llFeedback1;

  @NonNull
  public final LinearLayout llFeedback2;

  @NonNull
  public final LinearLayout llFeedback3;

  @NonNull
  public final LinearLayout llFeedback4;

  /**
   * This is the child binding for the included toolbar; unlike the other fields it is a binding,
   * not a View.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * tvContent1 to tvContent4 are filled from the views with ids tv_content1 to tv_content4.
   */
  @NonNull
  public final SuperTextView tvContent1;

  @NonNull
  public final SuperTextView tvContent2;

  @NonNull
  public final SuperTextView tvContent3;

  @NonNull
  public final SuperTextView tvContent4;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFeedback1,
      LinearLayout llFeedback2,
      LinearLayout llFeedback3,
      LinearLayout llFeedback4,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvContent1,
      SuperTextView tvContent2,
      SuperTextView tvContent3,
      SuperTextView tvContent4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFeedback1 = llFeedback1;
    this.llFeedback2 = llFeedback2;
    this.llFeedback3 = llFeedback3;
    this.llFeedback4 = llFeedback4;
    this.supportToolbar = supportToolbar;
    // Registers the toolbar as a contained binding right after assigning it. The remaining fields
    // are plain views and need no registration.
    setContainedBinding(this.supportToolbar);
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so callers pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach flag, together with this layout id.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_feedback and casts its binding to this type.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
