/*
 * Exposes the views of the activity_submit_certificate layout as typed fields. It also provides
 * static factories that either inflate that layout or wrap a view tree already inflated from it. A
 * subclass resolves the views and passes them to the constructor, which also links the included
 * toolbar binding to this one. Each overload without a component delegates to its counterpart with
 * DataBindingUtil's default component, so only the deprecated overloads reach the ViewDataBinding
 * library calls.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tudu_comment.widget.image.MultiImageView;
import com.example.tuduapplication.R;

public abstract class ActivitySubmitCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final MultiImageView multiImage;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  protected ActivitySubmitCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etDesc, MultiImageView multiImage,
      IncludeSupportToolbarBinding supportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.multiImage = multiImage;
    this.supportToolbar = supportToolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests
    // goes through this binding's schedule.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivitySubmitCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitCertificateBinding>inflateInternal(inflater, R.layout.activity_submit_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the tree is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySubmitCertificateBinding>inflateInternal(inflater, R.layout.activity_submit_certificate, null, false, component);
  }

  public static ActivitySubmitCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_submit_certificate, matching the
    // layout id passed in.
    return (ActivitySubmitCertificateBinding)bind(component, view, R.layout.activity_submit_certificate);
  }
}
