/*
 * Concrete binding for activity_play_video, the workout video player: the player surface, the top
 * bar, the centre play controls and the bottom control bar. It maps the views found by id into
 * slots, passes them to the parent and otherwise only tracks the invalidation flag: the layout has
 * no binding expressions, so setVm only stores the view model and executeBindings only clears
 * mDirtyFlags.
 */
package com.zalmeto.wb.motion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.BR;
import com.zalmeto.wb.motion.R;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 21 are the views reached by id; slot 0 is the root.
        sViewsWithIds.put(R.id.rlSurface, 1);
        sViewsWithIds.put(R.id.surfaceVideo, 2);
        sViewsWithIds.put(R.id.playView, 3);
        sViewsWithIds.put(R.id.clVideo, 4);
        sViewsWithIds.put(R.id.videoReturn, 5);
        sViewsWithIds.put(R.id.tvWatchTime, 6);
        sViewsWithIds.put(R.id.ivDLNATv, 7);
        sViewsWithIds.put(R.id.progressDuration, 8);
        sViewsWithIds.put(R.id.rlPlay, 9);
        sViewsWithIds.put(R.id.videoLeft, 10);
        sViewsWithIds.put(R.id.videoPlay, 11);
        sViewsWithIds.put(R.id.videoPause, 12);
        sViewsWithIds.put(R.id.videoRight, 13);
        sViewsWithIds.put(R.id.clVideoControl, 14);
        sViewsWithIds.put(R.id.startTime, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.endTime, 17);
        sViewsWithIds.put(R.id.tvSpeed, 18);
        sViewsWithIds.put(R.id.videoMenu, 19);
        sViewsWithIds.put(R.id.videoVoice, 20);
        sViewsWithIds.put(R.id.videoVoiceClose, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots: the layout binds no observable of the view model.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.zalmeto.wb.motion.widgets.VideoSurfaceView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setVm((com.zalmeto.wb.motion.ui.plan.PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalmeto.wb.motion.ui.plan.PlayVideoViewModel Vm) {
        // Only stored: nothing in the layout reads it, so no rebind is needed.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
