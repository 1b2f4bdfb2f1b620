/*
 * Binds the pay screen's layout. mapBindings walks the root view and fills a 29-slot array: the
 * root ConstraintLayout goes in slot 0, and the 28 views with ids go in slots 1 to 28 as the
 * static table lists them. The private constructor then hands those slots to the base class in its
 * parameter order. No view reads a bound value, so a rebind only clears the dirty flags, and the
 * vm variable is simply stored through setVm or setVariable.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.pay.PayTwoViewModel;
import com.zalmeto.wb.motion.widgets.CountDownTimeView;
import com.lihang.ShadowLayout;

public class ActivityPayTwoBindingImpl extends ActivityPayTwoBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Every slot number must stay below
        // the 29 passed to mapBindings, and the cast for that slot in the private constructor must
        // match the view type found there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSplash, 1);
        sViewsWithIds.put(R.id.ivImg1, 2);
        sViewsWithIds.put(R.id.icCancel, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.clYearPrice, 5);
        sViewsWithIds.put(R.id.ivYBg, 6);
        sViewsWithIds.put(R.id.tvYPrice1, 7);
        sViewsWithIds.put(R.id.tvYPrice2, 8);
        sViewsWithIds.put(R.id.tvYPrice, 9);
        sViewsWithIds.put(R.id.tvYue, 10);
        sViewsWithIds.put(R.id.tvYPriceInfo, 11);
        sViewsWithIds.put(R.id.clBaonianPrice, 12);
        sViewsWithIds.put(R.id.ivBaonianBg, 13);
        sViewsWithIds.put(R.id.tvBaonianPrice1, 14);
        sViewsWithIds.put(R.id.tvBaonianPrice2, 15);
        sViewsWithIds.put(R.id.tvBaonian, 16);
        sViewsWithIds.put(R.id.clMonthPrice, 17);
        sViewsWithIds.put(R.id.ivMBg, 18);
        sViewsWithIds.put(R.id.tvMPrice1, 19);
        sViewsWithIds.put(R.id.tvMPrice2, 20);
        sViewsWithIds.put(R.id.tvMYue, 21);
        sViewsWithIds.put(R.id.tvMPriceInfo, 22);
        sViewsWithIds.put(R.id.tv1, 23);
        sViewsWithIds.put(R.id.tvProto, 24);
        sViewsWithIds.put(R.id.tv1zk, 25);
        sViewsWithIds.put(R.id.countDownView, 26);
        sViewsWithIds.put(R.id.planProduct, 27);
        sViewsWithIds.put(R.id.ivTip, 28);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPayTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 slots are the root in slot 0 plus the 28 id entries in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPayTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. None are registered here,
        // so onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (CountDownTimeView) bindings[26]
            , (ImageView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[18]
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[28]
            , (ImageView) bindings[6]
            , (ShadowLayout) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        // The root has no id entry, so it is read from slot 0, and its tag is reset once mapping
        // has used it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. It makes hasPendingBindings report true
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, or from the last invalidateAll, until
            // executeBindings zeroes the flags.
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
            setVm((PayTwoViewModel) variable);
        }
        else {
            // Any other id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; it sets no dirty flag and requests no rebind.
     */
    public void setVm(@Nullable PayTwoViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
