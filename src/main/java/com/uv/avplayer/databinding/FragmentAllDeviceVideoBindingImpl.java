/*
 * Concrete binding for the all-device-video layout that maps its two views into the base fields
 * and keeps rebind state in mDirtyFlags. The root doubles as the coordinatorView field, so no
 * separate root field is kept. setAllVideo only records the model and registers no observer.
 * executeBindings reads nothing from the model and just clears the flags, so onFieldChange can
 * raise a flag but no view changes as a result.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.AllDeviceVideoViewModel;

public class FragmentAllDeviceVideoBindingImpl extends FragmentAllDeviceVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the grid is looked up by ID; the root takes slot 0, which gives the two slots passed to
    // mapBindings.
    sViewsWithIds.put(R.id.gridViewAllVideo, 1);
  }

  public FragmentAllDeviceVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentAllDeviceVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (ConstraintLayout) bindings[0]
      , (RecyclerView) bindings[1]
      );
    // The root's layout tag is cleared once mapping is done; setRootTag then tags root with this
    // binding so the binding can later be found from the view.
    this.coordinatorView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag word counts as pending work.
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
    // 1 is the id of the "allVideo" variable
    if (1 == variableId) {
      setAllVideo((AllDeviceVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllVideo(@Nullable AllDeviceVideoViewModel AllVideo) {
    this.mAllVideo = AllVideo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAllVideo((AllDeviceVideoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllVideo(AllDeviceVideoViewModel AllVideo, int fieldId) {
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
