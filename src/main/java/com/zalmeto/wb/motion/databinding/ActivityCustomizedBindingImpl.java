/*
 * Drives the customised plan questionnaire screen from its view model, as the target
 * questionnaire's binding does: three ObservableInt fields feed the back icon's visibility and the
 * progress bar's max and value, while the background image, header image, space and pager are only
 * exposed as fields. setVm and the observable callbacks record what changed as bits in mDirtyFlags
 * and request a rebind; executeBindings claims the bits under the lock and updates only the views
 * those bits touch.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityCustomizedBindingImpl extends ActivityCustomizedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are resolved by id; slots 0 to 2 (layoutSelectPage, the progress bar and
        // the back icon) are found through their binding tags.
        sViewsWithIds.put(R.id.pageBg, 3);
        sViewsWithIds.put(R.id.spaceQuestionnaireMainTop, 4);
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 5);
        sViewsWithIds.put(R.id.vpQuestionnaireTarget, 6);
    }

    public ActivityCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the highest index, 6, that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots; the casts must match the superclass constructor order,
        // so index 2 is ivBack and index 0, the root ConstraintLayout, is layoutSelectPage.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Space) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Each tagged view's tag is cleared once the view is held in a field.
        this.ivBack.setTag(null);
        this.layoutSelectPage.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        setRootTag(root);
        // Schedules the first full pass only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the invalidation bit, which every
                // field mask includes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; a value of the wrong type for that id fails at the cast rather
        // than returning false.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel Vm) {
        // The field is written before the dirty bit is set, so a rebind triggered by this call
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that variable 1 changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observable slot maps to one dirty bit: slot 0 to 0x1, slot 1 to 0x2 and slot 2 to
        // 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProgressMax((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmProgressValue((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmBackVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProgressMax(androidx.databinding.ObservableInt VmProgressMax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressValue(androidx.databinding.ObservableInt VmProgressValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackVisibility(androidx.databinding.ObservableInt VmBackVisibility, int fieldId) {
        // Other field ids are ignored and return false, so they request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps a pass from missing or
            // repeating a change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressMaxGet = 0;
        int vmProgressValueGet = 0;
        com.zalmeto.wb.motion.ui.questionnaire.customized.CustomizedViewModel vm = mVm;
        int vmBackVisibilityGet = 0;
        androidx.databinding.ObservableInt vmProgressMax = null;
        androidx.databinding.ObservableInt vmProgressValue = null;
        androidx.databinding.ObservableInt vmBackVisibility = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, right after setVm the flags are 0x8, and 0x8 & 0x19, 0x8 & 0x1a and 0x8
            // & 0x1c are all non-zero, so every field is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.progressMax
                        vmProgressMax = vm.getProgressMax();
                    }
                    updateRegistration(0, vmProgressMax);


                    if (vmProgressMax != null) {
                        // read vm.progressMax.get()
                        vmProgressMaxGet = vmProgressMax.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.progressValue
                        vmProgressValue = vm.getProgressValue();
                    }
                    // Re-registering on each pass keeps slot 1 bound to the current model's
                    // observable; passing null clears the slot.
                    updateRegistration(1, vmProgressValue);


                    if (vmProgressValue != null) {
                        // read vm.progressValue.get()
                        vmProgressValueGet = vmProgressValue.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.backVisibility
                        vmBackVisibility = vm.getBackVisibility();
                    }
                    updateRegistration(2, vmBackVisibility);


                    if (vmBackVisibility != null) {
                        // read vm.backVisibility.get()
                        vmBackVisibilityGet = vmBackVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null model or field yields 0 here, which is View.VISIBLE.
            this.ivBack.setVisibility(vmBackVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressQuestionnaireMain.setMax(vmProgressMaxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs after setMax in the same pass, so the value is checked against the updated
            // maximum.
            this.progressQuestionnaireMain.setProgress(vmProgressValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.progressMax
        flag 1 (0x2L): vm.progressValue
        flag 2 (0x4L): vm.backVisibility
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
