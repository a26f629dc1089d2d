/*
 * Binds the music playlist screen to a MusicPlayListViewModel: the list shows the model's adapter,
 * and a tap on tvAddPlaylist calls the model's addFolder. setData registers the model for change
 * events, marks the data flag and requests a rebind. A change event from the model sets the same
 * flag through onFieldChange. executeBindings then takes the pending flags and applies them to the
 * views, while invalidateAll's flag also attaches the click listener.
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
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.view.music.adapter.MusiclistFolderAdapter;
import com.uv.avplayer.viewmodel.MusicPlayListViewModel;

/**
 * Implements the click Listener so clicks on tvAddPlaylist are routed to _internalCallbackOnClick.
 */
public class FragmentMusicPlayListBindingImpl extends FragmentMusicPlayListBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // recyclerViewMusicPlayList (slot 1) and tvAddPlaylist (slot 2) are found through their layout
    // tags, because both are bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adViewBanner, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentMusicPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root in slot 0 plus the three views in slots 1 to
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentMusicPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; only field 0, the data model, is ever
    // registered.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[3]
      , (RecyclerView) bindings[1]
      , (CRTextView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings has already used these tags to find the views, so they are cleared.
    this.recyclerViewMusicPlayList.setTag(null);
    this.tvAddPlaylist.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
    // Marks everything dirty, so the first pass sets the adapter (null before any data) and the
    // click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is set only here. It makes executeBindings attach the click listener.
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
      setData((MusicPlayListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable MusicPlayListViewModel Data) {
    // Stops observing the previous model and observes the new one as local field 0.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 2 is the id of the data variable, so observers of this binding learn it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeData((MusicPlayListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(MusicPlayListViewModel Data, int fieldId) {
    // Field id 0 means the whole object changed, so any such event marks the data dirty and a true
    // result asks for a rebind.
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
        // Taking and clearing the flags under the lock lets a change that arrives during this pass
        // set fresh flags for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    MusiclistFolderAdapter dataAdapter = null;
    MusicPlayListViewModel data = mData;

    // Mask 0x3 covers a new model or a full invalidation; with no model the adapter stays null and
    // the list is emptied.
    if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataAdapter = data.getAdapter();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.recyclerViewMusicPlayList.setAdapter(dataAdapter);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The handler reads mData at click time, so it does not need re-attaching on a data change.
        this.tvAddPlaylist.setOnClickListener(mCallback4);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    MusicPlayListViewModel data = mData;
    // A tap before any model is set, or after it is set to null, does nothing.
    if ((data) != (null)) {
        data.addFolder();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
