/*
 * Implements the shape binding and keeps two text views in step with the view model. setVm records
 * the model and requests a rebind. The binding watches one observable, vm.beanType, which is
 * registered under local field 0. executeBindings then follows vm to beanType, then
 * beanType.get(), then typeStr and typeInfoText. It writes the two strings into mboundView1 and
 * tvQuestionnaireShapeTypeInfo. The three bits of mDirtyFlags, guarded by synchronized(this),
 * record which inputs changed between passes.
 */
package com.zalmeto.wb.motion.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireTargetShapeBindingImpl extends FragmentQuestionnaireTargetShapeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spaceQuestionnaireShapeTop, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.tvProgress1, 5);
        sViewsWithIds.put(R.id.tvDreamWeight, 6);
        sViewsWithIds.put(R.id.vpQuestionnaireShape, 7);
        sViewsWithIds.put(R.id.rvQuestionnaireShapeTypeIndicator, 8);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeType, 9);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeBottomTip, 10);
        sViewsWithIds.put(R.id.ivQuestionnaireShapeBottomTipStar, 11);
        sViewsWithIds.put(R.id.tvQuestionnaireShapeBottomTipLabel, 12);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeNext, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentQuestionnaireTargetShapeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root, the two bound text views and the eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireTargetShapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot used for vm.beanType. The
        // casts follow the superclass parameter order, not slot order; for example,
        // ivQuestionnaireShapeBottomTipStar comes first but lives in slot 11.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[9]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that marked these three views for mapping. setRootTag then stores this
        // binding on root, so bind on the same view returns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQuestionnaireShapeTypeInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the texts are written on the first pass, even with no view
        // model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the flag meaning "rebind everything". Assigning it replaces any
                // narrower flags.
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
            setVm((com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 1 (0x2). Example: with flags at 0, setVm(model) makes them 0x2, and 0x2 &
            // 0x7 is non-zero, so the next pass re-reads beanType.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 1, vm, changed. requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the vm.beanType registration made in executeBindings; no other ids are
        // registered, so they return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanType((androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireShapeTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanType(androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireShapeTypeBean> VmBeanType, int fieldId) {
        // 0 means the whole observable changed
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
        java.lang.String vmBeanTypeTypeStrGet = null;
        SpannedString vmBeanTypeTypeInfoTextGet = null;
        androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireShapeTypeBean> vmBeanType = null;
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireShapeTypeBean vmBeanTypeGet = null;

        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change during the
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalmeto.wb.motion.ui.questionnaire.target.QuestionnaireTargetShapeViewModel vm = mVm;
        // The mask 0x7 covers all three flags, so any change re-reads the whole chain from vm
        // down.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.beanType
                    vmBeanType = vm.getBeanType();
                }
                // Always called, even with null. A null vm or beanType drops any listener left
                // from the previous model, and a new beanType gains one.
                updateRegistration(0, vmBeanType);


                if (vmBeanType != null) {
                    // read vm.beanType.get()
                    vmBeanTypeGet = vmBeanType.get();
                }


                // If vm, beanType or its value is null, both strings stay null and both views are
                // given null text.
                if (vmBeanTypeGet != null) {
                    // read vm.beanType.get().typeStr
                    vmBeanTypeTypeStrGet = vmBeanTypeGet.getTypeStr();
                    // read vm.beanType.get().typeInfoText
                    vmBeanTypeTypeInfoTextGet = vmBeanTypeGet.getTypeInfoText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanTypeTypeStrGet);
            // tvQuestionnaireShapeTypeInfo receives a SpannedString, so any spans in typeInfoText
            // are kept on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireShapeTypeInfo, vmBeanTypeTypeInfoTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beanType
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
