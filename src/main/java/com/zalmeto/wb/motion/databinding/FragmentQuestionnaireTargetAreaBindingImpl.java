/*
 * Binds the target-area layout. The constructor maps the root NestedScrollView and thirteen views
 * with ids into a bindings array, passes them to the parent fields in the parent's parameter
 * order, and schedules a first pass. executeBindings reads nothing from vm, so setVm only stores
 * it and executeBindings only clears the dirty flags.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetAreaBindingImpl extends FragmentQuestionnaireTargetAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        // Each id maps to a slot of the bindings array. Slot 0 is the root, so the ids take slots
        // 1 to 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 1);
        sViewsWithIds.put(R.id.tvDreamArea, 2);
        sViewsWithIds.put(R.id.ivLine1, 3);
        sViewsWithIds.put(R.id.ivLine2, 4);
        sViewsWithIds.put(R.id.cbBody, 5);
        sViewsWithIds.put(R.id.cbFace, 6);
        sViewsWithIds.put(R.id.cbJianshou, 7);
        sViewsWithIds.put(R.id.cbXiongbei, 8);
        sViewsWithIds.put(R.id.cbYaofu, 9);
        sViewsWithIds.put(R.id.cbTunbu, 10);
        sViewsWithIds.put(R.id.cbTuibu, 11);
        sViewsWithIds.put(R.id.ivPerson, 12);
        sViewsWithIds.put(R.id.powerNext, 13);
    }

    public FragmentQuestionnaireTargetAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, hence a local field count of 0. The casts pick slots by
        // number, following the map above rather than the parent's parameter order: cbTuibu comes
        // from slot 11 and cbTunbu from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2L and schedules executeBindings, which just
        // resets them to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings, since only invalidateAll
        // sets a flag here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false and leaves mVm alone. A wrong object type for id 1
        // fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetAreaViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
