/*
 * Connects a tree of views under a root ConstraintLayout to the fields of FragmentMainMineBinding,
 * with no model values flowing into them. The static ID table tells mapBindings which slot of a
 * 38-entry array each view lands in, and the private constructor hands those slots to the
 * superclass by index. The dirty-flag methods follow a mark-then-execute protocol. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears that mark, since
 * nothing here reads from the model.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentMainMineBindingImpl extends FragmentMainMineBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1 and the array holds 38 entries: the root plus 37 IDs.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlTop, 1);
        sViewsWithIds.put(R.id.setting, 2);
        sViewsWithIds.put(R.id.suggest, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.feed, 5);
        sViewsWithIds.put(R.id.sport, 6);
        sViewsWithIds.put(R.id.iv_sport, 7);
        sViewsWithIds.put(R.id.tv_sport, 8);
        sViewsWithIds.put(R.id.tvMotionTime, 9);
        sViewsWithIds.put(R.id.diet, 10);
        sViewsWithIds.put(R.id.iv_diet, 11);
        sViewsWithIds.put(R.id.tv_diet, 12);
        sViewsWithIds.put(R.id.tvDietState, 13);
        sViewsWithIds.put(R.id.tv_plan, 14);
        sViewsWithIds.put(R.id.tvPlanvalue, 15);
        sViewsWithIds.put(R.id.rl_time, 16);
        sViewsWithIds.put(R.id.tvTime1, 17);
        sViewsWithIds.put(R.id.tvTime2, 18);
        sViewsWithIds.put(R.id.llProgress, 19);
        sViewsWithIds.put(R.id.tv_progress, 20);
        sViewsWithIds.put(R.id.progress, 21);
        sViewsWithIds.put(R.id.rlLeft, 22);
        sViewsWithIds.put(R.id.tv_weight1, 23);
        sViewsWithIds.put(R.id.iv1, 24);
        sViewsWithIds.put(R.id.etWeightNum, 25);
        sViewsWithIds.put(R.id.tvUnit1, 26);
        sViewsWithIds.put(R.id.tv_weight2, 27);
        sViewsWithIds.put(R.id.iv2, 28);
        sViewsWithIds.put(R.id.tvNum2, 29);
        sViewsWithIds.put(R.id.lineChart, 30);
        sViewsWithIds.put(R.id.tvCastleName, 31);
        sViewsWithIds.put(R.id.iv_nick, 32);
        sViewsWithIds.put(R.id.tvLazyinfo, 33);
        sViewsWithIds.put(R.id.ivChengbao2, 34);
        sViewsWithIds.put(R.id.ivChengbao1, 35);
        sViewsWithIds.put(R.id.recyclerCourse, 36);
        sViewsWithIds.put(R.id.recyclerCircle, 37);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans the root's tree once to fill the array, then delegates so the private constructor can
     * index it while calling super.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable values are tracked. Each cast takes its slot
        // from the ID table, so changing a table index without changing the matching index here
        // would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0 holds the root, which has no entry in the ID table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping has used it. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one pass pending from creation, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. This assignment also replaces the
                // all-ones starting value of mDirtyFlags.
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
        boolean variableSet = true;
        // Only variable ID 1 is accepted. Any other ID returns false so the caller can tell the
        // variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.mine.MainMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.mine.MainMineViewModel Vm) {
        // Only stores the model and sets no dirty bit, because executeBindings reads nothing from
        // it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is ever registered, so no change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, under the same lock invalidateAll uses, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
