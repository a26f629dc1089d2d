/*
 * Binds one playlist-folder row. Given a PlayListTabViewModel and a row position, it looks up the
 * PlaylistFolderModel at that position and writes its thumbnail source, folder name and video
 * count into the row's views. Taps on the inner ConstraintLayout go back to the view model's
 * gridClick. Setters and field-change callbacks only set dirty bits and ask for a rebind.
 * executeBindings later copies and clears those bits and does the view work in one batched pass,
 * so many changes in a row cost one update.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.uv.avplayer.R;

public class ItemPlaylistFolderLayoutBindingImpl extends ItemPlaylistFolderLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cvImage has an id but no binding expression, so it is found by id and kept at slot 5 of
        // the bindings array; views with expressions or listeners are found by their layout tags
        // instead.
        sViewsWithIds.put(R.id.cvImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Dirty bits: 0x1 means the video changed, 0x2 the position changed and 0x4 a full refresh.
     * Starting at -1 sets every bit, so nothing counts as clean before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemPlaylistFolderLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: indices 0 to 4 come from tagged views and 5 from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlaylistFolderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the video view model that
        // setVideo registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            );
        // The tags were only needed to find these views; clearing them leaves setTag free for
        // other code.
        this.appCompatImageView.setTag(null);
        this.cardViewBottomMenu.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewFolderName.setTag(null);
        this.textViewTotalVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty, so the first executeBindings fills the row and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests 0x7 for the data views
                // and 0x4 for the listener, and 0x4 passes both tests.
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
        // 8 and 10 are the generated ids of the position and video variables; any other id returns
        // false to signal that this layout has no such variable.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setVideo((com.uv.avplayer.viewmodel.PlayListTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.uv.avplayer.viewmodel.PlayListTabViewModel Video) {
        // Registers the view model as observed field 0, so its notifications reach onFieldChange;
        // passing null drops the observation.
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
                return onChangeVideo((com.uv.avplayer.viewmodel.PlayListTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(com.uv.avplayer.viewmodel.PlayListTabViewModel Video, int fieldId) {
        // Only field id 0 marks the video dirty; any other id returns false and requests no
        // rebind.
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
            // Copies and clears the flags under the lock, so a change made while views are
            // updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int videoItemGetTotalVideo = 0;
        java.lang.String bindingVideoFileVideoItemVideoUrl = null;
        com.uv.avplayer.model.PlaylistFolderModel videoGetVideoItemPosition = null;
        java.lang.String androidStringTextViewFolderNameVideoItemGetFolderName = null;
        int androidUnboundPosition = 0;
        com.uv.avplayer.viewmodel.PlayListTabViewModel video = mVideo;

        // Any of the three bits means the row may show different data, so the item is looked up
        // again; e.g. setPosition(3) sets 0x2, 0x2 & 0x7 is non-zero, and getVideoItem(3) is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // read androidUnbox(position)
                androidUnboundPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read video.getVideoItem(androidUnboundPosition)
                if (video != null) {
                    // position was unboxed with safeUnbox, so a null position reads item 0; with
                    // no view model every value keeps its default (null strings, count 0).
                    videoGetVideoItemPosition = video.getVideoItem(androidUnboundPosition);
                }


                // If the lookup gives null, the null strings and the zero count are still pushed
                // to the views below, which blanks the row instead of leaving an old item.
                if (videoGetVideoItemPosition != null) {
                    // read videoItem.getFolderName()
                    androidStringTextViewFolderNameVideoItemGetFolderName = videoGetVideoItemPosition.getFolderName();
                    // read videoItem.getVideoUrl()
                    bindingVideoFileVideoItemVideoUrl = videoGetVideoItemPosition.getVideoUrl();
                    // read videoItem.getTotalVideo()
                    videoItemGetTotalVideo = videoGetVideoItemPosition.getTotalVideo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, bindingVideoFileVideoItemVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFolderName, androidStringTextViewFolderNameVideoItemGetFolderName);
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingTotalFile(this.textViewTotalVideo, videoItemGetTotalVideo);
        }
        // The listener is set only on a full refresh, because the same mCallback9 instance serves
        // every later rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // video
        com.uv.avplayer.viewmodel.PlayListTabViewModel video = mVideo;
        // video != null
        boolean videoJavaLangObjectNull = false;



        // Reads the fields at tap time, so a tap uses whatever position and view model are bound
        // at that moment; with no view model the tap is ignored.
        videoJavaLangObjectNull = (video) != (null);
        if (videoJavaLangObjectNull) {




            // The boxed position is passed as it is, so a null position reaches gridClick as null.
            video.gridClick((position));
        }
    }
}
