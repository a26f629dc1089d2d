/*
 * Implements the recent-video row binding. For a given position it asks the VideoViewModel for the
 * RecentVideoInfoModel at that index, shows its video path as a thumbnail and its duration as
 * text, and a tap on the root CardView calls onVideoClick with the position. Setters and observer
 * callbacks set dirty bits and request a rebind. executeBindings takes and clears the bits in one
 * locked step and updates only the views whose bits are set. Bit 0x1 marks the view model, 0x2 the
 * position and 0x4 a full refresh.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.uv.avplayer.generated.callback.OnClickListener;
import com.uv.avplayer.model.RecentVideoInfoModel;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.PlayitBindingAdapter;
import com.uv.avplayer.viewmodel.VideoViewModel;

public class ItemVideoHistoryLayoutBindingImpl extends ItemVideoHistoryLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs lookup by id, so all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * -1 keeps every bit set until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVideoHistoryLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the CardView root at 0, the image at 1 and the duration text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoHistoryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[0]
            , (CRTextView) bindings[2]
            );
        this.appCompatImageView.setTag(null);
        this.cvImage.setTag(null);
        this.textViewDuration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Forces the first pass to bind the data views and attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is needed: it falls inside the 0x7 mask for the data views and is the
                // only bit that attaches the listener.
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
        // Ids 8 and 10 match those in the playlist-folder binding; returning false tells the
        // caller that this layout has no such variable.
        if (8 == variableId) {
            setPosition((Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the position property changed, then requests the
        // batched rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable VideoViewModel Video) {
        // Moves observation from any earlier view model to this one, so later notifications from
        // it reach onFieldChange.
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
                return onChangeVideo((VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(VideoViewModel Video, int fieldId) {
        // Only field id 0 marks the view model dirty; other ids return false, so no rebind is
        // requested.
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
            // Taking and clearing in one locked step means a bit set during this pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        String videoGetVideoPositionVideoDuration = null;
        String videoGetVideoPositionVideoPath = null;
        RecentVideoInfoModel videoGetVideoPosition = null;
        int androidUnboundPosition = 0;
        VideoViewModel video = mVideo;

        // Example: with a null position and a view model holding a video at index 0, safeUnbox
        // gives 0 and getVideo(0) supplies the path and duration; with no view model both stay
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                // read androidUnbox(position)
                androidUnboundPosition = ViewDataBinding.safeUnbox(position);
                // read video.getVideo(androidUnboundPosition)
                if (video != null) {
                    videoGetVideoPosition = video.getVideo(androidUnboundPosition);
                }

                if (videoGetVideoPosition != null) {
                    videoGetVideoPositionVideoDuration = videoGetVideoPosition.getVideoDuration();
                    videoGetVideoPositionVideoPath = videoGetVideoPosition.getVideoPath();
                }
        }
        // Null path and duration are still passed on, so a row whose lookup failed is cleared
        // rather than showing a stale video.
        if ((dirtyFlags & 0x7L) != 0) {

            PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, videoGetVideoPositionVideoPath);
            TextViewBindingAdapter.setText(this.textViewDuration, videoGetVideoPositionVideoDuration);
        }
        // The listener is attached once per full refresh; data-only rebinds keep the existing one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvImage.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // video
        VideoViewModel video = mVideo;
        // video != null
        boolean videoJavaLangObjectNull = false;



        // A tap does nothing until a view model is set; the position is read at tap time and
        // passed boxed, possibly null.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {




            video.onVideoClick((position));
        }
    }
}
