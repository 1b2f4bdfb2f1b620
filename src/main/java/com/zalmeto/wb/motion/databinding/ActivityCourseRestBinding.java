/*
 * Gives typed access to the views of the activity_course_rest layout, the rest between workout
 * videos: exit, the rest countdown, the rest switch, replay and next, plus a slot for a
 * CourseRestViewModel. The inflate and bind overloads all target that layout; the ones without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass implements setVm and
 * supplies the views through the protected constructor.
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
import com.zalmeto.wb.motion.ui.course.CourseRestViewModel;

public abstract class ActivityCourseRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView restExit;

  @NonNull
  public final ImageView restIcon;

  @NonNull
  public final TextView restNext;

  @NonNull
  public final TextView restPlay;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected CourseRestViewModel mVm;

  /**
   * The subclass passes the mapped views in this order, alphabetical by field name.
   */
  protected ActivityCourseRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView restExit, ImageView restIcon, TextView restNext, TextView restPlay,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restExit = restExit;
    this.restIcon = restIcon;
    this.restNext = restNext;
    this.restPlay = restPlay;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable CourseRestViewModel vm);

  @Nullable
  public CourseRestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRestBinding>inflateInternal(inflater, R.layout.activity_course_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRestBinding>inflateInternal(inflater, R.layout.activity_course_rest, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of activity_course_rest for the cast to
   * succeed.
   */
  public static ActivityCourseRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCourseRestBinding)bind(component, view, R.layout.activity_course_rest);
  }
}
