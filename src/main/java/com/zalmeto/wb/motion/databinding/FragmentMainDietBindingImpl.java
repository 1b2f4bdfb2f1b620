/*
 * Concrete binding for fragment_main_diet. A static table maps each view id to an array slot, and
 * the constructor walks the inflated tree once to fill a 35-slot array and passes the typed slots
 * up to the abstract parent. A single long of dirty flags drives rebinding: invalidateAll sets it
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero. executeBindings updates no views, so setVm only stores the reference.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentMainDietBindingImpl extends FragmentMainDietBinding {

    /**
     * Null because mapBindings has no included layouts to resolve here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the 34 ids fill slots 1 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMainPlanTopTip, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.bgMainPlanAnimalTip, 3);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipTitle, 4);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeLabel, 5);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeLabel, 6);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeValue, 7);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeValue, 8);
        sViewsWithIds.put(R.id.spaceMainPlanAnimalTipImg, 9);
        sViewsWithIds.put(R.id.ivMainPlanAnimalTip, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.ivCircleOne, 12);
        sViewsWithIds.put(R.id.ivCircleCenterOne, 13);
        sViewsWithIds.put(R.id.ivCancelOne, 14);
        sViewsWithIds.put(R.id.ivCircleTwo, 15);
        sViewsWithIds.put(R.id.ivCancelTwo, 16);
        sViewsWithIds.put(R.id.ivCircleCenterTwo, 17);
        sViewsWithIds.put(R.id.ivCircleRThree, 18);
        sViewsWithIds.put(R.id.ivCancelThree, 19);
        sViewsWithIds.put(R.id.ivCircleCenterThree, 20);
        sViewsWithIds.put(R.id.tvPrompt, 21);
        sViewsWithIds.put(R.id.ivPrompt, 22);
        sViewsWithIds.put(R.id.view2, 23);
        sViewsWithIds.put(R.id.ivHand, 24);
        sViewsWithIds.put(R.id.ivWaterCup, 25);
        sViewsWithIds.put(R.id.seekBarRate, 26);
        sViewsWithIds.put(R.id.ivPrompt2, 27);
        sViewsWithIds.put(R.id.tvPrompt2, 28);
        sViewsWithIds.put(R.id.tvPrompt3, 29);
        sViewsWithIds.put(R.id.llTab, 30);
        sViewsWithIds.put(R.id.cookbook1, 31);
        sViewsWithIds.put(R.id.cookbook2, 32);
        sViewsWithIds.put(R.id.cookbook3, 33);
        sViewsWithIds.put(R.id.ivCookbook, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainDietBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots cover index 0 for the root plus the 34 ids in sViewsWithIds; an array any
        // shorter could not hold ivCookbook at index 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMainDietBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter; for example, bindings[3]
        // becomes bgMainPlanAnimalTip because sViewsWithIds puts R.id.bgMainPlanAnimalTip at 3.
        // The 0 declares no observable fields, which fits onFieldChange declining every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[12]
            , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[18]
            , (com.zalmeto.wb.motion.widgets.CircularProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.xw.repo.BubbleSeekBar) bindings[26]
            , (android.widget.Space) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            );
        // Slot 0 is the root LinearLayout; it has no entry in sViewsWithIds and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the view has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this because the flags can be read and written from whichever thread calls
        // these methods.
        synchronized(this) {
                // Overwrites any earlier bits instead of adding to them; any nonzero value is
                // enough for hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.diet.MainDietViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.diet.MainDietViewModel Vm) {
        // Only stores the reference; executeBindings reads nothing from it, so no view changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
