/*
 * Gives typed access to the views of the activity_video_complete layout, the workout complete
 * screen: the trophy and the finish button, plus a slot for a VideoCompleteViewModel. The inflate
 * and bind overloads all target that layout; the ones without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and supplies the
 * views through the protected constructor.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.VideoCompleteViewModel;

public abstract class ActivityVideoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJiangbei;

  @NonNull
  public final TextView videoEnd;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected VideoCompleteViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityVideoCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiangbei, TextView videoEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJiangbei = ivJiangbei;
    this.videoEnd = videoEnd;
  }

  public abstract void setVm(@Nullable VideoCompleteViewModel vm);

  @Nullable
  public VideoCompleteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCompleteBinding>inflateInternal(inflater, R.layout.activity_video_complete, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_video_complete for the cast to
   * succeed.
   */
  public static ActivityVideoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVideoCompleteBinding)bind(component, view, R.layout.activity_video_complete);
  }
}
