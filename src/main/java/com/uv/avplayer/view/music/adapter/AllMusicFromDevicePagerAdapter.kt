/*
 * Supplies the five pages of the music screen by index: all tracks, folders, playlists, artists
 * and albums. getItem builds a new fragment for a page when FragmentPagerAdapter asks for it, and
 * getCount limits the pages to COUNT.
 */
package com.uv.avplayer.view.music.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.uv.avplayer.view.music.fragment.AlbumFragment
import com.uv.avplayer.view.music.fragment.AllMusicFragment
import com.uv.avplayer.view.music.fragment.ArtistFragment
import com.uv.avplayer.view.music.fragment.FolderWiseMusicFragment
import com.uv.avplayer.view.music.fragment.MusicPlayListFragment

class AllMusicFromDevicePagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    /**
     * Must match the number of branches in getItem; a larger value makes the extra pages fall to
     * the else branch and show AllMusicFragment again.
     */
    private val COUNT = 5
    override fun getItem(position: Int): Fragment {
        // Page order is fixed here; any tab titles kept elsewhere must follow the same indexes.
        when (position) {
            0 -> {
                return AllMusicFragment()
            }
            1 -> {
                return FolderWiseMusicFragment()
            }
            2 -> {
                return MusicPlayListFragment()
            }
            3 -> {
                return ArtistFragment()
            }
            4 -> {
                return AlbumFragment()
            }
            else -> return AllMusicFragment()
        }
    }

    override fun getCount(): Int {
        return COUNT
    }
}
