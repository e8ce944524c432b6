/*
 * Plays one video from a URL and title given in the launching intent, with no network request.
 * initEventAndData reads both extras, configures the player view through initPlayVideo, then calls
 * setUp and starts playback at once. The lifecycle overrides forward resume and pause to the view,
 * release the orientation listener on stop and release all GSY videos on destroy.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.databinding.ActivitySingleVideoPlayerBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Function:单个视频播放器
 */
public class SingleVideoPlayerActivity1 extends SimpleA {

    private ActivitySingleVideoPlayerBinding binding;

    private OrientationUtils orientationUtils;

    private String videoUrl;
    private String title;

    /**
     * The extra keys "videoUrl" and "title" must match those read in initEventAndData.
     */
    public static void launch(Context context, String videoUrl, String title) {
        Intent intent = new Intent(context, SingleVideoPlayerActivity1.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySingleVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorBlack();
        Intent intent = getIntent();
        videoUrl = intent.getStringExtra("videoUrl");
        title = intent.getStringExtra("title");
        // initPlayVideo must run before setUp so the thumbnail, buttons and orientation handling
        // are in place when playback starts.
        initPlayVideo();
        // Caching while playing is turned on here (second argument true), and the passed title is
        // shown in the title view.
        binding.videoView.setUp(videoUrl, true, title);
        binding.videoView.startPlayLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoView.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.onVideoPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The null check guards the field, which is assigned only inside initPlayVideo.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is a static release on the shared GSYVideoManager, so it is not limited to this
        // activity's player.
        GSYVideoManager.releaseAllVideos();
    }

    private void initPlayVideo() {
        //防止锁屏,转屏
        binding.videoView.setNeedLockFull(true);
        //自动wifi提示
        binding.videoView.setNeedShowWifiTip(true);
        // 设置缩略图
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.videoView.setThumbImageView(imageView);
        binding.videoView.getTitleTextView().setVisibility(View.VISIBLE);//显示标题
        binding.videoView.setShowFullAnimation(false);//是否使用全屏动画效果
        binding.videoView.getBackButton().setVisibility(View.VISIBLE); //显示返回键

        //全屏按钮的图标
        binding.videoView.setEnlargeImageRes(R.drawable.alivc_screen_mode_large);
        // Both the enlarge and the shrink icon point to the same drawable.
        binding.videoView.setShrinkImageRes(R.drawable.alivc_screen_mode_large);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoView);
        //不跟随系统旋转设置
        orientationUtils.setRotateWithSystem(false);
        // Rotation with the system is off, so tapping fullscreen is the only way to switch
        // orientation, and the black status bar is applied again before each switch.
        binding.videoView.getFullscreenButton().setOnClickListener(v -> {
            setStatusBarColorBlack();
            orientationUtils.resolveByClick();
        });
        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true);
        //点击返回事件
        binding.videoView.getBackButton().setOnClickListener(v -> onBackPressed());
    }

}
