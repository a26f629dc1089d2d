/*
 * Shows the user's playlist folders, opens a folder's video list after the app's interstitial ad
 * flow, and lets the user create new folders through a dialog. Each onResume binds the lazily
 * created PlayListTabViewModel to the layout, calls its init with this fragment as IView, and
 * registers the fragment with EventBus. onPause unregisters it, so events arrive only while the
 * fragment is resumed. Both the add button and a createPlayListFolder event lead to addFolderName,
 * which checks the name before calling addPlaylistName.
 */
package com.uv.avplayer.view.video.playlist.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.uv.avplayer.R
import com.uv.avplayer.ads.OnActivityResultLauncher
import com.uv.avplayer.databinding.DialogAddPlaylistfolderLayoutBinding
import com.uv.avplayer.databinding.FragmentPlaylistBinding
import com.android.player.model.EventClassModel
import com.uv.avplayer.utils.MainAppClass
import com.uv.avplayer.view.common.BaseFragment
import com.uv.avplayer.view.playlistDetail.VideoPlayListActivity
import com.uv.avplayer.view.video.playlist.IView
import com.uv.avplayer.viewmodel.PlayListTabViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlaylistFragment : BaseFragment(), IView {
    lateinit var mBinding: FragmentPlaylistBinding

    private val mViewModel by lazy {
        ViewModelProvider(this).get(PlayListTabViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("---", "PlaylistFragment")
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_playlist, container, false)
        return mBinding.root
    }

    private fun setView() {
        mBinding.data = mViewModel
        mViewModel.init(this, requireContext())
        mBinding.recyclerViewPlayListFolder.layoutManager = LinearLayoutManager(context)
        mBinding.tvAddPlaylist.setOnClickListener { addFolderName() }
    }


    /**
     * The index is looked up when onLauncher fires, not at click time.
     */
    override fun gridClick(position: Int) {
        MainAppClass.getInstance()?.displayInterstitialAdsResultLaunch(requireActivity(),object :
            OnActivityResultLauncher {
            override fun onLauncher() {
                val bundle = Bundle()
                bundle.putLong(
                    "playlist_id",
                    mViewModel.playListFolder[position].playlistid
                )
                startActivity(
                    Intent(context, VideoPlayListActivity::class.java)
                        .putExtras(bundle)
                )
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the view model's init and the add-button listener are set again
        // whenever the fragment returns to the foreground.
        setView()
        // Registering here and unregistering in onPause matches each register with exactly one
        // unregister. EventBus throws if the same subscriber is registered twice while it is still
        // registered.
        EventBus.getDefault().register(this)
        Log.d("---", "onResume 2")
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs this handler on the UI thread, which the dialog in addFolderName needs.
     * Event types other than createPlayListFolder are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventClassModel) {
        when (event.type) {
            "createPlayListFolder" -> {
                addFolderName()
            }

        }

    }

    private fun addFolderName() {
        val dialog: AlertDialog
        // A new dialog is built on each call, so two events in a row open two separate dialogs.
        val dialogBuilder = AlertDialog.Builder(activity)
        dialog = dialogBuilder.create()
        val binding: DialogAddPlaylistfolderLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_add_playlistfolder_layout,
            null,
            false
        )
        val window: Window = dialog.window!!
        // The transparent window background leaves only the inflated layout's own drawing visible.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setView(binding.root)

        /*CANCEL*/binding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        /*CREATE*/binding.tvCommit.setOnClickListener {
            // isNullOrBlank also rejects whitespace-only input such as three spaces. It shows the
            // error on the input layout and keeps the dialog open.
            if (binding.edtEnterName.text.isNullOrBlank()) {
                binding.textInputLayoutEnterName.error = getString(R.string.eneter_name)
            } else {
                var isExist = false
                // Compares case-insensitively against the trimmed input. With "Music" saved, "
                // music " is rejected.
                mViewModel.playListFolder.forEach {
                    if (it.folderName.equals(
                            binding.edtEnterName.text.toString().trim(),
                            true
                        )
                    ) {
                        isExist = true
                    }

                }
                // A duplicate name keeps the dialog open with an error. Only a new name clears the
                // error, is saved trimmed through addPlaylistName, and closes the dialog.
                if (isExist) {
                    binding.textInputLayoutEnterName.error = getString(R.string.eneter_name_exist)
                } else {
                    binding.textInputLayoutEnterName.error = ""
                    mViewModel.addPlaylistName(binding.edtEnterName.text.toString().trim())
                    dialog.dismiss()
                }
            }
        }
        dialog.show()
    }

}
