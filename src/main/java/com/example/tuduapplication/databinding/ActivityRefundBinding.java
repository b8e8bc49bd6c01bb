/*
 * Declares the typed view handles for the refund request screen and the static entry points that
 * inflate or bind R.layout.activity_refund. The overloads without a component supply the default
 * one and defer to their deprecated twins, which do the inflating or lookup. A concrete subclass
 * supplies every view through the protected constructor. Two included layouts, the order child
 * item and the toolbar, are kept as nested bindings and registered as contained. This lets their
 * updates run inside this binding's cycle.
 */
package com.example.tuduapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.example.tudu_comment.databinding.IncludeSupportToolbarBinding;
import com.example.tudu_comment.widget.image.MultiImageView;
import com.example.tuduapplication.R;

public abstract class ActivityRefundBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null after construction, so callers may use them straight after
   * inflate or bind.
   */
  @NonNull
  public final ConstraintLayout constraintAccount;

  @NonNull
  public final ConstraintLayout constraintCalculation;

  @NonNull
  public final ConstraintLayout constraintDesc;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * Declared as a LinearLayout despite its name; the subclass casts slot 24 to that type, so the
   * layout must use a LinearLayout there.
   */
  @NonNull
  public final LinearLayout constraintPhoto;

  @NonNull
  public final ConstraintLayout constraintPrice;

  @NonNull
  public final ConstraintLayout constraintReason;

  /**
   * Editable fields whose text is read directly from the view, since nothing here binds their
   * contents.
   */
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etDesc;

  /**
   * Nested binding for the included order item layout; its views are reached through this object.
   */
  @NonNull
  public final ItemOrderChildBinding itemOrderChild;

  @NonNull
  public final MultiImageView multiImage;

  /**
   * Nested binding for the included toolbar layout.
   */
  @NonNull
  public final IncludeSupportToolbarBinding supportToolbar;

  @NonNull
  public final SuperTextView tvMinus;

  @NonNull
  public final SuperTextView tvMinusLine;

  @NonNull
  public final SuperTextView tvMorePrice;

  @NonNull
  public final SuperTextView tvNext;

  @NonNull
  public final SuperTextView tvNumber;

  @NonNull
  public final SuperTextView tvNumberTitle;

  @NonNull
  public final SuperTextView tvPlus;

  @NonNull
  public final SuperTextView tvPlusLine;

  @NonNull
  public final SuperTextView tvPriceContent;

  @NonNull
  public final SuperTextView tvPriceTitle;

  @NonNull
  public final SuperTextView tvQuantity;

  @NonNull
  public final SuperTextView tvReason;

  @NonNull
  public final SuperTextView tvRefundAccount;

  @NonNull
  public final SuperTextView tvRefundDesc;

  @NonNull
  public final SuperTextView tvRefundPhoto;

  /**
   * Called once per layout instance with views already cast by the subclass; the argument order
   * must match the field order.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAccount, ConstraintLayout constraintCalculation,
      ConstraintLayout constraintDesc, ConstraintLayout constraintHeader,
      LinearLayout constraintPhoto, ConstraintLayout constraintPrice,
      ConstraintLayout constraintReason, AppCompatEditText etAccount, AppCompatEditText etDesc,
      ItemOrderChildBinding itemOrderChild, MultiImageView multiImage,
      IncludeSupportToolbarBinding supportToolbar, SuperTextView tvMinus,
      SuperTextView tvMinusLine, SuperTextView tvMorePrice, SuperTextView tvNext,
      SuperTextView tvNumber, SuperTextView tvNumberTitle, SuperTextView tvPlus,
      SuperTextView tvPlusLine, SuperTextView tvPriceContent, SuperTextView tvPriceTitle,
      SuperTextView tvQuantity, SuperTextView tvReason, SuperTextView tvRefundAccount,
      SuperTextView tvRefundDesc, SuperTextView tvRefundPhoto) {
    // The subclass passes 2 here, one observable slot for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAccount = constraintAccount;
    this.constraintCalculation = constraintCalculation;
    this.constraintDesc = constraintDesc;
    this.constraintHeader = constraintHeader;
    this.constraintPhoto = constraintPhoto;
    this.constraintPrice = constraintPrice;
    this.constraintReason = constraintReason;
    this.etAccount = etAccount;
    this.etDesc = etDesc;
    this.itemOrderChild = itemOrderChild;
    // Registers the order item binding as contained, linking it to this binding's update cycle.
    setContainedBinding(this.itemOrderChild);
    this.multiImage = multiImage;
    this.supportToolbar = supportToolbar;
    // Does the same for the toolbar, so both included layouts are tied to this binding.
    setContainedBinding(this.supportToolbar);
    this.tvMinus = tvMinus;
    this.tvMinusLine = tvMinusLine;
    this.tvMorePrice = tvMorePrice;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvPlus = tvPlus;
    this.tvPlusLine = tvPlusLine;
    this.tvPriceContent = tvPriceContent;
    this.tvPriceTitle = tvPriceTitle;
    this.tvQuantity = tvQuantity;
    this.tvReason = tvReason;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundDesc = tvRefundDesc;
    this.tvRefundPhoto = tvRefundPhoto;
  }

  /**
   * With attachToRoot false the root only provides layout params and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this call and the other inflate overloads end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund layout and returns the binding made for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for the parent settings, the same as the one-argument form.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }

  /**
   * Binds a view tree that was inflated elsewhere instead of inflating a new one.
   */
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_refund; the base bind resolves the binding
    // by that layout id.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
