/*
 * Abstract binding for the questionnaire target screen that exposes the layout's six views as
 * final fields and holds the bindable view model. Its static inflate and bind factories all route
 * through ViewDataBinding to R.layout.activity_questionnaire_target and return the binding the
 * library creates for that layout.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetViewModel;

public abstract class ActivityQuestionnaireTargetBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the concrete binding's view lookup
     * and never changes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQuestionnaireMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSelectPage;
    @NonNull
    public final android.widget.ProgressBar progressQuestionnaireMain;
    @NonNull
    public final android.widget.Space spaceQuestionnaireMainTop;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpQuestionnaireTarget;
    /**
     * Only the concrete setVm writes this field; getVm returns it as is, so it can be null.
     */
    @Bindable
    protected QuestionnaireTargetViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register;
     * the view arguments arrive in the order declared here.
     */
    protected ActivityQuestionnaireTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBack
        , androidx.appcompat.widget.AppCompatImageView ivQuestionnaireMain
        , androidx.constraintlayout.widget.ConstraintLayout layoutSelectPage
        , android.widget.ProgressBar progressQuestionnaireMain
        , android.widget.Space spaceQuestionnaireMainTop
        , androidx.viewpager2.widget.ViewPager2 vpQuestionnaireTarget
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivQuestionnaireMain = ivQuestionnaireMain;
        this.layoutSelectPage = layoutSelectPage;
        this.progressQuestionnaireMain = progressQuestionnaireMain;
        this.spaceQuestionnaireMainTop = spaceQuestionnaireMainTop;
        this.vpQuestionnaireTarget = vpQuestionnaireTarget;
    }

    /**
     * The concrete binding stores the model and decides which views must be rebound.
     */
    public abstract void setVm(@Nullable QuestionnaireTargetViewModel vm);

    @Nullable
    public QuestionnaireTargetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root and returns the binding created for it;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.<ActivityQuestionnaireTargetBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false inflate a detached view that takes no layout params from a parent.
        return ViewDataBinding.<ActivityQuestionnaireTargetBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target, null, false, component);
    }
    @NonNull
    public static ActivityQuestionnaireTargetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityQuestionnaireTargetBinding)bind(component, view, R.layout.activity_questionnaire_target);
    }
}
