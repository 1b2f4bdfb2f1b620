/*
 * Binds the weight questionnaire layout to a QuestionnaireWeightViewModel, so that one text view
 * always shows getWeightStr applied to the view model's observable weight. The constructor fills
 * nine slots, hands the ID-bearing views to the parent, and forces a first pass. Replacing the
 * view model sets bit 0x2, a weight change sets 0x1, and invalidateAll sets 0x4. Each of these
 * requests a rebind, and executeBindings consumes the bits, re-registers slot 0 on the current
 * ObservableInt and rewrites the text.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireWeightBindingImpl extends FragmentQuestionnaireWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views reached by ID are listed, in slots 2 to 8. Slot 0, the root, and slot 1, the
        // expression-bound text view, are found by tag instead.
        sViewsWithIds.put(R.id.spaceQuestionnaireWeightTop, 2);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTip, 3);
        sViewsWithIds.put(R.id.shadowQuestionnaireWeight, 4);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleDown, 5);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleTop, 6);
        sViewsWithIds.put(R.id.rvQuestionnaireWeight, 7);
        sViewsWithIds.put(R.id.shadowQuestionnaireWeightNext, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentQuestionnaireWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots for indexes 0 to 8; adding a view to the table above means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved for the ObservableInt registered in executeBindings. The
        // casts must follow the order of the parent constructor's parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.Space) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the text view is written once even if setVm is never called;
        // in that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, and executeBindings is the only place in this class that
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable, and any other id is reported as not set. An argument of
        // the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is announced to listeners of this binding, and the rebind request makes
        // the new view model's text appear on the next scheduled pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvWeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvWeight(androidx.databinding.ObservableInt VmTvWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks the weight as changed. Any other fieldId is ignored and
                    // returns false, so no rebind is requested for it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTvWeightGet = 0;
        java.lang.String vmGetWeightStrVmTvWeightGet = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireWeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvWeight = null;

        // 0x7 covers all three bits, so a weight change, a new view model and a full invalidation
        // all recompute the same text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvWeight
                    vmTvWeight = vm.getTvWeight();
                }
                // Keeps slot 0 pointed at the current view model's ObservableInt; when vm is null,
                // this unregisters it.
                updateRegistration(0, vmTvWeight);


                if (vmTvWeight != null) {
                    // read vm.tvWeight.get()
                    vmTvWeightGet = vmTvWeight.get();
                }


                if (vm != null) {
                    // read vm.getWeightStr(vm.tvWeight.get())
                    vmGetWeightStrVmTvWeightGet = vm.getWeightStr(vmTvWeightGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: tvWeight at 55 gives getWeightStr(55) as the text, while vm null leaves
            // vmTvWeightGet at 0 and writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetWeightStrVmTvWeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvWeight
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
