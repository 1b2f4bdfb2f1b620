/*
 * Binds the questionnaire shape layout to a QuestionnaireShapeViewModel. setVm stores the model,
 * marks it dirty and requests a rebind. executeBindings then reads vm.beanType, watches that
 * ObservableField in local slot 0, and copies the current bean's typeStr and typeInfoText into two
 * text views. When the field later changes, onFieldChange sets flag 0x1L and the next pass reads
 * the new bean. mDirtyFlags is shared by these paths and is always touched under the instance
 * lock.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentQuestionnaireShapeBindingImpl extends FragmentQuestionnaireShapeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    static {
        // The two text views bound by expressions, at slots 1 and 2, are not in this map. The ids
        // here fill slots 3 to 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spaceQuestionnaireShapeTop, 3);
        sViewsWithIds.put(R.id.ivQuestionnaireShapeTip, 4);
        sViewsWithIds.put(R.id.vpQuestionnaireShape, 5);
        sViewsWithIds.put(R.id.rvQuestionnaireShapeTypeIndicator, 6);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeType, 7);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeBottomTip, 8);
        sViewsWithIds.put(R.id.ivQuestionnaireShapeBottomTipStar, 9);
        sViewsWithIds.put(R.id.tvQuestionnaireShapeBottomTipLabel, 10);
        sViewsWithIds.put(R.id.shadowQuestionnaireShapeNext, 11);
    }

    public FragmentQuestionnaireShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: the root at 0, the two expression-bound text views at 1 and 2,
        // and the nine ids above at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionnaireShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the observable vm.beanType registered through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.Space) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvQuestionnaireShapeTypeInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the flag mapped to no variable. Any nonzero value passes the 0x7L test
                // in executeBindings, so this forces both text views to be rewritten.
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
            setVm((com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2L marks vm dirty, and notifyPropertyChanged(BR.vm) tells listeners on this
            // binding that vm changed. requestRebind schedules executeBindings rather than running
            // it now, so several setVm calls before a frame collapse into one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeanType((androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeanType(androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean> VmBeanType, int fieldId) {
        // 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes the library schedule a rebind. A change reported under
                    // a specific nonzero property id is ignored.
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh flags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBeanTypeTypeStr = null;
        androidx.databinding.ObservableField<com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean> vmBeanType = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeViewModel vm = mVm;
        android.text.SpannedString vmBeanTypeTypeInfoText = null;
        com.zalmeto.wb.motion.ui.questionnaire.fragment.QuestionnaireShapeTypeBean vmBeanTypeGet = null;

        // Every flag lies within 0x7L, so any change recomputes the whole vm.beanType.get() chain.
        // For example, setVm gives 0x2L and beanType.set gives 0x1L, and both reach this branch.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.beanType
                    vmBeanType = vm.getBeanType();
                }
                // This is called even when vmBeanType is null. It drops the listener on the
                // previous field and, given a new field, attaches one so its changes reach
                // onFieldChange with slot 0.
                updateRegistration(0, vmBeanType);

                if (vmBeanType != null) {
                    // read vm.beanType.get()
                    vmBeanTypeGet = vmBeanType.get();
                }

                if (vmBeanTypeGet != null) {
                    // read vm.beanType.get().typeStr
                    vmBeanTypeTypeStr = vmBeanTypeGet.getTypeStr();
                    // read vm.beanType.get().typeInfoText
                    vmBeanTypeTypeInfoText = vmBeanTypeGet.getTypeInfoText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm, field or bean leaves both values null, which clears the two text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBeanTypeTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionnaireShapeTypeInfo, vmBeanTypeTypeInfoText);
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
