/*
 * Binds a VideoViewModel to fragment_video. It shows or hides the recent strip and header icons
 * from four boolean properties, and it sends four header clicks back to model methods. setData and
 * property-change callbacks set bits in mDirtyFlags under the object lock, and requestRebind
 * schedules executeBindings. That pass takes and clears the bits, then updates only the views
 * whose masks match. Clicks arrive through the shared OnClickListener class with source ids 1 to 4
 * and act on the model that is current at click time.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.BR;
import com.uv.avplayer.R;
import com.uv.avplayer.viewmodel.VideoViewModel;

/**
 * Implements the click Listener so clicks on the four header views are routed to
 * _internalCallbackOnClick, each with its own source id.
 */
public class FragmentVideoBindingImpl extends FragmentVideoBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings walks only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are the tagged views (recent strip, clear text, grid, filter, add folder);
        // the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewHistory, 6);
        sViewsWithIds.put(R.id.tabLayoutVideo, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.flAdplaceholder, 9);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final android.view.ViewGroup mboundView1;
    @NonNull
    private final com.uv.avplayer.utils.CRTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * These four listeners are built once, with source ids 1 to 4, which _internalCallbackOnClick
     * maps back to clear text, grid, filter and add folder.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot, 9, so the array holds the root at 0 and every
        // mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here follow sViewsWithIds: the ad placeholder is slot 9 even though it is
        // the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // mapBindings has already used the binding tags to find these views, and clearing them
        // leaves each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.ViewGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.uv.avplayer.utils.CRTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.uv.avplayer.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.uv.avplayer.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.uv.avplayer.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here. It makes executeBindings attach the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, until the next executeBindings clears them.
     */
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
        // Only BR.data is accepted. Any other id returns false and leaves the binding unchanged.
        if (BR.data == variableId) {
            setData((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable VideoViewModel Data) {
        // Uses observation slot 0, the only one. Any previous model's listener is swapped for this
        // one, so onFieldChange later sees localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is set. Every view mask includes 0x1, so a new model refreshes all
            // four view groups but leaves the listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return marks this binding for a rebind. Slot 0 is the model, and any other slot
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(VideoViewModel Data, int fieldId) {
        // A whole-object change marks data; each of the four flags marks only the views that show
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.gridLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.recentList) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.videoTab) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.playListAdd) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // A property that this layout does not show causes no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that lands during this pass sets new
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoViewModel data = mData;
        // With no model every flag reads false, so the strip and the buttons are hidden.
        boolean dataGridLayout = false;
        boolean dataRecentList = false;
        boolean dataVideoTab = false;
        boolean dataPlayListAdd = false;
        // All four getters are read on every pass, and the masks below decide which results reach
        // the views.
        if (data != null) {
            dataGridLayout = data.isGridLayout();
            dataRecentList = data.isRecentList();
            dataVideoTab = data.isVideoTab();
            dataPlayListAdd = data.isPlayListAdd();
        }
        // Each mask is the data bit, one property bit and 0x20. Example: a gridLayout change sets
        // 0x2, and 0x2 & 0x23 = 0x2 updates the selection, while 0x2 & 0x25 = 0 leaves the strip
        // alone. The first pass, 0x20, matches every mask.
        if ((dirtyFlags & 0x23L) != 0) {
            // Selected shows the grid icon, unselected the list icon.
            this.mboundView3.setSelected(dataGridLayout);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(dataRecentList ? View.VISIBLE : View.GONE);
        }
        // videoTab drives both the grid and the filter icon, so the grid icon takes its visibility
        // and its selection from two different flags.
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView3.setVisibility(dataVideoTab ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(dataVideoTab ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView5.setVisibility(dataPlayListAdd ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The handlers read mData at click time, so they do not need re-attaching.
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read at click time, and a click does nothing while it is null.
        VideoViewModel data = mData;
        if ((data) == (null)) {
            return;
        }
        // Source ids come from the listeners built in the constructor, and an id outside 1 to 4
        // does nothing. Each handler is passed the clicked view.
        switch(sourceId) {
            case 1: {
                data.clearRecentList(callbackArg_0);
                break;
            }
            case 2: {
                data.gridClick(callbackArg_0);
                break;
            }
            case 3: {
                data.filterClick(callbackArg_0);
                break;
            }
            case 4: {
                data.addFolderClick(callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.gridLayout
        flag 2 (0x4L): data.recentList
        flag 3 (0x8L): data.videoTab
        flag 4 (0x10L): data.playListAdd
        flag 5 (0x20L): null
    flag mapping end*/
}
