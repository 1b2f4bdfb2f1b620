/*
 * Implements the binding for a layout whose root is a ConstraintLayout. A static table gives each
 * view id a slot, and the public constructor has mapBindings fill those slots from the inflated
 * tree. The private constructor then casts the slots and hands the views to the parent, in the
 * parent's parameter order. A dirty-flag word records whether a rebind is pending: construction
 * ends with invalidateAll, and the scheduled executeBindings clears the flags. No view reads the
 * view model, so setVm only keeps the reference.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityPayOneBindingImpl extends ActivityPayOneBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only the ids in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 29
     * entries fill slots 1 to 29.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSplash, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.clYearPrice, 6);
        sViewsWithIds.put(R.id.ivYBg, 7);
        sViewsWithIds.put(R.id.tvYPrice1, 8);
        sViewsWithIds.put(R.id.tvYPrice2, 9);
        sViewsWithIds.put(R.id.tvYOldPrice, 10);
        sViewsWithIds.put(R.id.tvYPrice, 11);
        sViewsWithIds.put(R.id.tvYPriceInfo, 12);
        sViewsWithIds.put(R.id.tvYPriceInfo2, 13);
        sViewsWithIds.put(R.id.icCancel, 14);
        sViewsWithIds.put(R.id.tvYH, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.tvProto, 17);
        sViewsWithIds.put(R.id.clBaonianPrice, 18);
        sViewsWithIds.put(R.id.ivBaonianBg, 19);
        sViewsWithIds.put(R.id.tvBaonianPrice1, 20);
        sViewsWithIds.put(R.id.tvBaonianPrice2, 21);
        sViewsWithIds.put(R.id.clMonthPrice, 22);
        sViewsWithIds.put(R.id.ivMBg, 23);
        sViewsWithIds.put(R.id.tvMPrice1, 24);
        sViewsWithIds.put(R.id.tvMPrice2, 25);
        sViewsWithIds.put(R.id.tvMPriceInfo, 26);
        sViewsWithIds.put(R.id.tv1zk, 27);
        sViewsWithIds.put(R.id.countDownView, 28);
        sViewsWithIds.put(R.id.planProduct, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Starts with every bit set. invalidateAll replaces it with 0x2, and executeBindings resets it
     * to 0.
     */
    private long mDirtyFlags = -1L;
    public ActivityPayOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are the root at index 0 plus the 29 ids above; a smaller count would leave no
        // room for index 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPayOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Arguments follow the
        // parent's parameter order, not slot order: banner comes first, from slot 3. A view whose
        // type differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.to.aboomy.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.zalmeto.wb.motion.widgets.CountDownTimeView) bindings[28]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's existing tag before setRootTag stores this binding on the root view,
        // where later bind calls can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are changed under the instance lock so hasPendingBindings and executeBindings see
        // a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings, so hasPendingBindings keeps returning true until the
        // rebind actually runs.
        requestRebind();
    }

    /**
     * True while any flag bit is set; for example, from construction (0x2) until executeBindings
     * runs.
     */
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.zalmeto.wb.motion.ui.pay.PayOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
     * model.
     */
    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.pay.PayOneViewModel Vm) {
        this.mVm = Vm;
    }

    /**
     * With no observed fields, a change notification never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Clears the flags without writing to any view, so a rebind only ends the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
