/*
 * Shows stroke-order lessons in a WebView page loaded from app assets and plays their audio and
 * video on request. The lesson list arrives as JSON in the intent, is parsed into the static list
 * and is passed verbatim to the page once it reports ready. Calls from the page's script come in
 * through JsBridge, which stores the chosen index and posts a WebStrokeEvent. webListener then
 * handles each event on the main thread. onDestroy releases the players and the EventBus
 * registration.
 */
package com.dalvivel.chinese.ui.ModelStrokeOrder.web;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivityWebStrokeOrderBinding;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.BiShunBean;
import com.dalvivel.chinese.ui.ModelStrokeOrder.data.WebStrokeEvent;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebStrokeOrderActivity extends SimpleA {

    /**
     * Static and reassigned on each start, so every instance reads the list of the most recently
     * opened screen.
     */
    public static List<BiShunBean> list = new ArrayList<>();
    private ActivityWebStrokeOrderBinding binding;
    /**
     * Index into list of the lesson last chosen by the page. The bridge writes it, and the
     * StartVoice and PlayVideo cases read it.
     */
    private int currentIndex = 0;
    /**
     * Kept as raw JSON so the same text can be handed back to the page in init(...).
     */
    String listJsonString;
    private ExoPlayer exoPlayer;
    private MediaPlayer mediaPlayer;

    public static void newInstance(Context context, String listJsonString) {
        Intent intent = new Intent(context, WebStrokeOrderActivity.class);
        intent.putExtra("listJsonString", listJsonString);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityWebStrokeOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorWhite();
        listJsonString = getIntent().getStringExtra("listJsonString");
        Type type = new TypeToken<List<BiShunBean>>() {
        }.getType();
        // The TypeToken keeps the element type BiShunBean for Gson; plain List.class would yield
        // generic maps.
        list = new Gson().fromJson(listJsonString, type);
        exoPlayer = new ExoPlayer.Builder(this).build();
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Stays visible until the page calls readyH5 and the ReadyH5 case dismisses it.
        loading.show();
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposed to page script as the global Android object, for example
        // Android.startVoice("2").
        binding.mWebView.addJavascriptInterface(new JsBridge(), "Android");
        binding.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url); // H5已经加载完成，可在此处发消息给H5
            }
        });
        binding.mWebView.loadUrl("file:///android_asset/books_html/index.html");
        EventBus.getDefault().register(this);

        httpStatisticsPage("小学语文-笔画笔顺");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void webListener(WebStrokeEvent event) {
        Log.i("webListener", "webListener: " + event);
        switch (event) {
            case CloseDialog:
                finish();
                break;
            // Stops lesson audio and releases any earlier clip before creating a new MediaPlayer
            // for the bundled sound, so at most one clip is held.
            case PlayCompletedVoice:
                exoPlayer.stop();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = MediaPlayer.create(this, R.raw.complet_voice);
                mediaPlayer.start();
                break;
            case PlayVideo:
                // Opens the video player with the chosen lesson's video id and thumbnail.
                LogUtil.d("LogUtil", LogUtil.character(list.get(currentIndex), ""));
                SingleVideoPlayerActivity.launch(context, list.get(currentIndex).getVideo_id(), list.get(currentIndex).getThumb());
                break;
            case StartVoice:
                exoPlayer.stop();
                // The stop above keeps lessons from overlapping; the chosen lesson's audio URI
                // then replaces the player's item, is prepared and plays.
                MediaItem mediaItem = MediaItem.fromUri(list.get(currentIndex).getAudio());
                exoPlayer.setMediaItem(mediaItem);
                exoPlayer.prepare();
                exoPlayer.play();

                break;
            case ReadyH5:
                // Builds a script call with the JSON inline, so a list "[{...}]" runs
                // init([{...}]);. The null callback ignores any return value.
                String funName = "init(" + listJsonString + ");";
                binding.mWebView.evaluateJavascript(funName, null);
                loading.dismiss();
                break;

        }
    }


    /**
     * The WebView calls these methods on a background thread, not the main thread. Posting a
     * WebStrokeEvent hands the work to webListener, which EventBus runs on the main thread. Index
     * arguments are decimal strings, so "2" selects list item 2.
     */
    public class JsBridge {

        @JavascriptInterface
        public void startVoice(String index) {
            currentIndex = Integer.parseInt(index);
            EventBus.getDefault().post(WebStrokeEvent.StartVoice);
        }

        @JavascriptInterface
        public void playVideo(String index) {
            currentIndex = Integer.parseInt(index);
            EventBus.getDefault().post(WebStrokeEvent.PlayVideo);
        }

        @JavascriptInterface
        public void closeDialog(String index) {

            EventBus.getDefault().post(WebStrokeEvent.CloseDialog);
        }

        @JavascriptInterface
        public void playCompletedVoice(String index) {

            EventBus.getDefault().post(WebStrokeEvent.PlayCompletedVoice);
        }

        @JavascriptInterface
        public void readyH5() {
            EventBus.getDefault().post(WebStrokeEvent.ReadyH5);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (exoPlayer != null) {
            exoPlayer.release();         // 释放掉播放器资源
            exoPlayer = null;
        }
        // mediaPlayer exists only after a completion clip has played, hence the null check.
        if (mediaPlayer != null) {
            mediaPlayer.release();         // 释放掉播放器资源
            mediaPlayer = null;
        }
        // Balances the register call in setup; without it EventBus would keep delivering events to
        // this closed activity.
        EventBus.getDefault().unregister(this);
    }

    private MediaSource buildMediaSource(Uri uri) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this,
                Util.getUserAgent(this, getPackageName()));
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));

    }
}
