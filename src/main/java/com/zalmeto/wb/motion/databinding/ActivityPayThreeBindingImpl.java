/*
 * Implements the binding for activity_pay_three, whose root is a NestedScrollView. A static id
 * table gives each of 31 views a slot, and mapBindings fills those slots from the inflated tree.
 * The private constructor casts the slots in the parent's argument order and stores the views. A
 * flag word guarded by the instance lock tracks pending work: construction ends with
 * invalidateAll, which schedules executeBindings, and executeBindings clears the flags. The view
 * model is only stored and is never read during a rebind.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityPayThreeBindingImpl extends ActivityPayThreeBinding {

    /**
     * No included layouts; only the id table below drives mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 31; slot 0 is reserved for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSplash, 1);
        sViewsWithIds.put(R.id.ivImg1, 2);
        sViewsWithIds.put(R.id.customer, 3);
        sViewsWithIds.put(R.id.ivImgAnimal, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.icCancel, 7);
        sViewsWithIds.put(R.id.clYearPrice, 8);
        sViewsWithIds.put(R.id.ivYBg, 9);
        sViewsWithIds.put(R.id.tvYPrice1, 10);
        sViewsWithIds.put(R.id.tvYPrice2, 11);
        sViewsWithIds.put(R.id.tvYOldPrice, 12);
        sViewsWithIds.put(R.id.tvYPrice, 13);
        sViewsWithIds.put(R.id.tvYPriceInfo, 14);
        sViewsWithIds.put(R.id.tvYPriceInfo2, 15);
        sViewsWithIds.put(R.id.tvYH, 16);
        sViewsWithIds.put(R.id.clBaonianPrice, 17);
        sViewsWithIds.put(R.id.ivBaonianBg, 18);
        sViewsWithIds.put(R.id.tvBaonianPrice1, 19);
        sViewsWithIds.put(R.id.tvBaonianPrice2, 20);
        sViewsWithIds.put(R.id.clMonthPrice, 21);
        sViewsWithIds.put(R.id.ivMBg, 22);
        sViewsWithIds.put(R.id.tvMPrice1, 23);
        sViewsWithIds.put(R.id.tvMPrice2, 24);
        sViewsWithIds.put(R.id.tvMPriceInfo, 25);
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.tvProto, 27);
        sViewsWithIds.put(R.id.tv1zk, 28);
        sViewsWithIds.put(R.id.countDownView, 29);
        sViewsWithIds.put(R.id.planProduct, 30);
        sViewsWithIds.put(R.id.ivTip, 31);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    /**
     * Every bit is set until invalidateAll writes 0x2. executeBindings sets it back to 0, which is
     * the only value at which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots are the root plus 31 ids; the largest slot index, 31 for ivTip, must stay below
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPayThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: clBaonianPrice comes first, from slot 17, and
        // ivTip is taken from slot 31. A layout whose view type differs from a cast fails here
        // with ClassCastException. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zalmeto.wb.motion.widgets.CountDownTimeView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root must be a NestedScrollView, or this cast fails.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view, so bind on the same root can return it later.
        setRootTag(root);
        // Runs after every field is set, because the rebind it schedules may use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; executeBindings is what brings it
                // back to zero.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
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
        // Only variable id 1 is handled; it must carry a PayThreeViewModel, or the cast throws.
        // Other ids return false.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.pay.PayThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.pay.PayThreeViewModel Vm) {
        // Stores the model without marking anything dirty, because no view reads from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so returning false never triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
