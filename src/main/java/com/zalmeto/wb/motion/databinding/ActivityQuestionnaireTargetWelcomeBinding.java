/*
 * Abstract binding for the questionnaire welcome screen that holds its robot image, root
 * ConstraintLayout, space and text view as final fields, plus a nullable bindable view model. Its
 * static inflate and bind factories all target R.layout.activity_questionnaire_target_welcome
 * through ViewDataBinding.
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
import com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWelcomeViewModel;

public abstract class ActivityQuestionnaireTargetWelcomeBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivQuestionnaireWelcomeRobot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWaitPage;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvQuestionnaireWelcomeAi;
    /**
     * Only the concrete setVm writes this field, and only getVm reads it here.
     */
    @Bindable
    protected QuestionnaireTargetWelcomeViewModel mVm;

    /**
     * The concrete binding passes 0 for _localFieldCount, so it reserves no observable slots.
     */
    protected ActivityQuestionnaireTargetWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivQuestionnaireWelcomeRobot
        , androidx.constraintlayout.widget.ConstraintLayout layoutWaitPage
        , android.widget.Space space
        , androidx.appcompat.widget.AppCompatTextView tvQuestionnaireWelcomeAi
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQuestionnaireWelcomeRobot = ivQuestionnaireWelcomeRobot;
        this.layoutWaitPage = layoutWaitPage;
        this.space = space;
        this.tvQuestionnaireWelcomeAi = tvQuestionnaireWelcomeAi;
    }

    public abstract void setVm(@Nullable QuestionnaireTargetWelcomeViewModel vm);

    @Nullable
    public QuestionnaireTargetWelcomeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root only when attachToRoot is true, and returns
        // the binding created for it.
        return ViewDataBinding.<ActivityQuestionnaireTargetWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target_welcome, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached.
        return ViewDataBinding.<ActivityQuestionnaireTargetWelcomeBinding>inflateInternal(inflater, R.layout.activity_questionnaire_target_welcome, null, false, component);
    }
    @NonNull
    public static ActivityQuestionnaireTargetWelcomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionnaireTargetWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityQuestionnaireTargetWelcomeBinding)bind(component, view, R.layout.activity_questionnaire_target_welcome);
    }
}
