/*
 * Typed handle onto the activity_course_info layout, holding fifteen final view references and a
 * nullable CourseInfoViewModel. The views include an ExoPlayer PlayerView, two RecyclerViews and
 * several text and image views. Instances come only from the static inflate and bind overloads.
 * These pass R.layout.activity_course_info to ViewDataBinding, which picks the subclass that finds
 * the views and calls the protected constructor. The deprecated overloads take an explicit binding
 * component, and the others supply DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.course.CourseInfoViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityCourseInfoBinding extends ViewDataBinding {
  public final ConstraintLayout clImg;

  public final ConstraintLayout clShowPage;

  public final ImageView ivLove;

  public final ImageView ivPlay;

  public final PlayerView playerView;

  public final RecyclerView recycler;

  public final RecyclerView rlLabel;

  public final RelativeLayout rlSurface;

  public final TextView tvEmpty;

  public final TextView tvIntroduce;

  public final AppCompatTextView tvLabel;

  public final TextView tvName;

  public final TextView tvTitle;

  public final ImageView videoReturn;

  public final View viewLabel;

  @Bindable
  protected CourseInfoViewModel mVm;

  /**
   * Parameters are in alphabetical order of view name, not layout order, so the subclass must pass
   * each cast view in exactly this position. Swapping two views of the same type, such as clImg
   * and clShowPage, still compiles but binds the wrong view.
   */
  protected ActivityCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImg, ConstraintLayout clShowPage, ImageView ivLove, ImageView ivPlay,
      PlayerView playerView, RecyclerView recycler, RecyclerView rlLabel,
      RelativeLayout rlSurface, TextView tvEmpty, TextView tvIntroduce, AppCompatTextView tvLabel,
      TextView tvName, TextView tvTitle, ImageView videoReturn, View viewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImg = clImg;
    this.clShowPage = clShowPage;
    this.ivLove = ivLove;
    this.ivPlay = ivPlay;
    this.playerView = playerView;
    this.recycler = recycler;
    this.rlLabel = rlLabel;
    this.rlSurface = rlSurface;
    this.tvEmpty = tvEmpty;
    this.tvIntroduce = tvIntroduce;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.videoReturn = videoReturn;
    this.viewLabel = viewLabel;
  }

  public abstract void setVm(@Nullable CourseInfoViewModel vm);

  /**
   * Returns whatever setVm last stored, or null before any call.
   */
  @Nullable
  public CourseInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityCourseInfoBinding>inflateInternal(inflater, R.layout.activity_course_info, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityCourseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseInfoBinding)bind(component, view, R.layout.activity_course_info);
  }
}
