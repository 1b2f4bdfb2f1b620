/*
 * Declares the data-binding contract for an interest questionnaire screen: a background image, six
 * check boxes, a ShadowLayout and three text views, plus a bindable vm of type
 * CustomizedInterestViewModel. Subclasses supply setVm, and getVm returns whatever was last stored
 * in mVm. Every inflate and bind overload leads to ViewDataBinding with
 * R.layout.fragment_customized_interest, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedInterestViewModel;
import com.lihang.ShadowLayout;

public abstract class FragmentCustomizedInterestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final CheckBox cb3;

  @NonNull
  public final CheckBox cb4;

  @NonNull
  public final CheckBox cb5;

  @NonNull
  public final CheckBox cb6;

  @NonNull
  public final ShadowLayout powerNext;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Stays null until a subclass's setVm stores a model, so readers of getVm must handle null.
   */
  @Bindable
  protected CustomizedInterestViewModel mVm;

  /**
   * Subclasses pass the located views in this exact order. cb1 to cb6 share one type, so a
   * mismatch would compile and bind the wrong box.
   */
  protected FragmentCustomizedInterestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, CheckBox cb1, CheckBox cb2, CheckBox cb3, CheckBox cb4,
      CheckBox cb5, CheckBox cb6, ShadowLayout powerNext, TextView tvProgress, TextView tvProgress2,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.cb5 = cb5;
    this.cb6 = cb6;
    this.powerNext = powerNext;
    this.tvProgress = tvProgress;
    this.tvProgress2 = tvProgress2;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setVm(@Nullable CustomizedInterestViewModel vm);

  @Nullable
  public CustomizedInterestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form picks up the default component and forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view
    // as a child. The result is typed to this class through the type argument.
    return ViewDataBinding.<FragmentCustomizedInterestBinding>inflateInternal(inflater, R.layout.fragment_customized_interest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizedInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view gets no parent layout parameters and is returned unattached.
    return ViewDataBinding.<FragmentCustomizedInterestBinding>inflateInternal(inflater, R.layout.fragment_customized_interest, null, false, component);
  }

  public static FragmentCustomizedInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizedInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id and casts it, so the
    // view must come from fragment_customized_interest.
    return (FragmentCustomizedInterestBinding)bind(component, view, R.layout.fragment_customized_interest);
  }
}
