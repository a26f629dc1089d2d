/*
 * Binds the views of the dialog_video_filter_view layout to typed fields: a title, two radio
 * groups with their radio buttons, two text views and two plain views. The layout has no data
 * expressions. The public constructor has ViewDataBinding collect the views into a 14-slot array,
 * and the private constructor hands each slot to the parent's fields. invalidateAll then marks the
 * binding dirty, so the next rebind runs executeBindings, which only clears that flag.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class DialogVideoFilterViewBindingImpl extends DialogVideoFilterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the id slots run from 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.radioGroup1, 2);
        sViewsWithIds.put(R.id.radioButtonDate, 3);
        sViewsWithIds.put(R.id.radioButtonName, 4);
        sViewsWithIds.put(R.id.radioButtonSize, 5);
        sViewsWithIds.put(R.id.radioButtonLength, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.radioGroup2, 8);
        sViewsWithIds.put(R.id.radioButtonFirst, 9);
        sViewsWithIds.put(R.id.radioButtonSecond, 10);
        sViewsWithIds.put(R.id.tvCancel, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.tvOk, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogVideoFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one more than the highest index in sViewsWithIds, so the array has
        // room for index 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVideoFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered. Each cast fixes a
        // slot's type, so if a view's class changes in the layout without this cast changing,
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.uv.avplayer.utils.CSBTextView) bindings[11]
            , (com.uv.avplayer.utils.CSBTextView) bindings[13]
            , (com.uv.avplayer.utils.CBTextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, freeing the tag before
        // setRootTag stores this binding there for later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, so the value set
        // here is the one that stays, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag and stands for a full refresh.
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
            // Reports any variable id as accepted and stores nothing, since the layout declares no
            // variables.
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
            // With no expressions there is nothing to write to the views; clearing the flag makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
