/*
 * Concrete all-music binding that keeps the list's adapter in step with the model. setData
 * registers the model as observed field 0, raises dirty bit 0x1, notifies property 2 and asks for
 * a rebind; change callbacks covering the whole model raise the same bit. executeBindings takes
 * and clears the flags under the lock. Then, if bit 0x1 or the full-invalidate bit 0x2 is set, it
 * installs the model's music adapter, or null when there is no model.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uv.avplayer.R;
import com.uv.avplayer.view.music.adapter.AllMusicFromDeviceAdapter;
import com.uv.avplayer.viewmodel.AllMusicViewModel;

public class FragmentAllMusicBindingImpl extends FragmentAllMusicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The list is not listed here, so mapBindings places it in slot 1 through its binding tag,
    // which the constructor then clears.
    sViewsWithIds.put(R.id.adViewBanner, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAllMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAllMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewMusic.setTag(null);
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
    // 2 is the id of the "data" variable
    if (2 == variableId) {
      setData((AllMusicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable AllMusicViewModel Data) {
    // Registering before storing moves observation from any previous model to this one, so later
    // changes to the old model no longer raise flags.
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
            return onChangeData((AllMusicViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(AllMusicViewModel Data, int fieldId) {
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
    // The flags are copied and zeroed under the lock, so changes that arrive during binding set
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    AllMusicFromDeviceAdapter dataMusicAdapter = null;
    AllMusicViewModel data = mData;

    // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so with a null
    // model the list is given a null adapter.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataMusicAdapter = data.getMusicAdapter();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerViewMusic.setAdapter(dataMusicAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
