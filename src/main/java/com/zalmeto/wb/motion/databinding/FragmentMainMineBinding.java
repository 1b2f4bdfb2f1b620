/*
 * Gives typed access to the views of the fragment_main_mine layout, in the same shape as the diet
 * binding. It holds public final fields for each view with an id, a bindable view-model slot, and
 * static factories that inflate the layout or bind an existing view. ViewDataBinding builds the
 * concrete subclass and passes the located views to the protected constructor in its parameter
 * order, after which callers use the fields directly. The view model goes in through the abstract
 * setVm, so what a change triggers is up to the subclass, and getVm returns the stored reference.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.mine.MainMineViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract; the concrete subclass fills the fields through the constructor and implements setVm.
 */
public abstract class FragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout diet;

  /**
   * Typed as TextView, not EditText, so only TextView methods can be reached through this field.
   */
  @NonNull
  public final TextView etWeightNum;

  @NonNull
  public final LinearLayout feed;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivChengbao1;

  @NonNull
  public final ImageView ivChengbao2;

  @NonNull
  public final ImageView ivDiet;

  @NonNull
  public final ImageView ivNick;

  @NonNull
  public final ImageView ivSport;

  /**
   * Exposed as its concrete LineChart type, so callers can use chart methods without casting.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * A plain ProgressBar, separate from the llProgress container and the tvProgress text, so each
   * of the three must be updated on its own.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerCircle;

  @NonNull
  public final RecyclerView recyclerCourse;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout sport;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final TextView tvCastleName;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final TextView tvDietState;

  @NonNull
  public final TextView tvLazyinfo;

  @NonNull
  public final TextView tvMotionTime;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlanvalue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvWeight1;

  @NonNull
  public final TextView tvWeight2;

  /**
   * Holds whatever setVm last stored and is null until the first call.
   */
  @Bindable
  protected MainMineViewModel mVm;

  /**
   * Stores each located view unchanged, in the parameter order the subclass passes them, so two
   * arguments of the same type swapped by position would silently land in the wrong fields.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout diet, TextView etWeightNum, LinearLayout feed, ImageView iv1, ImageView iv2,
      ImageView ivChengbao1, ImageView ivChengbao2, ImageView ivDiet, ImageView ivNick,
      ImageView ivSport, LineChart lineChart, LinearLayout llProgress, ProgressBar progress,
      RecyclerView recycler, RecyclerView recyclerCircle, RecyclerView recyclerCourse,
      RelativeLayout rlLeft, RelativeLayout rlTime, RelativeLayout rlTop, ImageView setting,
      RelativeLayout sport, TextView suggest, TextView tvCastleName, TextView tvDiet,
      TextView tvDietState, TextView tvLazyinfo, TextView tvMotionTime, TextView tvNum2,
      TextView tvPlan, TextView tvPlanvalue, TextView tvProgress, TextView tvSport, TextView tvTime1,
      TextView tvTime2, TextView tvUnit1, TextView tvWeight1, TextView tvWeight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diet = diet;
    this.etWeightNum = etWeightNum;
    this.feed = feed;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivChengbao1 = ivChengbao1;
    this.ivChengbao2 = ivChengbao2;
    this.ivDiet = ivDiet;
    this.ivNick = ivNick;
    this.ivSport = ivSport;
    this.lineChart = lineChart;
    this.llProgress = llProgress;
    this.progress = progress;
    this.recycler = recycler;
    this.recyclerCircle = recyclerCircle;
    this.recyclerCourse = recyclerCourse;
    this.rlLeft = rlLeft;
    this.rlTime = rlTime;
    this.rlTop = rlTop;
    this.setting = setting;
    this.sport = sport;
    this.suggest = suggest;
    this.tvCastleName = tvCastleName;
    this.tvDiet = tvDiet;
    this.tvDietState = tvDietState;
    this.tvLazyinfo = tvLazyinfo;
    this.tvMotionTime = tvMotionTime;
    this.tvNum2 = tvNum2;
    this.tvPlan = tvPlan;
    this.tvPlanvalue = tvPlanvalue;
    this.tvProgress = tvProgress;
    this.tvSport = tvSport;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvUnit1 = tvUnit1;
    this.tvWeight1 = tvWeight1;
    this.tvWeight2 = tvWeight2;
  }

  /**
   * The subclass decides whether storing a new model also triggers a rebinding pass.
   */
  public abstract void setVm(@Nullable MainMineViewModel vm);

  @Nullable
  public MainMineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with fragment_main_mine, so the result always matches this
    // class's fields.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is not attached, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_main_mine view tree instead of inflating a new one.
   */
  public static FragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is asked for fragment_main_mine, the layout this class
    // describes.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
