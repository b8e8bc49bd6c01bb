/*
 * Gives typed access to the activity_modify_address layout: name, phone and detail text fields, a
 * province view, a switch, a next button and an included toolbar. The static inflate and bind
 * methods create an instance through ViewDataBinding for that layout id. A subclass passes the
 * already located views to the protected constructor, which stores them in final fields and
 * registers the toolbar as a contained binding.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tuduapplication.R;

public abstract class ActivityModifyAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final SuperTextView tvProvince;

  /**
   * Parameter order is alphabetical by field name; the subclass casts each mapped slot into the
   * matching position, so etDetails comes first although it is slot 5.
   */
  protected ActivityModifyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetails,
      EditText etName,
      EditText etPhone,
      IncludeSupportToolbarBinding supportToolbar,
      SwitchCompat switchView,
      SuperTextView tvNext,
      SuperTextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetails = etDetails;
    this.etName = etName;
    this.etPhone = etPhone;
    this.supportToolbar = supportToolbar;
    // Links the toolbar's binding to this one, so rebind requests from the toolbar go through this
    // binding.
    setContainedBinding(this.supportToolbar);
    this.switchView = switchView;
    this.tvNext = tvNext;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityModifyAddressBinding>inflateInternal(inflater, R.layout.activity_modify_address, null, false, component);
  }

  public static ActivityModifyAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_modify_address hierarchy.
    return (ActivityModifyAddressBinding)bind(component, view, R.layout.activity_modify_address);
  }
}
