/*
 * Connects the video-list dialog views to their fields without any data expressions. The public
 * constructor collects six views into an array, and the private one passes them to the parent. The
 * binding starts dirty, so its first rebind runs executeBindings, which only clears the flag.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class DialogVideoListLayoutBindingImpl extends DialogVideoListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 5; slot 0 is the root LinearLayout, which is found through
        // its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutDialogHeader, 1);
        sViewsWithIds.put(R.id.imageViewClose, 2);
        sViewsWithIds.put(R.id.textViewPlayListName, 3);
        sViewsWithIds.put(R.id.textViewLoops, 4);
        sViewsWithIds.put(R.id.gridViewAllVideo, 5);
    }

    public DialogVideoListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVideoListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no objects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.uv.avplayer.utils.CBTextView) bindings[4]
            , (com.uv.avplayer.utils.CBTextView) bindings[3]
            );
        // Only the root carries a binding tag; clearing it frees the tag before setRootTag stores
        // this binding there.
        this.linearLayoutMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-refresh bit, the only flag this binding has.
                mDirtyFlags = 0x1L;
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
            // Reports any id as accepted; the layout has no variables to store.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flag that hasPendingBindings
            // reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
