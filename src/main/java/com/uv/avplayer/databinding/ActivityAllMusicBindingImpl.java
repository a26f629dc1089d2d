/*
 * Concrete binding for the all-music screen: it finds the root ConstraintLayout, the RecyclerView
 * and the included toolbar, then keeps a bitmask of pending changes. Setting or changing the view
 * model, or calling invalidateAll, sets flags and requests a rebind; executeBindings then reads
 * and clears the mask in one synchronized step. When the model bits are set, the model's music
 * adapter is put on the RecyclerView, and the toolbar's own bindings always run after that. Bit 1
 * marks toolbar changes, bit 2 model changes and bit 4 a full invalidation.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.BR;
import com.uv.avplayer.R;
import com.uv.avplayer.view.music.adapter.AllMusicFromDeviceAdapter;
import com.uv.avplayer.viewmodel.AllMusicViewModel;

public class ActivityAllMusicBindingImpl extends ActivityAllMusicBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 the RecyclerView and 2 the included toolbar, which
        // is attached under the root (slot 0) using the toolbar_layout file.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * All bits set, so the first pass binds everything whatever flags are checked.
     */
    private long mDirtyFlags = -1L;

    public ActivityAllMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAllMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: index 0 is the toolbar binding and index 1 the view model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (ToolbarLayoutBinding) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewMusic.setTag(null);
        setContainedBinding(this.toolbarView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask; 4 is the full-refresh bit and falls inside the
            // mask 6 that executeBindings checks.
            this.mDirtyFlags = 4;
        }
        this.toolbarView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) {
            return false;
        }
        setData((AllMusicViewModel) variable);
        return true;
    }

    public void setData(@Nullable AllMusicViewModel Data) {
        // Registers the model under local field 1, so its property changes reach onChangeData;
        // passing null drops the earlier listener.
        updateRegistration(1, Data);
        mData = Data;
        synchronized(this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarView((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((AllMusicViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarView(ToolbarLayoutBinding ToolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeData(AllMusicViewModel Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AllMusicFromDeviceAdapter musicAdapter = null;
        AllMusicViewModel Data = mData;

        // Mask 6 covers bits 2 and 4, so only toolbar changes are skipped here. For example, after
        // setData the flags are 2, 2 & 6 is nonzero, and the adapter is read from the model; with
        // a null model the adapter stays null and the list is cleared.
        if ((dirtyFlags & 6L) != 0 && Data != null) {
            musicAdapter = Data.getMusicAdapter();
        }

        if ((dirtyFlags & 6L) != 0) {
            this.recyclerViewMusic.setAdapter(musicAdapter);
        }
        // Runs even when no local bit is set, because the toolbar tracks its own pending changes.
        executeBindingsOn(this.toolbarView);
    }
}
