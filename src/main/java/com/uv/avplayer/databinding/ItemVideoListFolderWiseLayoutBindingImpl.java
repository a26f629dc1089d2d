/*
 * Implements the folder-wise row binding. It stores a position and a FolderWiseVideoViewModel,
 * observes the model, and sends taps on the inner ConstraintLayout to gridClick with the current
 * position. executeBindings writes no text or image; the four views found by id are filled by the
 * code that uses this binding. The only binding work is attaching the click listener on a full
 * refresh. Dirty bits follow the usual scheme: 0x1 for data, 0x2 for position and 0x4 for a full
 * refresh.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uv.avplayer.R;

public class ItemVideoListFolderWiseLayoutBindingImpl extends ItemVideoListFolderWiseLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no binding expressions, so they are found by id and kept
        // at slots 2 to 5.
        sViewsWithIds.put(R.id.cvTopView, 2);
        sViewsWithIds.put(R.id.imgFolderVideo, 3);
        sViewsWithIds.put(R.id.tvFolderName, 4);
        sViewsWithIds.put(R.id.tvTotalVideo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public ItemVideoListFolderWiseLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the clickable ConstraintLayout at 1 and the four id-mapped views
        // at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoListFolderWiseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            , (com.uv.avplayer.utils.CRTextView) bindings[5]
            );
        this.cardViewBottomMenu.setTag(null);
        // The clickable inner layout stays private; the binding manages only its listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // The first pass, triggered here, is the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here id 2 selects the data variable, while 8 is the position as in the other row
        // bindings.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.uv.avplayer.viewmodel.FolderWiseVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.uv.avplayer.viewmodel.FolderWiseVideoViewModel Data) {
        // Observing the model means a notification from it sets bit 0x1 and requests a rebind
        // pass.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.uv.avplayer.viewmodel.FolderWiseVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.uv.avplayer.viewmodel.FolderWiseVideoViewModel Data, int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false, so no rebind is
        // requested.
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
        // Copying and clearing under the lock keeps a bit set during the pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.uv.avplayer.viewmodel.FolderWiseVideoViewModel data = mData;
        // Only a full refresh does work here: for example, setPosition(2) sets 0x2 alone, so the
        // next pass clears the flags and changes no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // data
        com.uv.avplayer.viewmodel.FolderWiseVideoViewModel data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // The tap is dropped while no model is bound; otherwise the position current at tap time
        // is passed, null included.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.gridClick((position));
        }
    }
}
