/*
 * Binds the target-weight questionnaire layout to a QuestionnaireTargetWeightViewModel and keeps
 * one text view showing the view model's formatted weight. The constructor maps the inflated views
 * into slots, passes the ID-bearing ones to the parent, and calls invalidateAll so the first pass
 * runs. setVm and changes to the observed ObservableInt set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, re-registers the
 * observer and writes the text. Bit 0x1 means the weight changed, 0x2 a new view model, and 0x4 a
 * full invalidation.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetWeightBindingImpl extends FragmentQuestionnaireTargetWeightBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 9 hold views that are reached only by ID. Slot 0, the root, and slot 1, the
        // text view set by an expression, are not listed here.
        sViewsWithIds.put(R.id.tvProgress, 2);
        sViewsWithIds.put(R.id.tvProgress1, 3);
        sViewsWithIds.put(R.id.tvDreamWeight, 4);
        sViewsWithIds.put(R.id.shadowQuestionnaireWeight, 5);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleDown, 6);
        sViewsWithIds.put(R.id.ivQuestionnaireWeightTriangleTop, 7);
        sViewsWithIds.put(R.id.rvQuestionnaireWeight, 8);
        sViewsWithIds.put(R.id.powerNext, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentQuestionnaireTargetWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count for indexes 0 through 9, and it must cover every index used in the
        // table above and in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, which updateRegistration(0, ...) uses for the view
        // model's ObservableInt.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so only bit 0x4 is set, and that bit
                // still falls inside the 0x7 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model was replaced; nothing is read from it until
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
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
    /**
     * onFieldChange calls this when the registered ObservableInt notifies. fieldId 0 is the
     * whole-object change that ObservableInt.set reports, and returning true tells the base class
     * a rebind is needed.
     */
    private boolean onChangeVmTvWeight(androidx.databinding.ObservableInt VmTvWeight, int fieldId) {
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
            // Reading and clearing happen in one locked step, so a change that arrives mid-pass
            // sets fresh bits and causes another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTvWeightGet = 0;
        java.lang.String vmGetWeightStrVmTvWeightGet = null;
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetWeightViewModel vm = mVm;
        androidx.databinding.ObservableInt vmTvWeight = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tvWeight
                    vmTvWeight = vm.getTvWeight();
                }
                // This runs even when vm is null: passing null drops the listener on the previous
                // ObservableInt, so an old view model no longer triggers rebinds.
                updateRegistration(0, vmTvWeight);


                if (vmTvWeight != null) {
                    // read vm.tvWeight.get()
                    vmTvWeightGet = vmTvWeight.get();
                }


                // Example: with vm set and tvWeight holding 60, getWeightStr(60) supplies the
                // text. With vm null, the weight stays 0, the string stays null and the text view
                // is given null.
                if (vm != null) {
                    // read vm.getWeightStr(vm.tvWeight.get())
                    vmGetWeightStrVmTvWeightGet = vm.getWeightStr(vmTvWeightGet);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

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
