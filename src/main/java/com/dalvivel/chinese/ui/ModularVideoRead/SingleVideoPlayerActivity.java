/*
 * Plays one video whose address must be fetched first. launch puts a video id and a thumb value
 * into the intent, and initEventAndData reads them back and configures the player view. It then
 * asks the injected presenter for the playback URL. The presenter answers through
 * requestVideoUrlSuccess, which sets up and starts playback, or through requestVideoUrlError,
 * which shows a toast. The lifecycle overrides pass resume and pause on to the player view,
 * release the orientation listener on stop and release every GSY video on destroy.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivitySingleVideoPlayerBinding;
import com.dalvivel.chinese.http.bean.VideoUrlBean;
import com.dalvivel.chinese.http.presenter.SingleVideoPlayerContract;
import com.dalvivel.chinese.http.presenter.SingleVideoPlayerPresenter;
import com.dalvivel.chinese.util.CustomToast;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Function:单个视频播放器
 */
public class SingleVideoPlayerActivity extends BaseA<SingleVideoPlayerPresenter> implements SingleVideoPlayerContract.ResponseView {

    private ActivitySingleVideoPlayerBinding binding;

    private OrientationUtils orientationUtils;

    private String videoId;
    private String thumb;

    /**
     * The extra keys "videoId" and "thumb" must match the keys read back in initEventAndData.
     */
    public static void launch(Context context, String videoId, String thumb) {
        Intent intent = new Intent(context, SingleVideoPlayerActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("thumb", thumb);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the Dagger members injector, and mPresenter is used at the end
        // of initEventAndData, so this injection has to happen first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivitySingleVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorBlack();
        videoId = getIntent().getStringExtra("videoId");
        thumb = getIntent().getStringExtra("thumb");
        // The player is configured before the URL request, so the view is ready before
        // requestVideoUrlSuccess calls setUp on it.
        initPlayVideo();
        // The thumb value is only handed to the presenter, and nothing here puts an image into the
        // thumbnail view.
        mPresenter.requestVideoUrl(videoId, thumb);
    }

    private void videoStop() {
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
        // orientationUtils is only assigned in initPlayVideo, hence the null check.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is a static call on GSYVideoManager and acts on the shared manager, not
        // just on this activity's view.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void requestVideoUrlSuccess(VideoUrlBean bean, String request) {
        // The second argument of setUp is GSY's cache-while-playing flag, which is off here, and
        // the title is left empty even though the title view is made visible.
        binding.videoView.setUp(bean.getUrl(), false, "");
        binding.videoView.startPlayLogic();
    }

    @Override
    public void requestVideoUrlError(int errorCode) {
        // The same fixed message is shown whatever errorCode is.
        CustomToast.shortShow("获取播放地址异常");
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
        // Enlarge and shrink use the same drawable, so the button icon looks the same in both
        // modes.
        binding.videoView.setShrinkImageRes(R.drawable.alivc_screen_mode_large);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoView);
        //不跟随系统旋转设置
        orientationUtils.setRotateWithSystem(false);
        // Automatic rotation with the system is turned off, so rotation happens only through this
        // button: it sets the status bar black again, then lets OrientationUtils switch
        // orientation.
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
