/*
 * Builds the player screen binding from an inflated view tree. The public constructor collects the
 * root and twenty id-bearing views into an array through mapBindings, and the private constructor
 * casts each slot to its type and passes it to ActivityPlayerBinding. The binding has no variables
 * and no observed fields, so the dirty-flag methods only track whether the first pass is still
 * due, and executeBindings just clears that flag.
 */
package com.uv.avplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uv.avplayer.R;

public class ActivityPlayerBindingImpl extends ActivityPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 through 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.buttonFavorite, 2);
        sViewsWithIds.put(R.id.lottie_main, 3);
        sViewsWithIds.put(R.id.ivAlbumIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvArtist, 6);
        sViewsWithIds.put(R.id.imgBtnShuffle, 7);
        sViewsWithIds.put(R.id.imgPrivious, 8);
        sViewsWithIds.put(R.id.btnPlayPause, 9);
        sViewsWithIds.put(R.id.imgNext, 10);
        sViewsWithIds.put(R.id.imgBtnRepeat, 11);
        sViewsWithIds.put(R.id.seekbarMusic, 12);
        sViewsWithIds.put(R.id.tvTextProgress, 13);
        sViewsWithIds.put(R.id.tvTextDuration, 14);
        sViewsWithIds.put(R.id.btnFavorite, 15);
        sViewsWithIds.put(R.id.btnSleepTimer, 16);
        sViewsWithIds.put(R.id.tvSleepTimerProgress, 17);
        sViewsWithIds.put(R.id.btnEqualizer, 18);
        sViewsWithIds.put(R.id.btnAddPlaylist, 19);
        sViewsWithIds.put(R.id.btnOptionMenu, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 entries: the root at index 0 plus the twenty mapped ids. Adding an id
        // to the table means raising this count, or the highest slot falls out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. The casts pick
        // slots from the id table: for example btnAddPlaylist is slot 19, btnPlayPause is slot 9
        // and imgBack is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.SeekBar) bindings[12]
            , (com.uv.avplayer.utils.CRTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.uv.avplayer.utils.CSBTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag now that mapping has used it; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran right after the super call, so this call replaces the all-ones
        // starting value with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for a full refresh. It keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // concurrent reset is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from data, so the pass only resets the flags to zero, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
