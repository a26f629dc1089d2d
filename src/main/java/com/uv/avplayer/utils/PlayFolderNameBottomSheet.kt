/*
 * Shows a bottom sheet listing playlist folders, either video or music depending on the shared
 * companion flag, with a "new playlist" entry always placed first. When the view is created, a
 * coroutine on the IO dispatcher rebuilds the matching list from the database helper, then
 * switches to the main thread to attach a vertical list adapter over it. Callers set the flag
 * before showing the sheet. Destroying the view cancels any load still in flight.
 */
package com.uv.avplayer.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.uv.avplayer.R
import com.uv.avplayer.databinding.BottomsheetVideoOptionLayoutBinding
import com.uv.avplayer.model.MusicPlaylistFolderModel
import com.uv.avplayer.model.PlaylistFolderModel
import com.uv.avplayer.view.musicplaylist.adapter.MusicPlaylistFolderBottomsheetAdapter
import com.uv.avplayer.view.videomoreoption.adapter.PlaylistFolderBottomsheetAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayFolderNameBottomSheet: BottomSheetDialogFragment() {

    lateinit var mBinding: BottomsheetVideoOptionLayoutBinding

    /**
     * Rebuilt on every view creation: index 0 is the new-playlist entry and the rest are database
     * rows. The adapter receives this same list object.
     */
    var playListVideoFolder = arrayListOf<PlaylistFolderModel>()
    /**
     * Lives as long as the fragment object. Only its child jobs are ever cancelled, so it can
     * launch again the next time a view is created.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    var playListMusicFolder = arrayListOf<MusicPlaylistFolderModel>()

    companion object {
        public val TAG = "PlayFolderNameBottomSheet"

        fun newInstance(): PlayFolderNameBottomSheet {
            return PlayFolderNameBottomSheet()
        }

        // Held in the companion, so one value is shared by every instance. It is read only when
        // the view is created, so changing it does not affect a sheet already on screen.
        public var isVideoPlayListFolder: Boolean = true

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottomsheet_video_option_layout, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The database queries run on the IO dispatcher so they do not block the UI thread.
        coroutineContextIO.launch {
            if (isVideoPlayListFolder){
                // The list is cleared first so that reopening the sheet does not stack a second
                // copy of the folders onto the old ones.
                playListVideoFolder.clear()
                playListVideoFolder.add(PlaylistFolderModel(requireContext().resources.getString(R.string.new_playlist)))
                playListVideoFolder.addAll(MainAppClass.getDbHelper().getAllPlayListFolder())

                // Views may only be touched on the main thread, so the adapter is attached after
                // switching back.
                withContext(Dispatchers.Main) {
                    val mAdapter = PlaylistFolderBottomsheetAdapter(playListVideoFolder)
                    mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
                    mBinding.recyclerViewVideoOption.adapter = mAdapter
                }
            }else{
                // This branch mirrors the video branch but uses the music folder table and
                // adapter.
                playListMusicFolder.clear()
                playListMusicFolder.add(MusicPlaylistFolderModel(requireContext().resources.getString(R.string.new_playlist)))
                playListMusicFolder.addAll(MainAppClass.getDbHelper().getMusicAllPlayListFolder())

                withContext(Dispatchers.Main) {
                    val mAdapter = MusicPlaylistFolderBottomsheetAdapter(playListMusicFolder)
                    mBinding.recyclerViewVideoOption.layoutManager = LinearLayoutManager(activity)
                    mBinding.recyclerViewVideoOption.adapter = mAdapter
                }
            }
        }
    }

    /**
     * A load still running for the gone view stops here; the scope itself stays usable, since the
     * same sheet is shown again.
     */
    override fun onDestroyView() {
        coroutineContextIO.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
