/*
 * Shows one of two dialogs, chosen by the Boolean argument from newInstance: a list of preset
 * durations when no timer runs, or a view showing SongPlayerViewModel's sleepTimer text when one
 * does. The dialog keeps no timer of its own. Starting and cancelling go out as EventBus posts of
 * EventClassModel.
 */
package com.uv.avplayer.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.android.player.model.EventClassModel
import com.uv.avplayer.R
import com.uv.avplayer.databinding.DialogSleepTimerRunningBinding
import com.uv.avplayer.viewmodel.SongPlayerViewModel
import org.greenrobot.eventbus.EventBus

/**
 * With no timer running the user picks a duration, posted as "setTimer" with the milliseconds as an
 * Int. With one running it shows the time left, and cancel posts "cancelTimer".
 */
class SleepTimerDialog : DialogFragment() {

    companion object {
        private const val ARG_TIMER_RUNNING = "timerRunning"
        /**
         * The list shows these values in order, so which indexes them. Example: the third item
         * posts 15 * 60000 = 900000 ms.
         */
        private val TIMER_MINUTES = intArrayOf(5, 10, 15, 30, 45, 60)

        fun newInstance(isTimerRunning: Boolean): SleepTimerDialog {
            return SleepTimerDialog().apply {
                // Kept in the arguments Bundle so the mode survives the fragment being recreated.
                arguments = Bundle().apply { putBoolean(ARG_TIMER_RUNNING, isTimerRunning) }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        if (!requireArguments().getBoolean(ARG_TIMER_RUNNING)) {
            val labels = TIMER_MINUTES.map { getString(R.string.sleep_timer_minutes, it) }.toTypedArray()
            return builder.setTitle(R.string.sleep_timer).setItems(labels) { _, which ->
                EventBus.getDefault().post(EventClassModel("setTimer", TIMER_MINUTES[which] * 60000))
            }.create()
        }
        val binding = DialogSleepTimerRunningBinding.inflate(LayoutInflater.from(requireContext()))
        // The activity-scoped model is shared with the activity, and observe(this) stops updates
        // once this fragment is destroyed.
        ViewModelProvider(requireActivity()).get(SongPlayerViewModel::class.java).sleepTimer.observe(this) {
            // dismissAllowingStateLoss avoids an exception when the close comes after state was
            // saved.
            if (it.isEmpty() || it == "stop") dismissAllowingStateLoss() else binding.tvTextTimer.text = it
        }
        binding.btnCancelTimer.setOnClickListener {
            EventBus.getDefault().post(EventClassModel("cancelTimer", ""))
            dismiss()
        }
        return builder.setView(binding.root).create()
    }
}
