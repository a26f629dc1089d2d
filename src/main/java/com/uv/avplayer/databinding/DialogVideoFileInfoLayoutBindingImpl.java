/*
 * Concrete video file info binding that maps 18 views and pushes a VideoInfoModel into seven of
 * them. setData, or a whole-object change notification from the model, sets dirty bit 0x1, and
 * invalidateAll sets 0x2; each of these paths then requests a rebind. executeBindings takes and
 * clears the flags, reads the model's getters, and writes the text views through
 * TextViewBindingAdapter or PlayitBindingAdapter. Reads and writes of mDirtyFlags in these methods
 * happen inside synchronized(this).
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;
import com.uv.avplayer.model.VideoInfoModel;

public class DialogVideoFileInfoLayoutBindingImpl extends DialogVideoFileInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids listed here occupy slots 8 to 17. Slots 0 to 7 are the root LinearLayout and the
        // seven textViewFile* views, which have no entry and get their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutDialogHeader, 8);
        sViewsWithIds.put(R.id.imageViewClose, 9);
        sViewsWithIds.put(R.id.textViewPlayListName, 10);
        sViewsWithIds.put(R.id.textViewTitle, 11);
        sViewsWithIds.put(R.id.textViewResolution, 12);
        sViewsWithIds.put(R.id.textViewSize, 13);
        sViewsWithIds.put(R.id.textViewFormat, 14);
        sViewsWithIds.put(R.id.textViewPath, 15);
        sViewsWithIds.put(R.id.textViewDuration, 16);
        sViewsWithIds.put(R.id.textViewDate, 17);
    }

    public DialogVideoFileInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, seven bound views and ten id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogVideoFileInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model, at local field id 0, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.uv.avplayer.utils.CRTextView) bindings[17]
            , (com.uv.avplayer.utils.CRTextView) bindings[16]
            , (com.uv.avplayer.utils.CRTextView) bindings[7]
            , (com.uv.avplayer.utils.CRTextView) bindings[6]
            , (com.uv.avplayer.utils.CRTextView) bindings[4]
            , (com.uv.avplayer.utils.CRTextView) bindings[5]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[1]
            , (com.uv.avplayer.utils.CRTextView) bindings[14]
            , (com.uv.avplayer.utils.CRTextView) bindings[15]
            , (com.uv.avplayer.utils.CBTextView) bindings[10]
            , (com.uv.avplayer.utils.CRTextView) bindings[12]
            , (com.uv.avplayer.utils.CRTextView) bindings[13]
            , (com.uv.avplayer.utils.CRTextView) bindings[11]
            );
        // Clears the tags on the root and the seven bound views once mapBindings has located them.
        this.linearLayoutMain.setTag(null);
        this.textViewFileDate.setTag(null);
        this.textViewFileDuration.setTag(null);
        this.textViewFileFormat.setTag(null);
        this.textViewFilePath.setTag(null);
        this.textViewFileResolution.setTag(null);
        this.textViewFileSize.setTag(null);
        this.textViewFileTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable. executeBindings tests the mask 0x3, so
                // this alone forces every value to be recomputed and rewritten.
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
        // 2 is the binding id of the data variable
        if (2 == variableId) {
            // The cast is unchecked, so an object that is not a VideoInfoModel throws
            // ClassCastException.
            setData((com.uv.avplayer.model.VideoInfoModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoInfoModel Data) {
        // Registers the model at local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 2, the data variable, changed.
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
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property id is ignored, so only a whole-object notification marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Changes that arrive during this pass
            // then set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so the whole pass uses the same model even if setData runs meanwhile.
        com.uv.avplayer.model.VideoInfoModel data = mData;
        java.lang.String dataVideoDuration = null;
        java.lang.String dataFileName = null;
        java.lang.String dataWidthXDataHeight = null;
        java.lang.String dataCreatedDate = null;
        java.lang.String dataLength = null;
        java.lang.String dataVideoPath = null;
        java.lang.String dataWidth = null;
        java.lang.String dataHeight = null;
        java.lang.String dataWidthXData = null;

        // 0x3 covers both the data bit and the invalidate bit, so either one recomputes all seven
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null. The views are then set to null
                // text, except the resolution, whose string concatenation gives the literal "null
                // x null".
                if (data != null) {
                    // read data.videoDuration
                    dataVideoDuration = data.getVideoDuration();
                    // read data.fileName
                    dataFileName = data.getFileName();
                    // read data.createdDate
                    dataCreatedDate = data.getCreatedDate();
                    // read data.length
                    dataLength = data.getLength();
                    // read data.videoPath
                    dataVideoPath = data.getVideoPath();
                    // read data.width
                    dataWidth = data.getWidth();
                    // read data.height
                    dataHeight = data.getHeight();
                }


                // read (data.width) + (" x ")
                dataWidthXData = (dataWidth) + (" x ");


                // read ((data.width) + (" x ")) + (data.height)
                dataWidthXDataHeight = (dataWidthXData) + (dataHeight);
        }
        // Uses the same mask as the computation above, so the views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDate, dataCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileDuration, dataVideoDuration);
            // Receives the whole file name, which also becomes the title below.
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingFileFormat(this.textViewFileFormat, dataFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFilePath, dataVideoPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileResolution, dataWidthXDataHeight);
            // Passes getLength's string to PlayitBindingAdapter.bindingFileSize rather than
            // straight into the view.
            com.uv.avplayer.utils.PlayitBindingAdapter.bindingFileSize(this.textViewFileSize, dataLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFileTitle, dataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
