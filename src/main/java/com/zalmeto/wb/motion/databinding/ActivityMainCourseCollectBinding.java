/*
 * Gives typed access to the views of the activity_main_course_collect layout and holds one view
 * model slot. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and that call returns the concrete subclass. The
 * subclass fills the five view fields through the protected constructor and implements setVm.
 * Callers inflate or bind first, then set the view model, then read the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.MainCourseCollectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMainCourseCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setVm, so getVm returns whatever was last stored and null
   * before any call.
   */
  @Bindable
  protected MainCourseCollectViewModel mVm;

  /**
   * The view arguments come in field-name order, not layout order, so each subclass must map
   * layout slots to the right parameter. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected ActivityMainCourseCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvCollect, TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvCollect = rvCollect;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable MainCourseCollectViewModel vm);

  @Nullable
  public MainCourseCollectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainCourseCollectBinding>inflateInternal(inflater, R.layout.activity_main_course_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainCourseCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityMainCourseCollectBinding>inflateInternal(inflater, R.layout.activity_main_course_collect, null, false, component);
  }

  public static ActivityMainCourseCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCourseCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_main_course_collect, because the cast
    // assumes the binding found is for this layout.
    return (ActivityMainCourseCollectBinding)bind(component, view, R.layout.activity_main_course_collect);
  }
}
