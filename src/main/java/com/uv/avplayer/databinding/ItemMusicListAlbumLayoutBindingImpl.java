/*
 * Implements the album row binding over six views. Five of them are found by id and the row's root
 * sits in slot 0. The two variable setters only store their values, and executeBindings writes
 * nothing to the views; it only clears the pending dirty bits. The dirty-flag handling still
 * follows the usual data-binding pattern, so hasPendingBindings reports true until a binding pass
 * has run.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uv.avplayer.R;

public class ItemMusicListAlbumLayoutBindingImpl extends ItemMusicListAlbumLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child here is located by id into slots 1 to 5; slot 0 is left for the root view,
        // which becomes cardViewBottomMenu.
        sViewsWithIds.put(R.id.imgPlayMusic, 1);
        sViewsWithIds.put(R.id.cvTopView, 2);
        sViewsWithIds.put(R.id.tvAlbumName, 3);
        sViewsWithIds.put(R.id.tvTotalMusic, 4);
        sViewsWithIds.put(R.id.imgMoreVideo, 5);
    }

    public ItemMusicListAlbumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, which the private
        // constructor casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicListAlbumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives ViewDataBinding a single observation slot, the slot that
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.uv.avplayer.utils.CSBTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            );
        // Only the root carried a tag among these views, so only its tag is cleared before
        // setRootTag ties the root to this binding.
        this.cardViewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 so hasPendingBindings returns true until the next executeBindings
                // call clears the flags.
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
        // Ids 8 and 2 select the position and data setters; any other id returns false.
        boolean variableSet = true;
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.uv.avplayer.viewmodel.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }
    public void setData(@Nullable com.uv.avplayer.viewmodel.AlbumViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is handled as an AlbumViewModel; a change with field id 0 sets bit 0x1
                // and returns true.
                return onChangeData((com.uv.avplayer.viewmodel.AlbumViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.uv.avplayer.viewmodel.AlbumViewModel Data, int fieldId) {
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
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
