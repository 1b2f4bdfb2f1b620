/*
 * Concrete binding for activity_course_info that finds the fifteen views with ids once and hands
 * them to the base class. sViewsWithIds gives each id a slot in the array that mapBindings fills
 * from the root. The private constructor casts those slots into the base fields. The dirty-flag
 * methods then run a rebind that does nothing but reset the flag, since no layout expression uses
 * vm.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityCourseInfoBindingImpl extends ActivityCourseInfoBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not field order: clShowPage is slot 1 and clImg slot 2,
        // and the constructor must index them the same way. Slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.clShowPage, 1);
        sViewsWithIds.put(R.id.clImg, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvIntroduce, 5);
        sViewsWithIds.put(R.id.ivLove, 6);
        sViewsWithIds.put(R.id.rlSurface, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.videoReturn, 9);
        sViewsWithIds.put(R.id.viewLabel, 10);
        sViewsWithIds.put(R.id.tvLabel, 11);
        sViewsWithIds.put(R.id.rlLabel, 12);
        sViewsWithIds.put(R.id.ivPlay, 13);
        sViewsWithIds.put(R.id.tvEmpty, 14);
        sViewsWithIds.put(R.id.recycler, 15);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCourseInfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the array size: the root in slot 0 plus slots 1 to 15 from the table. A new view
        // with an id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slot indices jump
        // around. For example, clImg, the first view parameter, reads bindings[2] because the
        // table put R.id.clImg at 2. The 0 is the local field count, so no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the inflated layout left on the root; setRootTag then stores this
        // binding on the root view, and invalidateAll queues the first executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind; executeBindings sets it back to 0.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            // An object of another type under id 1 throws ClassCastException. Any other id returns
            // false, so the caller can tell that this layout does not know the variable.
            setVm((com.zalmeto.wb.motion.ui.course.CourseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable com.zalmeto.wb.motion.ui.course.CourseInfoViewModel Vm) {
        // The model is stored only: no rebind is requested and no view reads it, so the views are
        // never affected.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
