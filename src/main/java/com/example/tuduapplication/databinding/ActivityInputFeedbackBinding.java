/*
 * Holds typed references to the views of the activity_input_feedback layout and supplies the
 * static entry points that create them. The inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that already exists. Both return an instance whose view fields
 * are final and set once in the constructor. The included toolbar layout appears as its own nested
 * binding, linked to this one as a child.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityInputFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvContent;

  @NonNull
  public final SuperTextView tvCount;

  @NonNull
  public final SuperTextView tvNext;

  /**
   * Subclasses must pass the views in this parameter order, which is alphabetical by field name
   * and not the order of the views in the layout.
   */
  protected ActivityInputFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact,
      EditText etContent,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvContent,
      SuperTextView tvCount,
      SuperTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.supportToolbar = supportToolbar;
    // Links the toolbar binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.supportToolbar);
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityInputFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app's default component; when root is given but attachToRoot is false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputFeedbackBinding>inflateInternal(inflater, R.layout.activity_input_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputFeedbackBinding>inflateInternal(inflater, R.layout.activity_input_feedback, null, false, component);
  }

  public static ActivityInputFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_input_feedback tree, since the result is
    // cast to this type.
    return (ActivityInputFeedbackBinding)bind(component, view, R.layout.activity_input_feedback);
  }
}
