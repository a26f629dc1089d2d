/*
 * Provides the home pager's two pages, with video at position 0 and music at position 1, making a
 * new fragment whenever one is asked for.
 */
package com.uv.avplayer.view.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.uv.avplayer.view.home.fragment.video.VideoFragment
import com.uv.avplayer.view.music.fragment.MusicFragment

class FragmentPagerAdapter(fm: FragmentManager) :
    androidx.fragment.app.FragmentPagerAdapter(fm) {

    /**
     * HomeActivity's page-to-menu mapping assumes exactly these two positions.
     */
    private val COUNT = 2

    /**
     * Any position other than 0 or 1 gets a VideoFragment; with COUNT 2 there is none.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> VideoFragment()
            1 -> MusicFragment()
            else -> VideoFragment()
        }

    }



    override fun getCount(): Int {
        return COUNT
    }

    /**
     * Every title is empty, so the adapter supplies no page labels.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return ""
    }
}
