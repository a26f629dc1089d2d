/*
 * Supplies the three tabs of a ViewPager (all device videos, folders and playlists), building a
 * new fragment whenever the pager asks and resuming only the current one.
 */
package com.uv.avplayer.view.video.allVideo.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.uv.avplayer.view.video.allVideo.fragment.AllVideoFromDeviceFragment
import com.uv.avplayer.view.video.folderWiseVideo.fragment.FolderFragment
import com.uv.avplayer.view.video.playlist.fragment.PlaylistFragment

class AllVideoFromDevicePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val COUNT = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                AllVideoFromDeviceFragment()
            }
            1 -> {
                FolderFragment()
            }
            else -> {
                // Any position past 1 gives a playlist fragment.
                return PlaylistFragment()
            }
        }
    }

    override fun getCount(): Int {
        return COUNT
    }

    /**
     * POSITION_NONE makes every data-set change destroy and rebuild all of the tab fragments.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
