/*
 * Holds typed references to the views of the video-playing layout, together with the vm variable.
 * Among those views are an ExoPlayer PlayerView, a VideoSurfaceView, a SeekBar and a separate
 * ProgressBar. The static inflate overloads inflate R.layout.activity_play_video, and the bind
 * overloads wrap a view already inflated from it. Either way, a concrete subclass fills the final
 * fields through the constructor and implements setVm. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.PlayVideoViewModel;
import com.zalmeto.wb.motion.widgets.VideoSurfaceView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Fields are final and assigned once, so each binding keeps the same view objects for its whole
 * life.
 */
public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  /**
   * Each field holds the view that has the same id in activity_play_video.
   */
  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ConstraintLayout clVideoControl;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView ivDLNATv;

  /**
   * Typed as ExoPlayer's PlayerView, so callers can attach a player to it without a cast.
   */
  @NonNull
  public final PlayerView playView;

  /**
   * progress is a SeekBar, which the user can drag, whereas progressDuration is a plain
   * ProgressBar that only displays a value.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ProgressBar progressDuration;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlSurface;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final VideoSurfaceView surfaceVideo;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvWatchTime;

  @NonNull
  public final ImageView videoLeft;

  @NonNull
  public final ImageView videoMenu;

  @NonNull
  public final ImageView videoPause;

  @NonNull
  public final ImageView videoPlay;

  @NonNull
  public final ImageView videoReturn;

  @NonNull
  public final ImageView videoRight;

  @NonNull
  public final ImageView videoVoice;

  @NonNull
  public final ImageView videoVoiceClose;

  /**
   * Stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected PlayVideoViewModel mVm;

  /**
   * The view arguments are positional, so a subclass must pass them in this order.
   * _localFieldCount is the number of observables that subclass will track.
   */
  protected ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVideo, ConstraintLayout clVideoControl, TextView endTime,
      ImageView ivDLNATv, PlayerView playView, SeekBar progress, ProgressBar progressDuration,
      RelativeLayout rlPlay, RelativeLayout rlSurface, TextView startTime,
      VideoSurfaceView surfaceVideo, TextView tvSpeed,
      TextView tvWatchTime, ImageView videoLeft, ImageView videoMenu, ImageView videoPause,
      ImageView videoPlay, ImageView videoReturn, ImageView videoRight, ImageView videoVoice,
      ImageView videoVoiceClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVideo = clVideo;
    this.clVideoControl = clVideoControl;
    this.endTime = endTime;
    this.ivDLNATv = ivDLNATv;
    this.playView = playView;
    this.progress = progress;
    this.progressDuration = progressDuration;
    this.rlPlay = rlPlay;
    this.rlSurface = rlSurface;
    this.startTime = startTime;
    this.surfaceVideo = surfaceVideo;
    this.tvSpeed = tvSpeed;
    this.tvWatchTime = tvWatchTime;
    this.videoLeft = videoLeft;
    this.videoMenu = videoMenu;
    this.videoPause = videoPause;
    this.videoPlay = videoPlay;
    this.videoReturn = videoReturn;
    this.videoRight = videoRight;
    this.videoVoice = videoVoice;
    this.videoVoiceClose = videoVoiceClose;
  }

  /**
   * The subclass implements this and decides whether setting the vm schedules a rebind.
   */
  public abstract void setVm(@Nullable PlayVideoViewModel vm);

  @Nullable
  public PlayVideoViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated tree is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates the layout and returns the binding
   * that matches it.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from activity_play_video.
   */
  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
