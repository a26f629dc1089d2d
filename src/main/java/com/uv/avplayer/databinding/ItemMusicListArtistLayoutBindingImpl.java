/*
 * Holds the views of one artist row and accepts a position and an ArtistViewModel, but writes
 * nothing into the views: setPosition and setData only store their arguments, and executeBindings
 * only clears the dirty flags. The constructor finds five views through the ID table, hands them
 * to the parent class and schedules a first rebind through invalidateAll. When the model observed
 * in slot 0 reports field 0, onFieldChange and onChangeData set a dirty bit, and
 * hasPendingBindings then stays true until the next executeBindings.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class ItemMusicListArtistLayoutBindingImpl extends ItemMusicListArtistLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slot 0 is not listed because the
        // constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTopView, 1);
        sViewsWithIds.put(R.id.tvArtistName, 2);
        sViewsWithIds.put(R.id.tvTotalMusic, 3);
        sViewsWithIds.put(R.id.imgMoreVideo, 4);
    }

    public ItemMusicListArtistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slot 0 plus the four IDs in the table; adding a view ID
        // without raising it would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMusicListArtistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, numbered 0, which is the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.uv.avplayer.utils.CSBTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            );
        // Clears the tag on the slot-0 view before setRootTag attaches this binding to the root.
        this.cardViewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate drops any earlier bits; any
                // nonzero value makes hasPendingBindings return true.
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
        // Variable ID 8 routes to setPosition and ID 2 to setData; any other ID returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.uv.avplayer.viewmodel.ArtistViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPosition = Position;
    }

    public void setData(@Nullable com.uv.avplayer.viewmodel.ArtistViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.uv.avplayer.viewmodel.ArtistViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.uv.avplayer.viewmodel.ArtistViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // ORs in bit 0x1 and returns true, telling the caller the change was handled;
                    // any other field ID returns false and leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the bits to 0 is the whole effect; no view is updated, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
