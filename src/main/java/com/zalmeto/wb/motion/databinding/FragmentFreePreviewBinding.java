/*
 * Gives typed access to the views of the fragment_free_preview layout, the free preview screen
 * (FreePreviewActivity): the animated star and the card to tap, plus a slot for a
 * FreePreviewViewModel. The inflate and bind overloads all target that layout; the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.login.FreePreviewViewModel;

public abstract class FragmentFreePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivStar;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected FreePreviewViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected FragmentFreePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivStar = ivStar;
  }

  public abstract void setVm(@Nullable FreePreviewViewModel vm);

  @Nullable
  public FreePreviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreePreviewBinding>inflateInternal(inflater, R.layout.fragment_free_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFreePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFreePreviewBinding>inflateInternal(inflater, R.layout.fragment_free_preview, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of fragment_free_preview for the cast to
   * succeed.
   */
  public static FragmentFreePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFreePreviewBinding)bind(component, view, R.layout.fragment_free_preview);
  }
}
