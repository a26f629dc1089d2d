/*
 * Implements the row binding by recording pending work in a bit mask, mDirtyFlags, and applying it
 * in executeBindings. setData registers the model as watched slot 0, stores it and sets bit 0x1.
 * invalidateAll sets bit 0x4, and a change to field id 0 reported for slot 0 also sets 0x1.
 * executeBindings takes and clears the mask under the object lock. If bit 0x1 or 0x4 was set, it
 * reads the video path and duration from the model and pushes them to the thumbnail image and the
 * duration text.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;

public class ItemVideoListRowBindingImpl extends ItemVideoListRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps cvImage's id to slot 3 of the array that mapBindings fills; as the private
        // constructor's casts show, slots 0 to 2 hold the root, the image and the duration view.
        sViewsWithIds.put(R.id.cvImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a four-slot array, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemVideoListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watched-object slot, which setData uses for the VideoInfoModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            );
        // Tags on the bound views are cleared after mapping, and setRootTag then links the root
        // view back to this binding.
        this.appCompatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDuration.setTag(null);
        setRootTag(root);
        // Scheduling a bind here means the row is populated once even if setData is never called,
        // in which case data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests against 0x5, so this bit alone
                // is enough to make it read data and update both views.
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
        // variable ids of position and data
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.uv.avplayer.model.VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    public void setData(@Nullable VideoInfoModel Data) {
        // Registering first routes change callbacks from the new model to onFieldChange with local
        // id 0, replacing any listener on an earlier model.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the same data id used in setVariable; requestRebind then schedules
        // executeBindings rather than updating the views right away.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.uv.avplayer.model.VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoInfoModel Data, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id from the model is ignored and
        // reported as unhandled.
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
        // Reading and resetting under the lock means a setData on another thread during this pass
        // is not lost, because its bit lands in the fresh mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVideoInfoModelVideoDuration = null;
        com.uv.avplayer.model.VideoInfoModel data = mData;
        java.lang.String dataVideoDuration = null;
        java.lang.String dataVideoPath = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data both strings stay null, and the concatenation below turns the
                // duration into the four-letter text null, e.g. "" + null gives "null".
                if (data != null) {
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.videoPath
                    dataVideoPath = data.getVideoPath();
                }


                // read ("") + (data.videoDuration)
                stringValueOfVideoInfoModelVideoDuration = ("") + (dataVideoDuration);
        }
        // Same mask test as above, so the views are touched only when the data bit or the
        // full-rebind bit was set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.uv.avplayer.utils.PlayitBindingAdapter.bindingVideoFile(this.appCompatImageView, dataVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDuration, stringValueOfVideoInfoModelVideoDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
