/*
 * Binds one all-music row to an AllMusicViewModel and a position. setData and setPosition set
 * dirty bits and schedule a rebind, and property changes on the observed view model set the data
 * bit again. executeBindings looks up getMusic(position) and writes its title and artist into the
 * two texts, leaving both empty when no track is found. A tap on imgMoreOption reaches
 * _internalCallbackOnClick, which sends the current position to the view model's moreOptionMusic.
 */
package com.uv.avplayer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAllMusicLayoutBindingImpl extends ItemAllMusicLayoutBinding implements com.uv.avplayer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view found in this layout is also a bound view, so none need an extra
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ItemAllMusicLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0, then the title, artist and more-options icon in 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAllMusicLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the view model registered in setData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.uv.avplayer.utils.CRTextView) bindings[2]
            , (com.uv.avplayer.utils.CRTextView) bindings[1]
            );
        this.imgMoreOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvMusicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.uv.avplayer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is set only here; it lets executeBindings attach the click listener and,
                // through the 0xb mask, rewrite the texts.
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
        // Variable ids for position, number and data; any other id is left unset and reported with
        // false.
        if (8 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setNumber((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setData((com.uv.avplayer.viewmodel.AllMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Setting the position sets flag 1, which is inside the 0xb mask, so the track is looked
        // up again.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.Integer Number) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mNumber = Number;
    }
    @Override
    public void setData(@Nullable com.uv.avplayer.viewmodel.AllMusicViewModel Data) {
        // Swaps the slot-0 observer to the new view model before the field is stored.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.uv.avplayer.viewmodel.AllMusicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.uv.avplayer.viewmodel.AllMusicViewModel Data, int fieldId) {
        // Only the all-properties change id marks the row dirty; changes named by a specific
        // property id return false.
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
        // Flags are read and cleared in one locked step so changes that arrive mid-pass trigger a
        // new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        com.uv.avplayer.viewmodel.AllMusicViewModel Data = mData;
        java.lang.String DataGetMusicPositionAudioTitle = null;
        java.lang.String DataGetMusicPositionAudioArtist = null;
        int safeUnboxPosition = 0;
        com.android.player.model.MusicInfoModel DataGetMusicPosition = null;

        // Mask 0xb covers flags 0, 1 and 3; for example setData sets 0x1, 0x1 & 0xb is nonzero, so
        // getMusic(position) runs.
        if ((dirtyFlags & 0xbL) != 0) {



                // read Position
                safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                // read Data.getMusic(Position)
                DataGetMusicPosition = ((Data != null) ? Data.getMusic(safeUnboxPosition) : null);


                if((dirtyFlags & 0xbL) != 0) {
                    // With no view model or no track both strings stay null, and setText then
                    // clears the texts.
                    if(DataGetMusicPosition != null) {
                        // read Data.getMusic(Position).audioTitle
                        DataGetMusicPositionAudioTitle = DataGetMusicPosition.getAudioTitle();
                        // read Data.getMusic(Position).audioArtist
                        DataGetMusicPositionAudioArtist = DataGetMusicPosition.getAudioArtist();
                    }
                }
        }
        // The listener is attached only on a pass that includes flag 3, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgMoreOption.setOnClickListener(mCallback11);
        }
        // Texts are rewritten with the same mask as the lookup, so they always show the values
        // just computed.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, DataGetMusicPositionAudioArtist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMusicName, DataGetMusicPositionAudioTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Position
        java.lang.Integer Position = mPosition;
        // Data
        com.uv.avplayer.viewmodel.AllMusicViewModel Data = mData;
        // Data != null
        boolean DataJavaLangObjectNull = false;



        // The view model and position are read when the tap happens, so the latest values are
        // used, and the tap is ignored while no view model is set.
        DataJavaLangObjectNull = (Data) != (null);
        if (DataJavaLangObjectNull) {




            // Position is passed boxed and may be null if it was never set.
            Data.moreOptionMusic(Position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Position
        flag 3 (0x8L): null
    flag mapping end*/
}
