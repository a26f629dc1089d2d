/*
 * Hosts the music section: five category tabs kept in step with a ViewPager whose pages come from
 * AllMusicFromDevicePagerAdapter, plus a native ad slot. When the view is created, setView first
 * stores the device audio scan in the application's audioManagerClass. It then loads the ad, adds
 * the tabs and wires listeners both ways, so swiping selects a tab and tapping a tab moves the
 * pager.
 */
package com.uv.avplayer.view.music.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.uv.avplayer.R
import com.uv.avplayer.databinding.FragmentMusicBinding
import com.uv.avplayer.extensions.getAllMusicFile
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.music.adapter.AllMusicFromDevicePagerAdapter

/**
 * A simple [Fragment] subclass.
 */
class MusicFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMusicBinding
    val gsonMusic = Gson()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // setView uses mBinding, so inflation has to happen first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_music, container, false)
        setView()
        return mBinding.root
    }

    private fun setView() {
        // Skipped when the fragment has no activity. The cast throws if the application object is
        // not a MainAppClass.
        activity?.let {
            (it.application as MainAppClass).audioManagerClass.arrayListAllDeviceAudio = it.getAllMusicFile()
        }
        // The !! throws if MainAppClass.instance is null at this point.
        MainAppClass.instance!!.loadNativeAd(mBinding.flAdplaceholder, requireActivity(), 0)

        // The order of adding gives the tab positions 0 to 4 that onTabSelected hands to the
        // pager.
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.all_songs)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.folder)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.playlist)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.artist)))
        mBinding.tabLayoutVideo.addTab(mBinding.tabLayoutVideo.newTab().setText(getString(R.string.album)))

        // The adapter is set to null when context is null. Otherwise, its pages are managed by
        // childFragmentManager.
        mBinding.viewPagerMusic.adapter = context?.let { AllMusicFromDevicePagerAdapter(childFragmentManager) }
        mBinding.viewPagerMusic.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.tabLayoutVideo
            )
        )
        // Works with the page-change listener above, so that tab and pager selection track each
        // other in both directions.
        mBinding.tabLayoutVideo.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPagerMusic.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

}
