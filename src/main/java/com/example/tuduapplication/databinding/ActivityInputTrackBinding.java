/*
 * Exposes the views of the activity_input_track layout as final fields and provides static inflate
 * and bind methods that produce them. Inflation builds a new tree from
 * R.layout.activity_input_track, while bind wraps a tree already present. In both cases the
 * library picks the concrete class for the layout. The toolbar include is held as a nested binding
 * linked to this one.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tudu_comment.widget.image.MultiImageView;
import com.example.tuduapplication.R;

/**
 * Binding for activity_input_track: company name, tracking number, remark and pictures of a return.
 */
public abstract class ActivityInputTrackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final MultiImageView multiImage;

  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvName;

  @NonNull
  public final SuperTextView tvNext;

  /**
   * The subclass must pass the views in this parameter order, which is alphabetical by field name
   * rather than by position in the layout.
   */
  protected ActivityInputTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etDesc, EditText etNumber, MultiImageView multiImage,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvName, SuperTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.etNumber = etNumber;
    this.multiImage = multiImage;
    this.supportToolbar = supportToolbar;
    this.tvName = tvName;
    this.tvNext = tvNext;
    // Linking the toolbar as a child binding routes its rebind requests through this binding.
    setContainedBinding(this.supportToolbar);
  }

  @NonNull
  public static ActivityInputTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false and a non-null root, root
    // only lends its layout params.
    return ViewDataBinding.<ActivityInputTrackBinding>inflateInternal(inflater, R.layout.activity_input_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInputTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the tree is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityInputTrackBinding>inflateInternal(inflater, R.layout.activity_input_track, null, false, component);
  }

  public static ActivityInputTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInputTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_input_track tree, as the result is cast to this
    // type.
    return (ActivityInputTrackBinding)bind(component, view, R.layout.activity_input_track);
  }
}
