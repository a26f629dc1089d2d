/*
 * Binds one video row: it maps nine views, watches the list view model and the item returned for
 * the current position, and writes that item's thumbnail path, duration, file name, size and width
 * into the views. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and updates just the
 * views those bits cover. Clicks on the card and on the image arrive through
 * _internalCallbackOnClick and are forwarded to the view model along with the current position.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class ItemAllVideoByPlayfolderLinearLayoutBindingImpl extends ItemAllVideoByPlayfolderLinearLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cvImage and view have no binding expressions, so they are located by id into slots 7 and
        // 8. The seven other views occupy slots 0 to 6, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemAllVideoByPlayfolderLinearLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row's view tree once and fills a nine-slot array; the private
        // constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllVideoByPlayfolderLinearLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[5]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags left on these views lets the framework reuse them normally; setRootTag
        // then tags the root with this binding so that bind() on the same view can find it again.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.imgFileName.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvPixel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.uv.avplayer.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // Called last, so the first binding pass also attaches the click listeners set up above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. Any of the low four bits already
                // makes executeBindings refresh all texts, and only 0x8 reattaches the listeners.
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.uv.avplayer.viewmodel.VideoPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x4 marks a position change; it falls inside the 0xf mask, so the next pass looks
            // the item up again for the new index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setVideo(@Nullable com.uv.avplayer.viewmodel.VideoPlayListViewModel Video) {
        // Moves observation slot 1 from the old view model to the new one, so a later change on it
        // reaches onFieldChange.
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
        // Slot 0 is the item returned by getVideo(position) and slot 1 is the view model itself; a
        // change on either sets its bit, 0x1 or 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoGetVideoPosition((com.uv.avplayer.model.VideoInfoModel) object, fieldId);
            case 1 :
                return onChangeVideo((com.uv.avplayer.viewmodel.VideoPlayListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGetVideoPosition(com.uv.avplayer.model.VideoInfoModel VideoGetVideoPosition, int fieldId) {
        // Only a change with field id 0 marks the row dirty; a change reported under any other
        // field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(com.uv.avplayer.viewmodel.VideoPlayListViewModel Video, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a change made during this pass sets new
            // bits and gets its own rebind later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.String videoGetLength = null;
        java.lang.String videoGetVideoPath = null;
        com.uv.avplayer.viewmodel.VideoPlayListViewModel Video = mVideo;
        java.lang.String videoGetVideoDuration = null;
        java.lang.String videoGetFileName = null;
        java.lang.String videoGetWidthP = null;

        // Example: setPosition(3) sets 0x4, the mask 0xf matches, and the item is read with
        // Video.getVideo(3). A null position is unboxed to 0 here.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position
            int positionDataBindingUtilSafeUnboxPosition = ViewDataBinding.safeUnbox(Position);
            // read video != null ? video.getVideo(position) : null
            com.uv.avplayer.model.VideoInfoModel videoGetVideoPosition = null;
            // read videoGetWidth
            java.lang.String videoGetWidth = null;

            if ((Video) != (null)) {
                videoGetVideoPosition = Video.getVideo(positionDataBindingUtilSafeUnboxPosition);
            }
            // Registering on each pass moves slot 0 to the newly read item, or clears it when the
            // item is null, so only the row's current item is observed.
            updateRegistration(0, videoGetVideoPosition);

            // When the view model or the item is null, the string values stay null and are written
            // as such to the views below.
            if ((videoGetVideoPosition) != (null)) {
                videoGetLength = videoGetVideoPosition.getLength();
                videoGetFileName = videoGetVideoPosition.getFileName();
                videoGetVideoPath = videoGetVideoPosition.getVideoPath();
                videoGetVideoDuration = videoGetVideoPosition.getVideoDuration();
                videoGetWidth = videoGetVideoPosition.getWidth();
            }

            // read videoGetWidth + "P"
            videoGetWidthP = (videoGetWidth) + ("P");
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoGetVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoGetVideoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, videoGetFileName);
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingFileSize(this.tvFileSize, videoGetLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPixel, videoGetWidthP);
        }
        // Set only when bit 0x8 is present, which invalidateAll sets, so the listeners are
        // attached on the first pass and not on later item changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardViewBottomMenu.setOnClickListener(mCallback1);
            this.imgFileName.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the card's listener and sends the position to videoClick; id 2 is the
            // image's listener and sends it to moreOptionClick. Each path does nothing when the
            // view model is null.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer Position = mPosition;
                // video
                com.uv.avplayer.viewmodel.VideoPlayListViewModel Video = mVideo;
                // video != null
                boolean VideoJavaLangObjectNull = false;



                VideoJavaLangObjectNull = (Video) != (null);
                if (VideoJavaLangObjectNull) {




                    Video.videoClick(Position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer Position = mPosition;
                // video
                com.uv.avplayer.viewmodel.VideoPlayListViewModel Video = mVideo;
                // video != null
                boolean VideoJavaLangObjectNull = false;



                VideoJavaLangObjectNull = (Video) != (null);
                if (VideoJavaLangObjectNull) {




                    Video.moreOptionClick(Position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
