/*
 * Binds the activity_order_center layout to eleven typed view fields and one OrderCenterViewModel
 * slot. The static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated from it. Both paths return the concrete
 * subclass, which passes the views into the protected constructor. clVip and clNormal are two
 * separate ConstraintLayout containers, each with its own background image and text views, exposed
 * here for the activity to show, hide or fill.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.OrderCenterViewModel;

public abstract class ActivityOrderCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final TextView customer;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgNormalBg;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvTable2;

  /**
   * Set only through the abstract setVm and read back by getVm. It stays null until a model is
   * assigned.
   */
  @Bindable
  protected OrderCenterViewModel mVm;

  /**
   * The eleven views arrive alphabetically by field name, so a subclass passing them by layout
   * slot must reorder them. A mismatch would either fail a cast or silently swap views of the same
   * type.
   */
  protected ActivityOrderCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout clNormal, ConstraintLayout clVip, TextView customer,
      ImageView imgBg, ImageView imgNormalBg, RelativeLayout rlTop, TextView title,
      TextView tvOrderTime, TextView tvTable, TextView tvTable2) {
    // _localFieldCount is handed to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clNormal = clNormal;
    this.clVip = clVip;
    this.customer = customer;
    this.imgBg = imgBg;
    this.imgNormalBg = imgNormalBg;
    this.rlTop = rlTop;
    this.title = title;
    this.tvOrderTime = tvOrderTime;
    this.tvTable = tvTable;
    this.tvTable2 = tvTable2;
  }

  public abstract void setVm(@Nullable OrderCenterViewModel vm);

  @Nullable
  public OrderCenterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component. root may be null, in which case attachToRoot has no parent
    // to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The caller owns attaching the returned root, for example by
    // passing it to setContentView.
    return ViewDataBinding.<ActivityOrderCenterBinding>inflateInternal(inflater, R.layout.activity_order_center, null, false, component);
  }

  public static ActivityOrderCenterBinding bind(@NonNull View view) {
    // Uses the default component. The view must have been inflated from activity_order_center for
    // the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on the view when there is one, so repeated calls on
    // the same root yield one instance.
    return (ActivityOrderCenterBinding)bind(component, view, R.layout.activity_order_center);
  }
}
