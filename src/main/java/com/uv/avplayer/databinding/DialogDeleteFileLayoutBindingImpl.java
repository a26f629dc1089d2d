/*
 * Binds the delete-file dialog layout to typed view references and has no data variables. The
 * public constructor maps the inflated view tree into six slots, using the static id table. The
 * private constructor passes slots 1–5 to the parent as text views and keeps slot 0 as the root
 * ConstraintLayout. Since nothing is bound, the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;

public class DialogDeleteFileLayoutBindingImpl extends DialogDeleteFileLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array. These indices must agree with the
        // casts in the private constructor; for example, tvTitle is put in slot 1, which is cast
        // to CBTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMsg1, 2);
        sViewsWithIds.put(R.id.tvMsg2, 3);
        sViewsWithIds.put(R.id.tvCommit, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogDeleteFileLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 6: the root at index 0 plus the five id'd views at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDeleteFileLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means no observable object is watched. The arguments follow
        // the parent's parameter order, not slot order, so bindings[5] (tvCancel) comes first.
        super(bindingComponent, root, 0
            , (CRTextView) bindings[5]
            , (CRTextView) bindings[4]
            , (CRTextView) bindings[2]
            , (CRTextView) bindings[3]
            , (CBTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so later lookups on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this class uses, and setting it marks a full rebind as
                // pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // once it has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
