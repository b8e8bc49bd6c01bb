/*
 * Exposes the views of the activity_modify_name layout as public final fields: a text input, a
 * clear icon and the nested toolbar binding. It also offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with the same fixed layout id, so callers receive the concrete subclass
 * that fills these fields.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityModifyNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  /**
   * Subclasses supply the views they found in the inflated tree; _localFieldCount tells the base
   * class how many observed fields it must track.
   */
  protected ActivityModifyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName,
      ImageView ivClear,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivClear = ivClear;
    this.supportToolbar = supportToolbar;
    // Links the toolbar binding to this one as its parent, so the toolbar's pending bindings are
    // driven from this binding's passes.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // detached.
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyNameBinding>inflateInternal(inflater, R.layout.activity_modify_name, null, false, component);
  }

  public static ActivityModifyNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved for this fixed layout id.
    return (ActivityModifyNameBinding)bind(component, view, R.layout.activity_modify_name);
  }
}
