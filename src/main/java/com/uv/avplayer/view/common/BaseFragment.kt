package com.uv.avplayer.view.common

import androidx.fragment.app.Fragment
import com.uv.avplayer.extensions.getAllMusicFile
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.utils.MainAppClass

/**
 * Base of the home screen's fragments.
 */
open class BaseFragment : Fragment() {

    /**
     * The device's songs: a copy of the list the music tab stored, or a fresh scan when none is
     * stored.
     */
    fun getAllMusic(): ArrayList<MusicModel> {
        val stored = (requireActivity().application as MainAppClass).audioManagerClass.arrayListAllDeviceAudio
        return if (stored != null) ArrayList(stored) else requireContext().getAllMusicFile()
    }
}
