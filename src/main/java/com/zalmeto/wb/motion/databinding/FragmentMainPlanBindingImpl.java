/*
 * Keeps the fragment_main_plan text views in step with four observable fields of a
 * MainPlanViewModel: top tip, motion time, slogan and consume. setVm and the field-change
 * callbacks only set bits in mDirtyFlags and schedule a rebind. executeBindings later snapshots
 * those bits and rewrites just the affected text views. Bits 0–3 belong to the four fields, bit 4
 * to the model itself and bit 5 to a full invalidation. updateRegistration ties each observable to
 * local field index 0–3, which is how onFieldChange knows which bit to set.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class FragmentMainPlanBindingImpl extends FragmentMainPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1–4 are left out of this table. They belong to the four text views that
        // executeBindings writes.
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.ivMainPlanGift, 6);
        sViewsWithIds.put(R.id.bgMainPlanAnimalTip, 7);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipMotionTimeLabel, 8);
        sViewsWithIds.put(R.id.tvMainPlanAnimalTipConsumeLabel, 9);
        sViewsWithIds.put(R.id.spaceMainPlanAnimalTipImg, 10);
        sViewsWithIds.put(R.id.ivMainPlanAnimalTip, 11);
        sViewsWithIds.put(R.id.vpMainPlanContent, 12);
        sViewsWithIds.put(R.id.tvMainPlanPracticeCasuallyLabel, 13);
        sViewsWithIds.put(R.id.ivMainPlanPracticeCasuallyRefresh, 14);
        sViewsWithIds.put(R.id.ivRefreshing, 15);
        sViewsWithIds.put(R.id.rvMainPlanPracticeCasually, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: the root at 0, the four bound text views at 1–4 and the twelve
        // ID-mapped views at 5–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable read from the model. Their indices 0–3 are the
        // ones passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Space) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four bound text views have their tags cleared after mapping, like the root.
        this.tvMainPlanAnimalTipConsumeValue.setTag(null);
        this.tvMainPlanAnimalTipMotionTimeValue.setTag(null);
        this.tvMainPlanAnimalTipTitle.setTag(null);
        this.tvMainPlanTopTip.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes every text view once, with null values if no model was set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because bit 5 is in every mask
                // executeBindings tests.
                mDirtyFlags = 0x20L;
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
        // ID 1 is the same property ID setVm passes to notifyPropertyChanged. Other IDs are
        // refused with false.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.plan.MainPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.MainPlanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in all four masks, so a new model, or null, makes the next pass reread and
            // re-register every field.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding that property 1, the model, changed.
        notifyPropertyChanged(BR.vm);
        // Only schedules a pass. The views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a field was registered under: 0 top tip, 1 motion time, 2
        // slogan, 3 consume. A true result means a dirty bit was set and leads the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTvTopTip((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeVmTvMotionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTvSlogan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTvConsume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTvTopTip(androidx.databinding.ObservableField<android.text.SpannedString> VmTvTopTip, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set as BR._all, and any other fieldId is ignored. Example:
            // tvTopTip changing sets bit 0, so on the next pass only the 0x31 mask matches and
            // only tvMainPlanTopTip is rewritten.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTvMotionTime(androidx.databinding.ObservableField<java.lang.String> VmTvMotionTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTvSlogan(androidx.databinding.ObservableField<java.lang.String> VmTvSlogan, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTvConsume(androidx.databinding.ObservableField<java.lang.String> VmTvConsume, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, so a missing model or missing observable flows through to the view as
        // a null text value.
        androidx.databinding.ObservableField<android.text.SpannedString> vmTvTopTip = null;
        com.zalmeto.wb.motion.ui.plan.MainPlanViewModel vm = mVm;
        java.lang.String vmTvConsumeGet = null;
        java.lang.String vmTvMotionTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvMotionTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvConsume = null;
        android.text.SpannedString vmTvTopTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvSlogan = null;
        java.lang.String vmTvSloganGet = null;

        // 0x31 is bit 5 (full) plus bit 4 (model) plus bit 0 (top tip), and the next masks swap
        // bit 0 for bits 1, 2 and 3. Example: after setVm the flags are 0x10, which matches all
        // four masks.
        if ((dirtyFlags & 0x31L) != 0) {


                if (vm != null) {
                    // read vm.tvTopTip
                    vmTvTopTip = vm.getTvTopTip();
                }
                // Moves the change listener for index 0 onto the current observable. Passing null
                // when vm is null drops any earlier registration.
                updateRegistration(0, vmTvTopTip);


                // A model whose tvTopTip is null leaves vmTvTopTipGet null.
                if (vmTvTopTip != null) {
                    // read vm.tvTopTip.get()
                    vmTvTopTipGet = vmTvTopTip.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (vm != null) {
                    // read vm.tvMotionTime
                    vmTvMotionTime = vm.getTvMotionTime();
                }
                // Same registration step for index 1, so motion-time changes reach
                // onChangeVmTvMotionTime.
                updateRegistration(1, vmTvMotionTime);


                if (vmTvMotionTime != null) {
                    // read vm.tvMotionTime.get()
                    vmTvMotionTimeGet = vmTvMotionTime.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (vm != null) {
                    // read vm.tvSlogan
                    vmTvSlogan = vm.getTvSlogan();
                }
                // Index 2 routes slogan changes to onChangeVmTvSlogan.
                updateRegistration(2, vmTvSlogan);


                if (vmTvSlogan != null) {
                    // read vm.tvSlogan.get()
                    vmTvSloganGet = vmTvSlogan.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (vm != null) {
                    // read vm.tvConsume
                    vmTvConsume = vm.getTvConsume();
                }
                // Index 3 routes consume changes to onChangeVmTvConsume.
                updateRegistration(3, vmTvConsume);


                if (vmTvConsume != null) {
                    // read vm.tvConsume.get()
                    vmTvConsumeGet = vmTvConsume.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read. A view is
        // touched only when its own field, the model or a full invalidation is dirty.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanAnimalTipConsumeValue, vmTvConsumeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanAnimalTipMotionTimeValue, vmTvMotionTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanAnimalTipTitle, vmTvSloganGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainPlanTopTip, vmTvTopTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tvTopTip
        flag 1 (0x2L): vm.tvMotionTime
        flag 2 (0x4L): vm.tvSlogan
        flag 3 (0x8L): vm.tvConsume
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
