/*
 * Binds one row of the all-device video list to an AllDeviceVideoViewModel and a position. Setters
 * and observed-property callbacks set bits in mDirtyFlags and schedule a rebind; executeBindings
 * then takes those bits, looks up the item with getVideo(position), and writes its thumbnail,
 * folder, duration, name, size and width into the views. The view model and the looked-up item are
 * both observed, so a change in either marks the row dirty again. A tap on imgFileName reaches
 * _internalCallbackOnClick, which passes the current position to the view model's moreOptionClick.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class ItemAllDeviceVideoLinearLayoutBindingImpl extends ItemAllDeviceVideoLinearLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions, mapped to binding slots past the bound
        // views, which fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.lvFolder, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.uv.avplayer.utils.CRTextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ItemAllDeviceVideoLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 11 tagged or id'd views under root and places each in its slot of the bindings
        // array used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllDeviceVideoLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observer slots: slot 0 for the VideoInfoModel returned by
        // getVideo, slot 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[6]
            , (com.uv.avplayer.utils.CRTextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags the binding used to locate these views, so the tags are free for
        // other code.
        this.appCompatImageView.setTag(null);
        this.imgFileName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.uv.avplayer.utils.CRTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first frame runs executeBindings and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, but every binding block tests a mask that includes 0x8, so all
                // views are rewritten and the listener is set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, while a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids from the layout's variable table to the typed setters; false tells the
        // caller the id does not belong to this layout.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.uv.avplayer.viewmodel.AllDeviceVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Setting the same position again still marks flag 2 and requests a rebind; nothing
        // compares old and new values.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video) {
        // Moves the observer in slot 1 from the previous view model to this one, so property
        // changes on the new one reach onFieldChange.
        updateRegistration(1, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the item returned by getVideo, registered during executeBindings.
                return onChangeVideoGetVideoPosition((com.uv.avplayer.model.VideoInfoModel) object, fieldId);
            case 1 :
                return onChangeVideo((com.uv.avplayer.viewmodel.AllDeviceVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGetVideoPosition(com.uv.avplayer.model.VideoInfoModel VideoGetVideoPositionSample, int fieldId) {
        // Field id 0 is the all-properties id, so any change announced with it dirties the row,
        // while changes to single named properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are updated sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video = mVideo;
        java.lang.String VideoGetVideoPositionLength = null;
        java.lang.String stringValuePix = null;
        java.lang.String VideoGetVideoPositionFileName = null;
        int safeUnboxPosition = 0;
        java.lang.String VideoGetVideoPositionFolderName = null;
        java.lang.String VideoGetVideoPositionVideoPath = null;
        java.lang.String VideoGetVideoPositionVideoDuration = null;
        java.lang.String VideoGetVideoPositionWidth = null;
        com.uv.avplayer.model.VideoInfoModel VideoGetVideoPosition = null;

        // Any of the four flags forces a fresh lookup; for example setPosition(3) sets 0x4, 0x4 &
        // 0xf is nonzero, so getVideo(3) is read.
        if ((dirtyFlags & 0xfL) != 0) {



                // read Position
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                // read Video.getVideo(Position)
                VideoGetVideoPosition = ((Video != null) ? Video.getVideo(safeUnboxPosition) : null);
                // Rebinds the slot-0 observer to the newly looked-up item, dropping the one for
                // the previous position.
                updateRegistration(0, VideoGetVideoPosition);
                // read Video.getVideo(Position).length
                VideoGetVideoPositionLength = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getLength() : null;
                // read Video.getVideo(Position).fileName
                VideoGetVideoPositionFileName = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getFileName() : null;
                // read Video.getVideo(Position).folderName
                VideoGetVideoPositionFolderName = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getFolderName() : null;
                // read Video.getVideo(Position).videoPath
                VideoGetVideoPositionVideoPath = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getVideoPath() : null;
                // read Video.getVideo(Position).videoDuration
                VideoGetVideoPositionVideoDuration = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getVideoDuration() : null;
                // read Video.getVideo(Position).width
                VideoGetVideoPositionWidth = (VideoGetVideoPosition != null) ? VideoGetVideoPosition.getWidth() : null;


                // read (Video.getVideo(Position).width) + ("P")
                stringValuePix = VideoGetVideoPositionWidth + "P";
        }
        // Uses the same mask as the lookup, so views are only written when the values above were
        // just computed; when the video is null all of them receive null.
        if ((dirtyFlags & 0xfL) != 0) {

            // Custom adapters load the thumbnail from the file path and format the size;
            // mboundView7 has no public field and shows the folder name.
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, VideoGetVideoPositionVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VideoGetVideoPositionFolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, VideoGetVideoPositionVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, VideoGetVideoPositionFileName);
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingFileSize(this.tvFileSize, VideoGetVideoPositionLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPixel, stringValuePix);
        }
        // Only invalidateAll sets flag 3, so the listener is attached at construction and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgFileName.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // Video
        com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video = mVideo;
        // Video != null
        boolean VideoJavaLangObjectNull = false;



        // The fields are read once at click time, so the handler sees the latest video and
        // position, and nothing happens when no view model is set.
        VideoJavaLangObjectNull = (Video) != (null);
        if (VideoJavaLangObjectNull) {




            // Position goes through boxed and may be null if setPosition was never called.
            Video.moreOptionClick(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Video.getVideo(Position)
        flag 1 (0x2L): Video
        flag 2 (0x4L): Position
        flag 3 (0x8L): null
    flag mapping end*/
}
