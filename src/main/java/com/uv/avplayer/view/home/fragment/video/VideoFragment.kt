/*
 * Shows a three-tab pager for videos, folders and playlists, with a native ad slot and a
 * horizontal strip of recently played videos. onCreateView inflates the binding, hands the
 * fragment to the VideoViewModel as its IView, and keeps the tabs and pager pages in step in both
 * directions. Grid, filter and add-folder taps post a named EventClassModel on the default
 * EventBus. Database reads and deletes run on an IO scope, and UI updates are posted back on the
 * Main dispatcher. Tapping a recent video fills the shared play list, stores preferences and opens
 * the player after an interstitial step.
 */
package com.uv.avplayer.view.home.fragment.video

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.FragmentVideoBinding
import com.android.player.model.EventClassModel
import com.uv.avplayer.model.RecentVideoInfoModel
import com.uv.avplayer.model.VideoInfoModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.home.adapter.VideoHistoryAdapter
import com.uv.avplayer.view.video.allVideo.adapter.AllVideoFromDevicePagerAdapter
import com.uv.avplayer.view.videoplayer.Prefs
import com.uv.avplayer.view.videoplayer.RealPathUtil
import com.uv.avplayer.view.videoplayer.VideoPlayerActivity
import com.uv.avplayer.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.File

class VideoFragment : BaseFragment(), IView {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentVideoBinding

    /**
     * Created in onCreate, so it exists before any click reaches onVideoClick.
     */
    private lateinit var pref: Prefs

    /**
     * This scope is not bound to the lifecycle. onDestroyView cancels only its children, so the
     * same scope keeps working for later views.
     */
    private val coroutineContextIO = CoroutineScope(Dispatchers.IO)
    /**
     * Scoped to this fragment, so the same instance survives when the view is recreated.
     */
    private val mViewModel: VideoViewModel by lazy {
        ViewModelProvider(this).get(VideoViewModel::class.java)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = Prefs(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {
        mBinding.data = mViewModel
        mViewModel.init(this, requireContext())

        MainAppClass.instance!!.loadNativeAd(mBinding.flAdplaceholder, requireActivity(), 0)

        mBinding.apply {
            // The insertion order fixes the positions 0, 1 and 2 that onTabSelected checks below.
            tabLayoutVideo.addTab(tabLayoutVideo.newTab().setText(getString(R.string.video)))
            tabLayoutVideo.addTab(tabLayoutVideo.newTab().setText(getString(R.string.folder)))
            tabLayoutVideo.addTab(tabLayoutVideo.newTab().setText(getString(R.string.playlist)))

        }


        val adapter =
            AllVideoFromDevicePagerAdapter(childFragmentManager)
        mBinding.viewPager.adapter = adapter
        // Swiping the pager selects the matching tab, and the listener below moves the pager when
        // a tab is tapped.
        mBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutVideo))
        mBinding.tabLayoutVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                // For example, position 2 gives isVideoTab false and isPlayListAdd true, and
                // position 1 sets both to false.
                mViewModel.isVideoTab = tab.position == 0
                mViewModel.isPlayListAdd = tab.position == 2
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


    }

    override fun gridClick(v: View) {
        // Flips the flag, then posts the new value; for example, false becomes true and the event
        // carries true.
        mViewModel.isGridLayout = !mViewModel.isGridLayout
        EventBus.getDefault().post(EventClassModel("gridClick", mViewModel.isGridLayout))

    }

    override fun filterClick(v: View) {
        // The payload is empty, so the event name is the only information subscribers get.
        EventBus.getDefault().post(EventClassModel("filterClick", ""))
    }

    override fun addFolderClick(v: View) {
        EventBus.getDefault().post(EventClassModel("createPlayListFolder", ""))
    }

    override fun clearRecentList(v: View) {
        coroutineContextIO.launch {
            MainAppClass.dbHelper.deleteRecentTable()

            // Reads the table again after the delete and clears the on-screen list only if it
            // really came back empty.
            if (MainAppClass.dbHelper.recentVideoList.isEmpty()) {
                // The adapter's list changes on the main thread, together with its notification.
                coroutineContextIO
                    .launch(Dispatchers.Main) {
                        mViewModel.recentListVideoInfoModel.clear()
                        mViewModel.isRecentList = false
                        mBinding.recyclerViewHistory.adapter?.notifyDataSetChanged()
                    }
            }
        }

    }

    override fun onVideoClick(position: Int) {
        // The !! throws if the entry at this position has no videoPath.
        val videoUri = File(mViewModel.getVideo(position).videoPath!!)
        // Both lists are emptied and then refilled from recentListVideoInfoModel, so they end up
        // holding the same VideoInfoModel objects in the same order.
        mViewModel.recentVideoList.clear()
        MainAppClass.dataManager.setIntVidIndexInList(position)
        MainAppClass.dataManager.aryVideoList.clear()
        mViewModel.recentListVideoInfoModel.forEach {
            val video = VideoInfoModel(
                it.videoDuration,
                it.videoPath,
                it.fileName,
                it.createdDate,
                it.videoDuration,
                it.folderName,
                it.width,
                it.height,
                it.length,
                it.type,
                it.isFavourite
            )
            mViewModel.recentVideoList.add(video)
            MainAppClass.dataManager.aryVideoList.add(video)
        }

        // These preferences are written before the player is launched.
        pref.persistent = true
        pref.prefKeyPlaylistName = getString(R.string.all)

        pref.updateMedia(
            requireContext(),
            RealPathUtil.getUriFromFile(
                requireContext(),
                videoUri
            ), null
        )


        // With no app instance, the safe call skips this block and the player is never opened.
        MainAppClass.instance?.displayInterstitialAdsResultLaunch(requireActivity(), object : OnActivityResultLauncher {
            override fun onLauncher() {
                val bundle = Bundle()
                // The launch carries isRecent=true in its extras bundle.
                bundle.putBoolean("isRecent", true)
                startActivity(Intent(context, VideoPlayerActivity::class.java).putExtras(bundle))
            }

        })
    }

    /** Jobs still running for the gone view stop; the scope serves the next view. */
    override fun onDestroyView() {
        coroutineContextIO.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The recent list is reloaded from the database on every resume.
        coroutineContextIO.launch {
            // If the table is empty, nothing changes and any previous list and adapter stay in
            // place.
            if (!MainAppClass.dbHelper.recentVideoList.isEmpty()) {
                mViewModel.recentListVideoInfoModel = MainAppClass
                    .dbHelper.recentVideoList as ArrayList<RecentVideoInfoModel>
                // Reverses in place, so stored rows [A, B, C] are shown as [C, B, A].
                mViewModel.recentListVideoInfoModel.reverse()
                // Inside this branch the list is non-empty, so this always sets true.
                mViewModel.isRecentList = mViewModel.recentListVideoInfoModel.size > 0
                // Views may only be touched on the main thread. A new layout manager and adapter
                // are attached on each resume.
                coroutineContextIO.launch(Dispatchers.Main) {
                    mBinding.recyclerViewHistory.layoutManager =
                        LinearLayoutManager(
                            activity, LinearLayoutManager.HORIZONTAL, false
                        )
                    mBinding.recyclerViewHistory.adapter = VideoHistoryAdapter(
                        mViewModel,
                        mViewModel.recentListVideoInfoModel
                    )
                }
            }
        }
    }


}
