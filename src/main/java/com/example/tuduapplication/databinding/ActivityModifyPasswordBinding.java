/*
 * Exposes the views of the activity_modify_password layout as public final fields: three
 * EditTexts, two clear icons, three SuperTextViews and the included toolbar binding. Static
 * factories either inflate the layout or attach to an existing view of it. Each factory resolves
 * through ViewDataBinding's inflateInternal or bind with the fixed layout id, so the object
 * returned is the subclass that fills these fields from its slot array.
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

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPsw;

  @NonNull
  public final EditText etNewPsw;

  @NonNull
  public final EditText etVerCode;

  @NonNull
  public final ImageView ivClearConfirmPsw;

  @NonNull
  public final ImageView ivClearNewPsw;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final SuperTextView tvPhone;

  @NonNull
  public final SuperTextView tvVerCode;

  /**
   * Parameters come in alphabetical field order; since several share a type, a subclass that swaps
   * two of them still compiles, so the order must be kept exactly.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPsw,
      EditText etNewPsw,
      EditText etVerCode,
      ImageView ivClearConfirmPsw,
      ImageView ivClearNewPsw,
      IncludeSupportToolbarBinding supportToolbar,
      SuperTextView tvNext,
      SuperTextView tvPhone,
      SuperTextView tvVerCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPsw = etConfirmPsw;
    this.etNewPsw = etNewPsw;
    this.etVerCode = etVerCode;
    this.ivClearConfirmPsw = ivClearConfirmPsw;
    this.ivClearNewPsw = ivClearNewPsw;
    this.supportToolbar = supportToolbar;
    // Registered straight after assignment, so the toolbar is linked to this parent before any
    // factory hands the binding out.
    setContainedBinding(this.supportToolbar);
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
    this.tvVerCode = tvVerCode;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root returns detached and without parent layout params.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is resolved for activity_modify_password only.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
