package com.uv.avplayer.testutil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Writes a WAV file of silence (8 kHz, 16-bit mono PCM) of the given seconds: media that the
 * players' ExoPlayer really opens here, with one audio track.
 */
public final class SilentWav {
    private SilentWav() {
    }

    public static void write(File file, int seconds) throws IOException {
        int data = 8000 * 2 * seconds;
        ByteBuffer wav = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + data)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(data);
        Files.write(file.toPath(), wav.array());
    }
}
