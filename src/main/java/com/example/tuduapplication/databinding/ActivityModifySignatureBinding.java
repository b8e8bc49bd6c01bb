/*
 * Exposes the views of the activity_modify_signature layout as public final fields: an EditText, a
 * SuperTextView and the included toolbar binding. Static factories either inflate that layout or
 * bind a view already inflated from it, all through ViewDataBinding helpers keyed by the fixed
 * layout id. What callers receive is the subclass that fills these fields.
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

public abstract class ActivityModifySignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvCount;

  /**
   * The views arrive in alphabetical field order, which subclasses must keep when they pass their
   * slots.
   */
  protected ActivityModifySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignature,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.supportToolbar = supportToolbar;
    // Makes this binding the toolbar binding's parent, so toolbar rebinds run as part of this
    // binding's passes.
    setContainedBinding(this.supportToolbar);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form forwards the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySignatureBinding>inflateInternal(inflater, R.layout.activity_modify_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifySignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifySignatureBinding>inflateInternal(inflater, R.layout.activity_modify_signature, null, false, component);
  }

  public static ActivityModifySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind resolving the binding for activity_modify_signature.
    return (ActivityModifySignatureBinding)bind(component, view, R.layout.activity_modify_signature);
  }
}
