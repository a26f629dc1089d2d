/*
 * Wires the video list screen to its VideoPlayListViewModel and its included toolbar. Construction
 * maps five slots (root, filter card, toolbar include, image view and list), adopts the toolbar as
 * a contained binding, and creates one click callback; setData then stores and observes the model.
 * The dirty bits 0x1 (toolbar), 0x2 (model) and 0x4 (full refresh) drive executeBindings, which
 * attaches the click listener to the card only on a full refresh and then runs the toolbar's own
 * pass. A click on the card lands in _internalCallbackOnClick, which reads mData at click time.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.BR;
import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.VideoPlayListViewModel;

public class ActivityVideoPlayListBindingImpl extends ActivityVideoPlayListBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Allocates five slots, with the toolbar_layout include placed in slot 2 under the root at
        // index 0; bindings[2] then holds the include's binding object rather than its view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"toolbar_layout"}
            , new int[] {2}
            , new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // cvFilter does not appear in this table, yet it lands in slot 1 because it is found
        // through its binding tag, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.imgfilterLayout, 3);
        sViewsWithIds.put(R.id.recyclerViewAllVideo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityVideoPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slot 0 for the toolbar binding and slot 1
        // for the model, the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.uv.avplayer.databinding.ToolbarLayoutBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes the toolbar binding a child of this one, so a rebind the toolbar requests is
        // routed through this binding.
        setContainedBinding(this.bar);
        this.cvFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The toolbar is invalidated as well, so both layouts
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, because executeBindings
        // drives the toolbar's pass.
        if (bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for data, the same id that setData passes to notifyPropertyChanged.
        // Any other id is rejected with false.
        if (2 == variableId) {
            setData((com.uv.avplayer.viewmodel.VideoPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.uv.avplayer.viewmodel.VideoPlayListViewModel Data) {
        // Registers the model as local field 1, replacing any earlier registration, so the model's
        // change notifications reach onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Sets only 0x2, so the pass this triggers does not re-attach the click listener. The
            // listener reads mData when clicked, so it still sees the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.uv.avplayer.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeData((com.uv.avplayer.viewmodel.VideoPlayListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) marks the toolbar dirty; a single-property change
     * returns false and requests no pass.
     */
    private boolean onChangeBar(com.uv.avplayer.databinding.ToolbarLayoutBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(VideoPlayListViewModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked block means a bit that setData sets during
        // the pass survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoPlayListViewModel dataViewModel = mData;
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, after construction or invalidateAll. For example, after
            // setData alone dirtyFlags is 0x2 and this branch is skipped.
            this.cvFilter.setOnClickListener(mCallback3);
        }
        // The toolbar's pass runs on every call, whatever bits were dirty here.
        executeBindingsOn(bar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        VideoPlayListViewModel dataViewModel = mData;
        boolean dataViewModelJavaLangObjectNull = false;
        // A click before any model is set, or after setData(null), does nothing; otherwise it
        // calls openFilterDialog on the current model.
        if ((dataViewModel) != (null)) {
            dataViewModelJavaLangObjectNull = true;
        }
        if (dataViewModelJavaLangObjectNull) {
            dataViewModel.openFilterDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
