/*
 * Binds the height questionnaire layout to a QuestionnaireHeightViewModel, keeping one text view
 * showing the string the model builds from its observable current height. setVm and changes to
 * that observable both set bits in mDirtyFlags and lead to a rebind. executeBindings then clears
 * the flags, reads the int, passes it to the model's getCurHeightStr and writes the result. The
 * same pass registers a listener on the current observable, so the listener always follows
 * whatever the model returns at that moment.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireHeightBindingImpl extends FragmentQuestionnaireHeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the tagged scroll root and the height text view. These ids
        // therefore start at 2, and the array needs 9 slots.
        sViewsWithIds.put(R.id.spaceQuestionnaireHeightTop, 2);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightTip, 3);
        sViewsWithIds.put(R.id.clDividRule, 4);
        sViewsWithIds.put(R.id.rvQuestionnaireHeightDividingRule, 5);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightTriangleCurHeight, 6);
        sViewsWithIds.put(R.id.ivQuestionnaireHeightBottomTip, 7);
        sViewsWithIds.put(R.id.shadowQuestionnaireHeightNext, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentQuestionnaireHeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireHeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the height int registered at slot 0. The casts
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // These two views are held only here and are not exposed through the parent's public
        // fields. Their mapping tags are cleared once they are stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit and replaces any other bits. Any bit within 0x7
                // already forces the whole chain to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before construction finishes, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and leave the model untouched.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The dirty bit is set before notifying and requesting a rebind, so the scheduled pass
        // sees the new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the ObservableInt registered in executeBindings, so the
                // cast holds.
                return onChangeVmTvCurHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvCurHeight(androidx.databinding.ObservableInt VmTvCurHeight, int fieldId) {
        // Field id 0 signals that the whole value changed. Returning true asks for a rebind; other
        // ids are ignored.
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
            // The flags are taken and zeroed under the lock, so a change that arrives mid-pass
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTvCurHeightGet = 0;
        java.lang.String vmCurHeightStrVmTvCurHeightGet = null;
        androidx.databinding.ObservableInt vmTvCurHeight = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireHeightViewModel vm = mVm;

        // One mask covers the model bit, the height bit and the full-refresh bit. Example: a
        // height change leaves 0x1, and 0x1 & 0x7 = 1, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvCurHeight
                    vmTvCurHeight = vm.getTvCurHeight();
                }
                // This runs even with null, which drops the listener when the model is gone or
                // returns no observable.
                updateRegistration(0, vmTvCurHeight);


                // With no observable, the height stays 0. If a model is present, getCurHeightStr
                // is still called, giving getCurHeightStr(0).
                if (vmTvCurHeight != null) {
                    // read vm.tvCurHeight.get()
                    vmTvCurHeightGet = vmTvCurHeight.get();
                }


                // With no model, the string stays null and the text view is given null text.
                if (vm != null) {
                    // read vm.getCurHeightStr(vm.tvCurHeight.get())
                    vmCurHeightStrVmTvCurHeightGet = vm.getCurHeightStr(vmTvCurHeightGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCurHeightStrVmTvCurHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvCurHeight
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
