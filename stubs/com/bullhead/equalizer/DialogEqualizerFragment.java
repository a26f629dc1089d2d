/*
 * Stand-in for the equalizer dialog library (com.bullhead.equalizer), which no registry serves.
 * Only the members the players call: a builder and a dialog with one slider per band of an
 * android.media.audiofx.Equalizer attached to the given audio session.
 */
package com.bullhead.equalizer;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.media.audiofx.Equalizer;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class DialogEqualizerFragment extends DialogFragment {
    private int themeRes;
    private int audioSessionId;
    private int themeColor;
    private int textColor;
    private int accentAlpha;
    private int darkColor;
    private int accentColor;
    private Equalizer equalizer;

    public static Builder newBuilder() {
        return new Builder();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = themeRes == 0 ? new Dialog(requireContext()) : new Dialog(requireContext(), themeRes);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(themeColor);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setText("Equalizer");
        title.setTextColor(textColor);
        title.setBackgroundColor(darkColor);
        title.setPadding(padding, padding / 2, padding, padding / 2);
        root.addView(title);

        equalizer = new Equalizer(0, audioSessionId);
        equalizer.setEnabled(true);
        short[] range = equalizer.getBandLevelRange();
        for (short band = 0; band < equalizer.getNumberOfBands(); band++) {
            final short bandIndex = band;
            TextView label = new TextView(requireContext());
            label.setText((equalizer.getCenterFreq(band) / 1000) + " Hz");
            label.setTextColor(textColor);
            root.addView(label);
            SeekBar seekBar = new SeekBar(requireContext());
            seekBar.setMax(range[1] - range[0]);
            seekBar.setProgress(equalizer.getBandLevel(band) - range[0]);
            seekBar.setProgressTintList(ColorStateList.valueOf(accentColor));
            seekBar.setThumbTintList(ColorStateList.valueOf(accentColor));
            seekBar.setProgressBackgroundTintList(ColorStateList.valueOf(accentAlpha));
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    equalizer.setBandLevel(bandIndex, (short) (progress + range[0]));
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                }
            });
            root.addView(seekBar);
        }
        dialog.setContentView(root);
        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (equalizer != null) {
            equalizer.release();
            equalizer = null;
        }
    }

    public static class Builder {
        private final DialogEqualizerFragment fragment = new DialogEqualizerFragment();

        public Builder setThemeRes(int themeRes) {
            fragment.themeRes = themeRes;
            return this;
        }

        public Builder setAudioSessionId(int audioSessionId) {
            fragment.audioSessionId = audioSessionId;
            return this;
        }

        public Builder themeColor(int color) {
            fragment.themeColor = color;
            return this;
        }

        public Builder textColor(int color) {
            fragment.textColor = color;
            return this;
        }

        public Builder accentAlpha(int color) {
            fragment.accentAlpha = color;
            return this;
        }

        public Builder darkColor(int color) {
            fragment.darkColor = color;
            return this;
        }

        public Builder setAccentColor(int color) {
            fragment.accentColor = color;
            return this;
        }

        public DialogEqualizerFragment build() {
            return fragment;
        }
    }
}
