/*
 * Concrete album binding that maps the inflated views into the base-class fields and tracks rebind
 * state in a dirty-flag word. Construction maps three views, clears the root view's tag, then
 * marks everything invalid to request a first binding pass. Setting the music model only stores
 * it, and executeBindings only clears the flags, so no view property is written from the model.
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
import com.uv.avplayer.viewmodel.AlbumViewModel;

public class FragmentAlbumBindingImpl extends FragmentAlbumBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is the root, slot 1 the list and
    // slot 2 the banner, giving the three slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerViewMusicAlbum, 1);
    sViewsWithIds.put(R.id.adViewBanner, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
      , (RelativeLayout) bindings[2]
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full invalidation; the assignment replaces any earlier bits instead
        // of adding to them.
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
    // 5 is the id of the "music" variable
    if (5 == variableId) {
      setMusic((AlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMusic(@Nullable AlbumViewModel Music) {
    this.mMusic = Music;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeMusic((AlbumViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMusic(AlbumViewModel Music, int fieldId) {
    // fieldId 0 signals that every property of the model changed, so bit 0x1 is raised and true
    // tells the base class that a rebind is needed.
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
