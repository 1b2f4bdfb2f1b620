/*
 * Keeps a ProgressBar in step with two ObservableField<Integer> values of the vm. setVm and each
 * observable change set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears the flags under the lock, reads only the values whose bits are set, re-registers
 * listeners on the current observables, and writes progress and max to the bar. Local field 0 is
 * the progress observable and local field 1 is the max, which matches the two slots passed to the
 * base constructor. Every read and write of the flags is synchronized on this binding.
 */
package com.zalmeto.wb.motion.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;
import com.zalmeto.wb.motion.ui.plan.PlanStartViewModel;
import com.lihang.ShadowLayout;

public class ActivityPlanStartBindingImpl extends ActivityPlanStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only views found by id are listed here. progressBar, in slot 1, is absent because it carries a
   * binding expression and is located by its view tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 2);
    sViewsWithIds.put(R.id.tvMainPlanTopTip, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.ivPerson2, 5);
    sViewsWithIds.put(R.id.ivPerson1, 6);
    sViewsWithIds.put(R.id.tvTitle1, 7);
    sViewsWithIds.put(R.id.tvTitle2, 8);
    sViewsWithIds.put(R.id.clFirst, 9);
    sViewsWithIds.put(R.id.ivRefresh1, 10);
    sViewsWithIds.put(R.id.ivRefreshing1, 11);
    sViewsWithIds.put(R.id.beforeRecycler, 12);
    sViewsWithIds.put(R.id.ivImg1, 13);
    sViewsWithIds.put(R.id.tvName, 14);
    sViewsWithIds.put(R.id.ivFire1, 15);
    sViewsWithIds.put(R.id.ivFire2, 16);
    sViewsWithIds.put(R.id.ivFire3, 17);
    sViewsWithIds.put(R.id.clMid, 18);
    sViewsWithIds.put(R.id.ivRefresh2, 19);
    sViewsWithIds.put(R.id.ivRefreshing2, 20);
    sViewsWithIds.put(R.id.middleRecycler, 21);
    sViewsWithIds.put(R.id.tvMidName, 22);
    sViewsWithIds.put(R.id.ivMFire1, 23);
    sViewsWithIds.put(R.id.ivMFire2, 24);
    sViewsWithIds.put(R.id.ivMFire3, 25);
    sViewsWithIds.put(R.id.clLast, 26);
    sViewsWithIds.put(R.id.ivRefresh3, 27);
    sViewsWithIds.put(R.id.ivRefreshing3, 28);
    sViewsWithIds.put(R.id.afterRecycler, 29);
    sViewsWithIds.put(R.id.ivImg3, 30);
    sViewsWithIds.put(R.id.tvLName, 31);
    sViewsWithIds.put(R.id.ivLFire1, 32);
    sViewsWithIds.put(R.id.ivLFire2, 33);
    sViewsWithIds.put(R.id.ivLFire3, 34);
    sViewsWithIds.put(R.id.startPlan, 35);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPlanStartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 36 slots are the root in slot 0, progressBar in slot 1, and the 34 id entries in slots 2
    // to 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityPlanStartBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 2 reserves the two observable slots that updateRegistration uses in executeBindings.
    super(bindingComponent, root, 2, (RecyclerView) bindings[29],
        (RecyclerView) bindings[12], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[18], (ImageView) bindings[2], (ImageView) bindings[15], (ImageView) bindings[16], (ImageView) bindings[17], (ImageView) bindings[13], (ImageView) bindings[30], (ImageView) bindings[32], (ImageView) bindings[33], (ImageView) bindings[34], (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25], (ImageView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[10], (ImageView) bindings[19], (ImageView) bindings[27], (ImageView) bindings[11], (ImageView) bindings[20], (ImageView) bindings[28], (RecyclerView) bindings[21], (ProgressBar) bindings[1], (RecyclerView) bindings[4], (ShadowLayout) bindings[35], (TextView) bindings[31], (AppCompatTextView) bindings[3], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[8]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings has already read the tags on the root and on progressBar, so both are reset to
    // null.
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the all-invalid flag. It is part of both the 0xd and 0xe masks, so the next
      // executeBindings recomputes both progress and max.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((PlanStartViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PlanStartViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // 1 is the vm property id, as in setVariable, so observers of this binding learn that the
    // variable changed.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for progress and 1 for max.
    // Returning true tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeVmProgressProgress((ObservableField<Integer>) object, fieldId);
      case 1:
        return onChangeVmProgressMax((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmProgressProgress(
      ObservableField<Integer> VmProgressProgress, int fieldId) {
    // fieldId 0 is the whole-object change an ObservableField reports when its value is set; any
    // other id is ignored.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmProgressMax(
      ObservableField<Integer> VmProgressMax, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags under the lock means that a change arriving later in this
    // method sets new bits and gets its own rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer vmProgressProgressGet = null;
    Integer vmProgressMaxGet = null;
    ObservableField<Integer> vmProgressProgress = null;
    ObservableField<Integer> vmProgressMax = null;
    PlanStartViewModel vm = mVm;
    int vmProgressProgressGetInt = 0;
    int vmProgressMaxGetInt = 0;

    // 0xf is the union of all four flags, so any set bit means at least one value must be read.
    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd combines progress 0x1, vm 0x4 and all 0x8. Example: if only the max observable
      // changes, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so progress is neither read nor written,
      // while 0x2 & 0xe is non-zero, so only setMax runs.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          vmProgressProgress = vm.getProgressProgress();
        }
        // Registers a listener on the current observable, or drops the old listener when it is
        // null, so a replaced vm's field stops reaching this binding.
        updateRegistration(0, vmProgressProgress);
        if (vmProgressProgress != null) {
          vmProgressProgressGet = vmProgressProgress.get();
        }
        // safeUnbox turns a missing vm, observable or value into 0, so the bar shows 0 instead of
        // failing on a null Integer.
        vmProgressProgressGetInt = ViewDataBinding.safeUnbox(vmProgressProgressGet);
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          vmProgressMax = vm.getProgressMax();
        }
        updateRegistration(1, vmProgressMax);
        if (vmProgressMax != null) {
          vmProgressMaxGet = vmProgressMax.get();
        }
        vmProgressMaxGetInt = ViewDataBinding.safeUnbox(vmProgressMaxGet);
      }
    }
    // The views are written with the same masks as the reads, so the bar is touched only for
    // values whose flags were set. The max goes first, so the progress is checked against it.
    if ((dirtyFlags & 0xeL) != 0) {
      this.progressBar.setMax(vmProgressMaxGetInt);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.progressBar.setProgress(vmProgressProgressGetInt);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.progressProgress
      flag 1 (0x2L): vm.progressMax
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
