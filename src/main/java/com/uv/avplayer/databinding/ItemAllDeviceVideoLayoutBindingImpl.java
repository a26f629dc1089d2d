/*
 * Concrete binding for an all-device video row. A long bitmask records which inputs changed: the
 * position, the view model, and the VideoInfoModel returned by video.getVideo(position). Setters
 * and observed property changes set bits and request a rebind. executeBindings then takes and
 * clears the mask, re-reads the item, and pushes its file name, duration and path into the views.
 * Two click listeners, each set up once, forward clicks on the row and on the more icon to the
 * view model with the current position.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uv.avplayer.R;

public class ItemAllDeviceVideoLayoutBindingImpl extends ItemAllDeviceVideoLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cvImage is located by ID, into slot 5; the other views are found in mapBindings'
        // six slots (0 to 5) and read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAllDeviceVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns six views indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAllDeviceVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, used for the current VideoInfoModel and the view
        // model.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            );
        // Clears the tags used for slot mapping now that the views are held in fields.
        this.appCompatImageView.setTag(null);
        this.imgMoreOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewFileName.setTag(null);
        // Stores this binding on the root so the view can later be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback7 = new com.uv.avplayer.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings applies texts, the image and
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside the 0xf mask used in
                // executeBindings, so every step runs, including listener setup, which checks only
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 10 match the IDs that setPosition and setVideo pass to notifyPropertyChanged; any
        // other ID is rejected with false.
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
        // Stores the value before marking it dirty, so a rebind triggered by this call reads the
        // new position.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video) {
        // Moves observer slot 1 to the new model, stopping observation of the old one. From then
        // on that model's changes arrive at onFieldChange case 1.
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
        // The slot numbers match the updateRegistration calls: 0 is the item from getVideo and 1
        // is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoGetVideoPosition((com.uv.avplayer.model.VideoInfoModel) object, fieldId);
            case 1 :
                return onChangeVideo((com.uv.avplayer.viewmodel.AllDeviceVideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoGetVideoPosition(com.uv.avplayer.model.VideoInfoModel VideoGetVideoPosition, int fieldId) {
        // Only fieldId 0 marks the item dirty; other property IDs return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideo(com.uv.avplayer.viewmodel.AllDeviceVideoViewModel Video, int fieldId) {
        // As with the item, only fieldId 0 sets the video bit; other IDs leave the views
        // unchanged.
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
        // The mask is copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String fileName = null;
        java.lang.String videoDuration = null;
        java.lang.String videoPath = null;
        com.uv.avplayer.viewmodel.AllDeviceVideoViewModel video = mVideo;
        com.uv.avplayer.model.VideoInfoModel videoGetVideoPosition = null;
        // safeUnbox turns a null position into 0, so a row with no position reads item 0.
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        // 0xf covers all four bits, so any change recomputes the item. For example, setPosition
        // alone sets 0x4, and 0x4 & 0xf is nonzero, so getVideo runs again.
        if ((dirtyFlags & 0xfL) != 0) {

                // read position
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // With no view model, the item stays null and the three strings remain null.
                if (video != null) {
                    // read video.getVideo(position)
                    videoGetVideoPosition = video.getVideo(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }
                // Re-registers slot 0 with the freshly read item, dropping the previous one, so
                // later changes to this item set bit 0x1.
                updateRegistration(0, videoGetVideoPosition);


                // A null item leaves fileName, videoDuration and videoPath null, and these nulls
                // are passed to the views.
                if (videoGetVideoPosition != null) {
                    // read video.getVideo(position).getFileName()
                    fileName = videoGetVideoPosition.getFileName();
                    // read video.getVideo(position).getVideoDuration()
                    videoDuration = videoGetVideoPosition.getVideoDuration();
                    // read video.getVideo(position).getVideoPath()
                    videoPath = videoGetVideoPosition.getVideoPath();
                }
        }
        // Uses the same mask as the read step, so the views are updated exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            // The image is loaded by path through the app's binding adapter; a null path is passed
            // through as is.
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, videoDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileName, fileName);
        }
        // Listeners are attached only on invalidate-all. They read mPosition and mVideo at click
        // time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgMoreOption.setOnClickListener(mCallback7);
            this.mboundView0.setOnClickListener(mCallback6);
        }
    }

    /**
     * sourceId matches the ID each callback was created with: 2 for the more icon, 1 for the row
     * root.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // Reads the current fields, so a click reports the position bound at that moment;
                // the Integer may be null.
                java.lang.Integer videoMoreOptionClickPosition = mPosition;
                com.uv.avplayer.viewmodel.AllDeviceVideoViewModel videoMoreOptionClickVideo = mVideo;
                boolean videoMoreOptionClickVideoJavaLangObjectNull = false;

                videoMoreOptionClickVideoJavaLangObjectNull = (videoMoreOptionClickVideo) != (null);
                // The click is dropped when no view model is set.
                if (videoMoreOptionClickVideoJavaLangObjectNull) {

                    videoMoreOptionClickVideo.moreOptionClick(videoMoreOptionClickPosition);
                }
                break;
            }
            case 1: {
                java.lang.Integer videoOnVideoClickPosition = mPosition;
                com.uv.avplayer.viewmodel.AllDeviceVideoViewModel videoOnVideoClickVideo = mVideo;
                boolean videoOnVideoClickVideoJavaLangObjectNull = false;

                videoOnVideoClickVideoJavaLangObjectNull = (videoOnVideoClickVideo) != (null);
                if (videoOnVideoClickVideoJavaLangObjectNull) {

                    // Clicks on the row root end up here and go to onVideoClick with the current
                    // position.
                    videoOnVideoClickVideo.onVideoClick(videoOnVideoClickPosition);
                }
                break;
            }
        }
    }
    // Listeners
    private com.uv.avplayer.generated.callback.OnClickListener mCallback7;
    /**
     * mCallback6 handles the row root and mCallback7 handles imgMoreOption; both are created in
     * the constructor before invalidateAll.
     */
    private com.uv.avplayer.generated.callback.OnClickListener mCallback6;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video.getVideo(position)
        flag 1 (0x2L): video
        flag 2 (0x4L): position
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
