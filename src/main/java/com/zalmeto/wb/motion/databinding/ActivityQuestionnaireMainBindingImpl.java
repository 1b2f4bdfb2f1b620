/*
 * Binds a questionnaire view model to a layout with a back image, a progress bar, a header image,
 * a space and a ViewPager2. The back image's visibility and the progress bar's max and progress
 * follow three ObservableInt fields. setVm and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, rereads only the affected fields and pushes them to the views, so every view update
 * happens in that one method.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityQuestionnaireMainBindingImpl extends ActivityQuestionnaireMainBinding {

    /**
     * There are no included layouts, so mapBindings resolves nothing beyond this view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go to slots 3 to 5 of the bindings array; slots 0 to 2 hold
        // the root, progress bar and back image, which mapBindings finds by their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceQuestionnaireMainTop, 3);
        sViewsWithIds.put(R.id.ivQuestionnaireMain, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireMain, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuestionnaireMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array, indexed as above,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionnaireMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for updateRegistration; the casts must follow the
        // superclass parameter order, so index 4 is the header image, 2 the back image, 1 the
        // progress bar, 3 the space and 5 the pager.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Space) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // The binding tag was only needed to find this view during mapBindings and is cleared once
        // the view is held in a field.
        this.ivQuestionnaireMainBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressQuestionnaireMain.setTag(null);
        // Marks the root so the binding can later be found from the view itself.
        setRootTag(root);
        // Runs last so the first rebind sees every field already assigned and pushes all three
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c), so
                // a full invalidation refreshes every view even with no other bit set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable, the same id setVm reports through
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // consumed.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in all three field masks, so a new view model makes executeBindings
            // reread and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots passed to updateRegistration: 0 is progressMax, 1 is
        // progressValue and 2 is backVisibility; unknown ids return false and mark nothing.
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
        // Field id 0 is what an ObservableInt reports when its value is set; only then is the bit
        // raised and true returned so a rebind is scheduled.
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
            // Copying and zeroing under the lock means a change that lands while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProgressMaxGet = 0;
        int vmProgressValueGet = 0;
        // Read once into a local so a concurrent setVm cannot swap the model partway through this
        // pass.
        com.zalmeto.wb.motion.ui.questionnaire.QuestionnaireMainViewModel vm = mVm;
        int vmBackVisibilityGet = 0;
        androidx.databinding.ObservableInt vmProgressMax = null;
        androidx.databinding.ObservableInt vmProgressValue = null;
        androidx.databinding.ObservableInt vmBackVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means progressMax, vm or full invalidation. For example, flags of 0x2 from a
            // progressValue change give 0x2 & 0x19 = 0, so max is neither reread nor reset.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.progressMax
                        vmProgressMax = vm.getProgressMax();
                    }
                    // Moves the listener in slot 0 to the current observable and drops the one
                    // from any previous model; a null vm or field leaves the slot unregistered.
                    updateRegistration(0, vmProgressMax);


                    // A null observable leaves the value at its default of 0.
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

            // With no view model the value stays 0, which is View.VISIBLE, so the back image shows
            // by default.
            this.ivQuestionnaireMainBack.setVisibility(vmBackVisibilityGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Max is applied before progress, so when both change together the new progress is
            // clamped against the new range rather than the old one.
            this.progressQuestionnaireMain.setMax(vmProgressMaxGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
