package com.dalvivel.chinese.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.io.File;
import java.util.Map;

/**
 * List video player with a cover picture: the video is only set up (not loaded) until the user
 * presses play, and the cover shows until then.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private String videoUrl;
    private String title;
    private String coverUrl;
    private int coverRes;
    private int playPosition = -1;

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the video without preparing it; playback starts with the play button.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.videoUrl = url;
        this.title = title;
        return setUp(url, cacheWithPlay, title);
    }

    /**
     * The adapter position of the list item this player belongs to.
     */
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * The player takes no audio focus, so losing it never releases the player; accepted as set.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    /**
     * Shows the picture at url (res while loading and on failure) until the video plays.
     */
    public void loadCoverImage(String url, int res) {
        coverUrl = url;
        coverRes = res;
        ImageView cover = new ImageView(getContext());
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext().getApplicationContext())
                .load(ImageLoader.getGlideUrl(url))
                .placeholder(res)
                .error(res)
                .into(cover);
        setThumbImageView(cover);
    }

    /**
     * Plays the same video in a full-screen window; closing the window releases that player.
     */
    public SampleCoverVideo startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        int theme = statusBar ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Black_NoTitleBar;
        Dialog dialog = new Dialog(context, theme);
        SampleCoverVideo full = new SampleCoverVideo(context);
        full.setUpLazy(videoUrl, true, null, null, title);
        full.loadCoverImage(coverUrl, coverRes);
        dialog.setContentView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.setOnDismissListener(d -> full.release());
        full.getBackButton().setVisibility(VISIBLE);
        full.getBackButton().setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        release();
        full.startPlayLogic();
        return full;
    }
}
