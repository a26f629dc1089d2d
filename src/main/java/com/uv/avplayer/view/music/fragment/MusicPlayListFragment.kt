/*
 * Shows the music playlist folders and lets the user open one or add one. onCreateView inflates
 * the data-bound layout, and setView then binds MusicPlayListViewModel, hands it this fragment as
 * its IView and requests a banner. A folder tap goes through the interstitial launcher before
 * AllMusicActivity starts with that folder's playlistid. Adding a folder goes through a dialog
 * that rejects blank or already used names before the view model stores the name.
 */
package com.uv.avplayer.view.music.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.databinding.FragmentMusicPlayListBinding
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.music.views.playlist.IView
import com.uv.avplayer.view.musicPlayer.AllMusicActivity
import com.uv.avplayer.viewmodel.MusicPlayListViewModel

class MusicPlayListFragment : BaseFragment(), IView {
    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access, which
     * happens in setView.
     */
    private val mViewModel: MusicPlayListViewModel by lazy {
        ViewModelProvider(this).get(MusicPlayListViewModel::class.java)
    }
    lateinit var mBinding: FragmentMusicPlayListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before setView runs, because setView reads the lateinit binding.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_music_play_list,
            container, false
        )
        setView()
        return mBinding.root
    }

    private fun setView() {
        mBinding.data = mViewModel
        // init gets this fragment both as its IView and through requireContext, so it must run
        // while the fragment is attached, as it is during onCreateView.
        mViewModel.init(this, requireContext())

        // The !! throws if MainAppClass has no instance; the banner goes into the layout's
        // adViewBanner.
        MainAppClass.getInstance()!!
            .loadBanner(mBinding.adViewBanner, requireActivity())
    }

    override fun itemClick(position: Int) {
        // Because of ?., nothing happens at all when MainAppClass has no instance; otherwise the
        // activity starts only from onLauncher.
        MainAppClass.getInstance()?.displayInterstitialAdsResultLaunch(requireActivity(),object : OnActivityResultLauncher{
            override fun onLauncher() {
                val bundle = Bundle()
                // position indexes playListFolder directly, so it must still be a valid index when
                // the launcher runs.
                bundle.putLong(
                    "playlistid",
                    mViewModel.playListFolder[position].playlistid
                )
                startActivity(
                    Intent(
                        context,
                        AllMusicActivity::class.java
                    ).putExtras(bundle)
                )
            }

        })


    }

    override fun addFolder() {
        addFolderName()
    }

    private fun addFolderName() {
        val builder = AlertDialog.Builder(activity).create()
        val dialogBinding: DialogAddPlaylistfolderLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_add_playlistfolder_layout,
                null,
                false
            )
        // A transparent window background means only the inflated layout's own drawing shows
        // around the dialog.
        builder.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        builder.setView(dialogBinding.root)
        dialogBinding.tvCancel.setOnClickListener {
            builder.dismiss()
        }
        dialogBinding.tvCommit.setOnClickListener {
            // Empty or blank input shows an error and keeps the dialog open.
            if (dialogBinding.edtEnterName.text == null || dialogBinding.edtEnterName.text.isBlank()) {
                dialogBinding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                var isNameExist = false
                // The match ignores case and compares against the trimmed input, so with a folder
                // "Rock", entering " rock " sets isNameExist and shows the exists error. The loop
                // keeps scanning after a match, which does not change the result.
                for (folder in mViewModel.playListFolder) {
                    if (folder.folderName.equals(
                            dialogBinding.edtEnterName.text.toString().trim(),
                            true
                        )
                    )
                        isNameExist = true
                }

                if (isNameExist) {
                    dialogBinding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
                } else {
                    // Resets any earlier error text before the name is saved and the dialog
                    // closes.
                    dialogBinding.textInputLayoutEnterName.error = ""
                    // The name is stored trimmed, the same form the duplicate check compared
                    // against.
                    mViewModel.addPlaylistName(dialogBinding.edtEnterName.text.toString().trim())
                    builder.dismiss()
                }
            }
        }
        builder.show()
    }

}
