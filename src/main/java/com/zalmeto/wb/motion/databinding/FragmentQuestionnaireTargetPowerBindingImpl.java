/*
 * Implements the power binding by finding the layout's views once and passing them to the
 * superclass constructor. The views are collected into a 20-slot array, with the NestedScrollView
 * root in slot 0 and slots 1 to 19 assigned through sViewsWithIds. No observable is tracked (local
 * field count 0), and executeBindings only clears the dirty flags. As a result, setting vm never
 * writes anything into a view. A dirty-flag word, guarded by synchronized(this), records whether a
 * rebind is pending.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetPowerBindingImpl extends FragmentQuestionnaireTargetPowerBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot must be below the 20
        // passed to mapBindings, and slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvProgress, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.ivPowerBg1, 3);
        sViewsWithIds.put(R.id.ivOne1, 4);
        sViewsWithIds.put(R.id.ivOne2, 5);
        sViewsWithIds.put(R.id.ivOneBox, 6);
        sViewsWithIds.put(R.id.ivPowerBg2, 7);
        sViewsWithIds.put(R.id.ivTwo, 8);
        sViewsWithIds.put(R.id.ivTwoBox, 9);
        sViewsWithIds.put(R.id.ivPowerBg3, 10);
        sViewsWithIds.put(R.id.ivThree, 11);
        sViewsWithIds.put(R.id.ivThreeBox, 12);
        sViewsWithIds.put(R.id.ivPowerBg4, 13);
        sViewsWithIds.put(R.id.ivFour, 14);
        sViewsWithIds.put(R.id.ivFourBox, 15);
        sViewsWithIds.put(R.id.ivPowerBg5, 16);
        sViewsWithIds.put(R.id.ivFive, 17);
        sViewsWithIds.put(R.id.ivFiveBox, 18);
        sViewsWithIds.put(R.id.powerNext, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuestionnaireTargetPowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots hold 19 views with ids plus the root. Adding a view to the map means
        // raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetPowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, ivFive
        // comes first but lives in slot 17, and tvQuestion is last but lives in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (com.lihang.ShadowLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root view once mapping is done. setRootTag then stores this
        // binding on root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs a binding pass even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is flag 1, the flag meaning "rebind everything",
                // which overrides any narrower flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is pending. The value returns to 0 only inside
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetPowerViewModel Vm) {
        // executeBindings writes no views, so storing the reference is all that setting vm does
        // here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false
            // until invalidateAll runs again.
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
