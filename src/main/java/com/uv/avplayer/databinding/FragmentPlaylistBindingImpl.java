/*
 * Binds fragment_playlist to a PlayListTabViewModel. setData registers the model, sets bit 0x1 and
 * requests a rebind, and executeBindings then sets the model's PlaylistFolderAdapter on the list.
 * invalidateAll sets bit 0x2 at construction, which makes the first pass run the same adapter step
 * even before any model is set. The model's own change events reach onChangeData through
 * onFieldChange, which sets 0x1 again when the field id is 0.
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
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.view.video.playlist.adapter.PlaylistFolderAdapter;
import com.uv.avplayer.viewmodel.PlayListTabViewModel;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recyclerViewPlayListFolder needs no entry here: it fills slot 1 through its layout tag,
    // because its adapter is bound.
    sViewsWithIds.put(R.id.tvAddPlaylist, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root, recyclerViewPlayListFolder and tvAddPlaylist.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 of the observed-object table holds the data model that setData
    // registers.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[1]
      , (CRTextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the layout marker that mapBindings used to find the list, leaving the view's tag
    // free.
    this.recyclerViewPlayListFolder.setTag(null);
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
      setData((PlayListTabViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable PlayListTabViewModel Data) {
    // Registers the new model in local field 0 in place of any earlier one, so only the current
    // model's changes reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the data variable's id, as matched in setVariable, so property listeners on this
    // binding learn of the change.
    notifyPropertyChanged(2);
    // Schedules a pass instead of calling executeBindings here, so the adapter changes on the next
    // pass, not during this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeData((PlayListTabViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(PlayListTabViewModel Data, int fieldId) {
    // Field id 0 stands for any property change of the model and marks the data dirty. Other ids
    // return false and cause no rebind.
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
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PlaylistFolderAdapter dataAdapter = null;
    PlayListTabViewModel data = mData;

    // If the model is null the adapter stays null, which removes any adapter set earlier.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataAdapter = data.getAdapter();
    }
    // For example, after setData only 0x1 is set, and 0x1 & 0x3 is non-zero, so the adapter is
    // replaced. When both bits are clear, the list is left unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerViewPlayListFolder.setAdapter(dataAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
