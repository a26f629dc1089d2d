/*
 * Builds the folder-row binding by finding six views through the ID table and passing them to
 * ItemMusicListFolderLayoutBinding in that class's constructor order. Position and
 * FolderWiseMusicViewModel arrive through setVariable or the typed setters, which only store them.
 * executeBindings clears the dirty bits without touching any view. A model observed in slot 0 that
 * reports field 0 sets bit 0x1, and hasPendingBindings then stays true until the next
 * executeBindings.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.FolderWiseMusicViewModel;

public class ItemMusicListFolderLayoutBindingImpl extends ItemMusicListFolderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from these IDs; slot 0 is the root, read in the constructor as the
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgPlayMusic, 1);
        sViewsWithIds.put(R.id.cvTopView, 2);
        sViewsWithIds.put(R.id.tvAlbumName, 3);
        sViewsWithIds.put(R.id.tvFolderPath, 4);
        sViewsWithIds.put(R.id.imgMoreMusic, 5);
    }

    public ItemMusicListFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five IDs above; a new entry in the table needs this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMusicListFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in argument order: imgPlayMusic is slot 1 but the fourth view argument, so
        // each index here must match the ID table.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            );
        // Clears the tag on the slot-0 view before setRootTag attaches this binding to the root.
        this.cardViewBottomMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4 and drops any other bits; the field starts as all ones, but the
                // constructor's call replaces that before any bind.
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
        // ID 8 goes to setPosition and ID 2 to setData; other IDs return false, and a value of the
        // wrong type fails at the cast.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setData((FolderWiseMusicViewModel) variable);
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

    public void setData(@Nullable FolderWiseMusicViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, matching the 1 passed to the parent constructor; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((FolderWiseMusicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(FolderWiseMusicViewModel Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field ID 0 sets bit 0x1 and returns true; other field IDs are reported
                    // as not handled.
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
            // Zeroing the bits is the whole effect, so hasPendingBindings turns false and no view
            // changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
