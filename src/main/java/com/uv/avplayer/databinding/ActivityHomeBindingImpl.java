/*
 * Concrete binding for the home screen: a CoordinatorLayout root, an inner ConstraintLayout
 * holding an included toolbar, a ViewPager, a card and a chip navigation bar. Views with ids are
 * looked up through sViewsWithIds, and the toolbar comes in through sIncludes. Change tracking
 * uses a bitmask, with bit 1 for the toolbar, bit 2 for the home model and bit 4 for
 * invalidateAll. No view here reads the HomeViewModel, so executeBindings only clears the mask and
 * runs the toolbar's bindings.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.uv.avplayer.BR;
import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.HomeViewModel;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the inner layout, 2 the toolbar included under slot 1, and 3 to
        // 5 the id-mapped views listed below.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"toolbar_layout"}, new int[]{2}, new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerHome, 3);
        sViewsWithIds.put(R.id.cardViewBottomMenu, 4);
        sViewsWithIds.put(R.id.bottomViewHomeMenu, 5);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the toolbar binding and 1 the home model, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (ToolbarLayoutBinding) bindings[2], (ChipNavigationBar) bindings[5], (MaterialCardView) bindings[4], (ViewPager) bindings[3]);
        // Makes the toolbar a child binding, so it shares lifecycle and rebind scheduling with
        // this one.
        setContainedBinding(this.bar);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit; the toolbar is invalidated separately right after.
            this.mDirtyFlags = 4;
        }
        this.bar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this mask is zero.
        if (this.bar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.home != variableId) {
            return false;
        }
        setHome((HomeViewModel) variable);
        return true;
    }

    public void setHome(@Nullable HomeViewModel Home) {
        // Stores the model without registering it, setting a flag or requesting a rebind, so
        // assigning a new model by itself starts no bind pass.
        this.mHome = Home;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHome((HomeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(ToolbarLayoutBinding Bar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHome(HomeViewModel Home, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Marks the model bit; executeBindings does not test individual bits and clears
                // them all.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is read from the mask because no view in this layout depends on the model;
            // clearing it ends the pending state that hasPendingBindings reports.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.bar);
    }
}
