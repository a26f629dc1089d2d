/*
 * Connects a VideoInfoModel to the file-information dialog. setData stores the model, registers it
 * as observed field 0, sets dirty bit 0x1 and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock, reads seven string getters, and writes the results into the
 * seven textViewFile* views. Resolution is shown as width plus " x " plus height, and format and
 * size go through PlayitBindingAdapter instead of plain setText. A whole-object change notice from
 * the model also sets bit 0x1.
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
import com.uv.avplayer.model.VideoInfoModel;
import com.uv.avplayer.utils.CBTextView;
import com.uv.avplayer.utils.CRTextView;
import com.uv.avplayer.utils.PlayitBindingAdapter;

public class DialogFileInformationLayoutBindingImpl extends DialogFileInformationLayoutBinding  {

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
        sViewsWithIds.put(R.id.textViewResolution, 10);
        sViewsWithIds.put(R.id.textViewSize, 11);
        sViewsWithIds.put(R.id.textViewFormat, 12);
        sViewsWithIds.put(R.id.textViewPath, 13);
        sViewsWithIds.put(R.id.textViewDuration, 14);
        sViewsWithIds.put(R.id.textViewDate, 15);
        sViewsWithIds.put(R.id.tvCommit, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFileInformationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 17: the root, the seven bound views at 1–7, and the nine id'd views at
        // 8–16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFileInformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, the model observed at index 0. Each cast's slot must match
        // the index the view occupies in the layout mapping.
        super(bindingComponent, root, 1
            , (CRTextView) bindings[15]
            , (CRTextView) bindings[14]
            , (CRTextView) bindings[7]
            , (CRTextView) bindings[6]
            , (CRTextView) bindings[4]
            , (CRTextView) bindings[5]
            , (CRTextView) bindings[2]
            , (CRTextView) bindings[3]
            , (CRTextView) bindings[1]
            , (CRTextView) bindings[12]
            , (CRTextView) bindings[13]
            , (CRTextView) bindings[10]
            , (CRTextView) bindings[11]
            , (CRTextView) bindings[9]
            , (CRTextView) bindings[16]
            , (CBTextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound views' tags are cleared after mapping, so their tag properties are left empty
        // rather than holding layout markers.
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
                // 0x2L is the invalidate-all bit. executeBindings tests the mask 0x3L, so either
                // this bit or the data bit triggers the same full refresh.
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
            setData((VideoInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoInfoModel Data) {
        // updateRegistration moves the observer at slot 0 onto the new model, so a model that was
        // set earlier no longer triggers rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 2 is the data property, the same id setVariable accepts. Listeners on this binding
        // are told that the model changed.
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several setData calls
        // before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other index reports that no change was taken.
                return onChangeData((VideoInfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoInfoModel Data, int fieldId) {
        // field id 0 means all properties changed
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
            // Copying and then clearing inside the lock means a flag set while this pass runs is
            // not lost and schedules the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoInfoModel data = mData;
        String dataVideoDuration = null;
        String dataFileName = null;
        String dataCreatedDate = null;
        String dataLength = null;
        String dataVideoPath = null;
        String dataWidth = null;
        String dataHeight = null;
        String dataWidthXDataHeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all seven strings null. Java's string concatenation then
                // turns the resolution into "null x null".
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
                // read (data.width + " x ")


                String dataWidthX = (dataWidth) + (" x ");


                // read (((data.width + " x ")) + (data.height))


                dataWidthXDataHeight = (dataWidthX) + (dataHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFileDate, dataCreatedDate);
            TextViewBindingAdapter.setText(this.textViewFileDuration, dataVideoDuration);
            // The file name feeds two views: this adapter derives the format text from it, and the
            // title shows it as is.
            PlayitBindingAdapter.bindingFileFormat(this.textViewFileFormat, dataFileName);
            TextViewBindingAdapter.setText(this.textViewFilePath, dataVideoPath);
            TextViewBindingAdapter.setText(this.textViewFileResolution, ((dataWidthXDataHeight)));
            // The raw length string is handed to the adapter, which decides how the size is shown.
            PlayitBindingAdapter.bindingFileSize(this.textViewFileSize, dataLength);
            TextViewBindingAdapter.setText(this.textViewFileTitle, dataFileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
