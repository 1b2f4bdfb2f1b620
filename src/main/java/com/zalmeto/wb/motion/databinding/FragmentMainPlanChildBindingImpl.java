/*
 * Binds one fragment layout to a MainPlanChildViewModel and keeps a single text label in step with
 * an observable spanned-string field of that model. Construction maps the inflated views into a
 * slot array, hands the named views to the parent and marks everything dirty. setVm, or a change
 * reported through onFieldChange, sets a bit in mDirtyFlags and asks for a rebind. Later,
 * executeBindings swaps the flags to zero under the lock, re-reads the field and writes its value
 * into the label. The model reference and the dirty mask are the state shared by the setter, the
 * listener path and the rebind pass.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentMainPlanChildBindingImpl extends FragmentMainPlanChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts each of these ids in the slot given here. Slots 0 and 1 (the root
        // layout and the practicing label) are found through their binding tags instead, so these
        // indexes start at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMainPlanChildBg, 2);
        sViewsWithIds.put(R.id.ivMainPlanChildBtnEnter, 3);
        sViewsWithIds.put(R.id.vlTip, 4);
        sViewsWithIds.put(R.id.vMainPlanChildBgPracticing, 5);
        sViewsWithIds.put(R.id.rvMainPlanChildPracticing, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPlanChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: the root at 0, the label at 1 and the five ids at 2 to 6. A
        // view added to the map must fit inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainPlanChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) uses for the label
        // field. The casts follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked the root and the label for mapping are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvMainPlanChildPracticingLabel.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes the current model, or null, into the label even if setVm
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs in the bit. Because executeBindings tests the
                // whole 0x7 mask, any set bit already means a complete re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value that holds before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the value was not applied, and a value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The flag is set before listeners of id 1 are notified and the rebind is requested, so
        // the coming pass sees the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the label field registered in executeBindings, and only that
                // observable is ever registered there, so the cast holds.
                return onChangeVmTvPracticingLabel((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvPracticingLabel(androidx.databinding.ObservableField<android.text.SpannedString> VmTvPracticingLabel, int fieldId) {
        // Field id 0 is how an ObservableField reports a change of its whole value. Returning true
        // tells the caller a rebind is needed; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change flagged during this pass
            // lands in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannedString vmTvPracticingLabelVmTvPracticingLabelGet = null;
        com.zalmeto.wb.motion.ui.plan.MainPlanChildViewModel vm = mVm;
        androidx.databinding.ObservableField<android.text.SpannedString> vmTvPracticingLabel = null;

        // All three bits share one mask, so the same chain is re-read whether the model, its field
        // or everything changed. Example: setVm leaves 0x2, 0x2 & 0x7 = 2, so the label is
        // refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvPracticingLabel
                    vmTvPracticingLabel = vm.getTvPracticingLabel();
                }
                // This runs even with null, so replacing or clearing the model moves the listener
                // off the old field. With a null model or field, the label gets null text.
                updateRegistration(0, vmTvPracticingLabel);


                if (vmTvPracticingLabel != null) {
                    // read vm.tvPracticingLabel.get()
                    vmTvPracticingLabelVmTvPracticingLabelGet = vmTvPracticingLabel.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanChildPracticingLabel, vmTvPracticingLabelVmTvPracticingLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvPracticingLabel
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
