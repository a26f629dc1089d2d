/*
 * Binds one playlist folder row. It observes a MusicPlayListViewModel, uses the position to fetch
 * the folder model, and writes that model's folder name and music count into two text views; a
 * click on the inner ConstraintLayout passes the position to the view model's itemClick. Setters
 * and observed changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the bits and clears them under the object lock, and updates only the parts those
 * bits cover. The click handler reads mPosition and mVideo at click time, so the listener is
 * attached only when bit 0x4 is set.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.MusicPlayListViewModel;

public class ItemMusicplaylistFolderLayoutBindingImpl extends ItemMusicplaylistFolderLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not listed here, yet the constructor reads them for mboundView1 and the
        // two text views, so mapBindings fills them by other means.
        sViewsWithIds.put(R.id.cvImage, 4);
        sViewsWithIds.put(R.id.appCompatImageView, 5);
        sViewsWithIds.put(R.id.imgDummyPlayIcon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ItemMusicplaylistFolderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root slot plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMusicplaylistFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            );
        this.cardViewBottomMenu.setTag(null);
        // The inner ConstraintLayout has no public field, so it is kept here to receive the click
        // listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags on the mapped views are cleared before setRootTag attaches this binding to the
        // root.
        this.textViewFolderName.setTag(null);
        this.textViewTotalVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // The all-ones start value of mDirtyFlags is replaced here with 0x4, so the first
        // executeBindings both attaches the listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and the 0x4 checks in executeBindings, so a
                // full invalidate refreshes the texts and reattaches the listener.
                mDirtyFlags = 0x4L;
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
        // ID 8 goes to setPosition and ID 10 to setVideo; other IDs return false so the caller
        // knows the variable was not taken.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((MusicPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 check but not the 0x4 check, so a new position rewrites the
            // texts without reattaching the listener; notifyPropertyChanged(8) informs listeners
            // on this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVideo(@Nullable MusicPlayListViewModel Video) {
        // Registers the new model in observable slot 0 before storing it, so its later changes
        // reach onChangeVideo; the library drops the registration of any model held there before.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((MusicPlayListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(MusicPlayListViewModel Video, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A whole-object change on the observed model (field 0) sets the same bit as
                    // setVideo, so the texts are recomputed from the current item.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this method
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer postion = mPosition;
        int totalMusic = 0;
        com.uv.avplayer.viewmodel.MusicPlayListViewModel video = mVideo;
        com.uv.avplayer.model.MusicPlaylistFolderModel videoItem = null;
        java.lang.String folderName = null;

        // Example: after setPosition(3) the flags are 0x2; 0x2 & 0x7 is nonzero, so
        // getVideoItem(3) is read and the texts are rewritten, while 0x2 & 0x4 is zero and the
        // listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, videoItem stays null; a null position is passed to getVideoItem
                // as 0 by safeUnbox.
                if (video != null) {
                    // read video.getVideoItem(postion)
                    videoItem = video.getVideoItem(androidx.databinding.ViewDataBinding.safeUnbox(postion));
                }


                // If no item is found, the defaults (a null name and a count of 0) are still
                // written below, so the views do not keep the previous item's values.
                if (videoItem != null) {
                    // read videoItem.getTotalMusic()
                    totalMusic = videoItem.getTotalMusic();
                    // read videoItem.getFolderName()
                    folderName = videoItem.getFolderName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads the current fields when clicked, so a change of position or model
            // needs no new listener.
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, folderName);
            // The count goes through PlayitBindingAdapter.bindingTotalMusicFile rather than a
            // plain setText.
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingTotalMusicFile(this.textViewTotalVideo, totalMusic);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postion
        java.lang.Integer postion = mPosition;
        // video
        com.uv.avplayer.viewmodel.MusicPlayListViewModel video = mVideo;
        // video != null
        boolean videoJavaLangObjectNull = false;



        // sourceId is not checked because mCallback8, created with ID 1, is the only callback;
        // with a null model the click does nothing, and the boxed position, which may be null, is
        // passed as is.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {


            video.itemClick(postion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): postion
        flag 2 (0x4L): null
    flag mapping end*/
}
