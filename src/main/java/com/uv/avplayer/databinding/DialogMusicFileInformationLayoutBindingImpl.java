/*
 * Connects a MusicModel to the music file-information dialog. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads seven
 * string getters, and writes them into the seven textViewFile* views. Duration and size go through
 * PlayitBindingAdapter, and the rest use plain setText. The model is never registered as an
 * observer, so later changes inside it reach the views only through another setData or
 * invalidateAll call.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.uv.avplayer.R;
import com.uv.avplayer.model.MusicModel;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.PlayitBindingAdapter;

public class DialogMusicFileInformationLayoutBindingImpl extends DialogMusicFileInformationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8–16 hold views that have ids but no bindings. Slots 1–7 are the bound value
        // views, whose tags are cleared in the constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.textViewTitle, 9);
        sViewsWithIds.put(R.id.textViewAlbum, 10);
        sViewsWithIds.put(R.id.textViewArtist, 11);
        sViewsWithIds.put(R.id.textViewDuration, 12);
        sViewsWithIds.put(R.id.textViewSize, 13);
        sViewsWithIds.put(R.id.textViewPath, 14);
        sViewsWithIds.put(R.id.textViewDate, 15);
        sViewsWithIds.put(R.id.tvCommit, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogMusicFileInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 17: the root, the seven bound views and the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogMusicFileInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are reserved, which matches setData never calling updateRegistration.
        // The arguments follow the parent's parameter order, so for example bindings[10] (the
        // album label) comes first.
        super(bindingComponent, root, 0
            , (CRTextView) bindings[10]
            , (CRTextView) bindings[11]
            , (CRTextView) bindings[15]
            , (CRTextView) bindings[12]
            , (CRTextView) bindings[2]
            , (CRTextView) bindings[3]
            , (CRTextView) bindings[7]
            , (CRTextView) bindings[4]
            , (CRTextView) bindings[6]
            , (CRTextView) bindings[5]
            , (CRTextView) bindings[1]
            , (CRTextView) bindings[14]
            , (CRTextView) bindings[13]
            , (CRTextView) bindings[9]
            , (CRTextView) bindings[16]
            , (CBTextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFileAlbum.setTag(null);
        this.textViewFileArtist.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileDuration.setTag(null);
        this.textViewFilePath.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewFileTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. Together with the data bit 0x1, the mask 0x3L in
                // executeBindings makes either bit refresh every bound view.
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
            setData((MusicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MusicModel Data) {
        // The model is stored without registering for its changes, so editing its fields
        // afterwards does not mark anything dirty.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners on this binding that property 2, the model, was replaced.
        notifyPropertyChanged(2);
        // The rebind is only scheduled, so repeated setData calls before the next pass cause a
        // single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No object is observed, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a flag set during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MusicModel data = mData;
        String dataCreateDate = null;
        String dataAlbum = null;
        String dataLength = null;
        String dataAudioTitle = null;
        String dataDuration = null;
        String dataArtistName = null;
        String dataPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every string stays null and all seven value views are bound
                // to null.
                if (data != null) {
                    // read data.createDate
                    dataCreateDate = data.getCreateDate();
                    // read data.album
                    dataAlbum = data.getAlbum();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.audioTitle
                    dataAudioTitle = data.getAudioTitle();
                    // read data.duration
                    dataDuration = data.getDuration();
                    // read data.artistName
                    dataArtistName = data.getArtistName();
                    // read data.path
                    dataPath = data.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFileAlbum, dataAlbum);
            TextViewBindingAdapter.setText(this.textViewFileArtist, dataArtistName);
            TextViewBindingAdapter.setText(this.textViewFileDate, dataCreateDate);
            // Unlike the video dialog, the duration string passes through a music-specific adapter
            // instead of plain setText.
            PlayitBindingAdapter.bindingMusicFileDuration(this.textViewFileDuration, dataDuration);
            TextViewBindingAdapter.setText(this.textViewFilePath, dataPath);
            // The raw length string is handed to the shared size adapter that the video dialog
            // also uses.
            PlayitBindingAdapter.bindingFileSize(this.textViewFileSize, dataLength);
            TextViewBindingAdapter.setText(this.textViewFileTitle, dataAudioTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
