/*
 * Fills the list-item views from a VideoInfoModel. Setting the model, or a whole-object change
 * notice from it, marks the binding dirty, and the next executeBindings copies the file name,
 * duration, path, length and width into the views. Dirty bits live in mDirtyFlags and are guarded
 * by a lock on this: 0x1 marks a model change and 0x4 a full refresh, and both lead to the same
 * work. setVideo registers the model in observable slot 0, which routes its notifications to
 * onFieldChange.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;

public class DialogVideoListItemBindingImpl extends DialogVideoListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cvImage and view are found by id, at slots 6 and 7. Slots 1 to 5 are views the
        // layout tags for binding, and slot 0 is the root card.
        sViewsWithIds.put(R.id.cvImage, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    public DialogVideoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogVideoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setVideo uses to observe the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[5]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags these views carried from the layout once they are mapped.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 and 10 are the variable ids routed to setPosition and setVideo; any other id returns
        // false, telling the caller this layout has no such variable.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.uv.avplayer.model.VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.mPosition = Position;
    }

    @Override
    public void setVideo(@Nullable VideoInfoModel Video) {
        // Moves observation in slot 0 from any previous model to this one; passing null just drops
        // the old registration.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 10 changed, the same id
        // setVariable routes to setVideo.
        notifyPropertyChanged(10);
        // Schedules executeBindings for a later pass instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideo((VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(VideoInfoModel Video, int fieldId) {
        // fieldId 0 is the whole-object notification, so it marks 0x1; any other property id is
        // ignored and returns false.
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
        // Copies and clears the flags inside the lock, so a change that arrives while the views
        // are updating sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.uv.avplayer.model.VideoInfoModel video = mVideo;
        java.lang.String videoVideoPath = null;
        java.lang.String videoFileName = null;
        java.lang.String videoWidthVideoLength = null;
        java.lang.String videoLength = null;
        java.lang.String videoVideoDuration = null;
        java.lang.String videoWidth = null;

        // 0x5 covers the model bit and the full-refresh bit; either one leads to reading the
        // model.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every string read from it stays null.
                if (video != null) {
                    // read video.fileName
                    videoFileName = video.getFileName();
                    // read video.videoPath
                    videoVideoPath = video.getVideoPath();
                    // read video.videoDuration
                    videoVideoDuration = video.getVideoDuration();
                    // read video.width
                    videoWidth = video.getWidth();
                    // read video.length
                    videoLength = video.getLength();
                }


                // read (video.width + 'P')
                videoWidthVideoLength = (videoWidth) + ("P");
        }
        // Example: a width of "1080" gives "1080P", while a null model or width gives "nullP",
        // because Java string concatenation writes null as that text. The same 0x5 test then
        // pushes the five values to the views, with the path and length going through the
        // project's own adapter methods.
        if ((dirtyFlags & 0x5L) != 0) {

            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, videoFileName);
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingFileSize(this.tvFileSize, videoLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPixel, videoWidthVideoLength);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
