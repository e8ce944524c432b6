// Shared by the speech-scoring stand-ins (com.iflytek.cloud, com.xs): records 16 kHz 16-bit mono
// audio from the microphone through AudioRecord, keeps it as a WAV file and scores it against the
// text that was to be read. The scores come from the samples: how much of the text's expected
// length was voiced, and how loud the voiced part was. Silence scores 0.
package com.dalvivel.speech;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SpeechRecording {
    private static final int RATE = 16000;
    private static final int FRAME = RATE / 50;            // 20 ms of samples
    private static final double VOICED_DB = -40;           // a louder frame is speech
    private static final double FULL_DB = -6;              // speech this loud scores full marks
    private static final int MS_PER_SYLLABLE = 300;        // expected time of a character or word

    private final AudioRecord record;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();
    private volatile boolean stopped;
    private volatile boolean cancelled;
    private long voicedSamples;
    private double voicedDbSum;
    private int voicedFrames;

    private SpeechRecording(AudioRecord record) {
        this.record = record;
    }

    /** Starts the microphone; null when the app may not use it or it does not start. */
    public static SpeechRecording start(Context context) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), FRAME * 2);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            return null;
        }
        record.startRecording();
        return new SpeechRecording(record);
    }

    /**
     * Reads frames until stop(), until leadMs of silence before any speech or tailMs of silence after
     * it, or until maxMs of audio; a limit of 0 or less is not watched. Returns false when maxMs ended it.
     */
    public boolean record(int leadMs, int tailMs, int maxMs) {
        short[] frame = new short[FRAME];
        long samples = 0;
        long silent = 0;
        boolean inTime = true;
        while (!stopped) {
            int n = record.read(frame, 0, FRAME);
            if (n <= 0) {
                break;
            }
            double sum = 0;
            for (int i = 0; i < n; i++) {
                sum += (double) frame[i] * frame[i];
                pcm.write(frame[i]);
                pcm.write(frame[i] >> 8);
            }
            samples += n;
            double db = 20 * Math.log10(Math.sqrt(sum / n) / 32768 + 1e-9);
            if (db > VOICED_DB) {
                voicedSamples += n;
                voicedDbSum += db;
                voicedFrames++;
                silent = 0;
            } else {
                silent += n;
            }
            int limit = voicedFrames == 0 ? leadMs : tailMs;
            if (limit > 0 && silent * 1000 >= (long) limit * RATE) {
                break;
            }
            if (maxMs > 0 && samples * 1000 >= (long) maxMs * RATE) {
                inTime = false;
                break;
            }
        }
        record.stop();
        record.release();
        return inTime;
    }

    public void stop() {
        stopped = true;
    }

    /** Stops, and the recording is to be dropped. */
    public void cancel() {
        cancelled = true;
        stopped = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** 0-100: the voiced time against the time the text takes to read, full at or over it. */
    public int completeness(String text) {
        long expectedMs = (long) Math.max(1, syllables(text)) * MS_PER_SYLLABLE;
        return (int) Math.min(100, voicedSamples * 1000 / RATE * 100 / expectedMs);
    }

    /** 0-100: the mean level of the voiced frames between the speech threshold and full level. */
    public int loudness() {
        if (voicedFrames == 0) {
            return 0;
        }
        double level = (voicedDbSum / voicedFrames - VOICED_DB) / (FULL_DB - VOICED_DB);
        return (int) Math.round(100 * Math.max(0, Math.min(1, level)));
    }

    /** 0-100: completeness and loudness together. */
    public int score(String text) {
        return completeness(text) * loudness() / 100;
    }

    /** Chinese characters count one each, runs of letters or digits one a word. */
    private static int syllables(String text) {
        int count = 0;
        boolean inWord = false;
        for (int i = 0; text != null && i < text.length(); i++) {
            char c = text.charAt(i);
            boolean han = Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
            boolean letter = !han && Character.isLetterOrDigit(c);
            if (han || letter && !inWord) {
                count++;
            }
            inWord = letter;
        }
        return count;
    }

    /** Writes the recording as a 16-bit mono PCM WAV file. */
    public void saveWav(File file) throws IOException {
        byte[] data = pcm.toByteArray();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(RATE).putInt(RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data.length);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(data);
        }
    }
}
