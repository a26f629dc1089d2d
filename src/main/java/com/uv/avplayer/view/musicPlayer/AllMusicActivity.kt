package com.uv.avplayer.view.musicPlayer

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ActivityAllMusicBinding
import com.uv.avplayer.extensions.getAllMusicFile
import com.uv.avplayer.model.MusicModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BasicActivity
import com.uv.avplayer.view.music.fragment.MusicOptionsFragment
import com.uv.avplayer.view.music.views.allMusicView.IView
import com.uv.avplayer.viewmodel.AllMusicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The tracks of one folder, artist, album or playlist, named by the extra "MusicFolderName",
 * "ArtistName", "MusicAlbumName" or "playlistid" (Long). A tap plays from this list, and the more
 * icon opens the same music options as All songs.
 */
class AllMusicActivity : BasicActivity(), IView {

    lateinit var mBinding: ActivityAllMusicBinding
    private val mViewModel by lazy {
        ViewModelProvider(this).get(AllMusicViewModel::class.java)
    }
    val coroutineContextIO = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_music)
        setView()
    }

    private fun setView() {
        setSupportActionBar(mBinding.toolbarView.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mBinding.data = mViewModel
        mViewModel.init(this, this)
        val extras = intent.extras ?: Bundle()
        if (extras.containsKey("playlistid")) {
            val playlistId = extras.getLong("playlistid")
            coroutineContextIO.launch {
                val dbHelper = MainAppClass.dbHelper
                val folderName = dbHelper.selectMusicPlayListFolderName(playlistId).folderName
                val list = dbHelper.selectMusicListFromPlayerWise(playlistId)
                withContext(Dispatchers.Main) {
                    supportActionBar!!.title = folderName
                    setMusicList(list)
                }
            }
        } else {
            // The same device list the tabs grouped and counted, so the songs match the row's count.
            val allMusic = (application as MainAppClass).audioManagerClass.arrayListAllDeviceAudio
                ?: getAllMusicFile()
            val folderName = extras.getString("MusicFolderName")
            val artistName = extras.getString("ArtistName")
            val albumName = extras.getString("MusicAlbumName")
            supportActionBar!!.title = folderName ?: artistName ?: albumName
            setMusicList(allMusic.filter {
                when {
                    folderName != null -> it.folderName == folderName
                    artistName != null -> it.audioArtist == artistName
                    else -> it.album == albumName
                }
            })
        }
    }

    /**
     * The view model's list and the adapter's copy hold the same tracks in the same order, because
     * rows read their text by position from the first and take their count from the second.
     */
    private fun setMusicList(list: List<MusicModel>) {
        mViewModel.listMusicInfoModel.clear()
        mViewModel.listMusicInfoModel.addAll(list)
        mViewModel.musicAdapter.setMusic(mViewModel.listMusicInfoModel)
    }

    override fun itemClick(position: Int) {
        MusicOptionsFragment.of(supportFragmentManager).itemClick(position)
    }

    override fun moreOptionClick(position: Int) {
        MusicOptionsFragment.of(supportFragmentManager).moreOptionClick(position)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
