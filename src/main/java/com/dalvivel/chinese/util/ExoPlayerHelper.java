package com.dalvivel.chinese.util;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * One ExoPlayer for the short sounds of the phonics pages: prepare a uri, then start.
 */
public class ExoPlayerHelper {

    private final ExoPlayer player;

    public ExoPlayerHelper(Context context) {
        player = new ExoPlayer.Builder(context).build();
    }

    /**
     * Replaces the current media; loop repeats it until stopped.
     */
    public void prepareMedia(Uri uri, boolean loop) {
        player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(uri));
        player.prepare();
    }

    public void start() {
        player.play();
    }

    public void stop() {
        player.stop();
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /**
     * Frees the player for good; the page that made the helper calls it when it is destroyed.
     */
    public void release() {
        player.release();
    }
}
