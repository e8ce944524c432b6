/*
 * Plays a book's video lessons. initEventAndData sizes a 16:9 player, reads the book ID and caller
 * type from the launching intent, and asks the presenter for the course list. The presenter
 * answers through responseCourseSuccess, which fills the episode list and picks the first episode
 * to play. selectPositionCourse then decides whether the user may watch that episode: it either
 * requests the playback URL, which requestVideoUrlSuccess plays, or shows the membership overlay.
 * The fields vip, courseBean and currentPlayVideoId are set on this path and read later by the
 * click handlers. Purchase and membership events re-request the list so that access is checked
 * again.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityVideoPlayerBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CourseBean;
import com.dalvivel.chinese.http.bean.VideoUrlBean;
import com.dalvivel.chinese.http.presenter.VideoPlayerContract;
import com.dalvivel.chinese.http.presenter.VideoPlayerPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.Dialog.DialogWeb;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.adapter.VideoRead.CurriculumListAdapter;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.util.TeacherUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 视频课本播放页面(播放器)
 */
public class VideoPlayerActivity1 extends BaseA<VideoPlayerPresenter>
        implements VideoPlayerContract.ResponseView, View.OnClickListener {

    /**
     * Replaced by the intent extra in initEventAndData. Used for the course request, the bookshelf
     * request and the purchase and VIP screens.
     */
    private String bookId = "";                            // 课本ID
    /**
     * Changed only when a chosen episode passes the access check, or cleared when the list is
     * empty; a locked selection leaves the previous value in place.
     */
    private String currentPlayVideoId = "";
    /**
     * "come_from_course" and "come_from_book" decide which episode plays automatically; with any
     * other value none does.
     */
    private String fromType;                               // 来自哪个Acivity
    /**
     * Read from the intent only when fromType is "come_from_course"; otherwise it stays null.
     */
    private String courseId;                               // 课程ID
    private CurriculumListAdapter curriculumListAdapter = null;
    private CourseBean courseBean = null;
    /**
     * Copied from the course response. "2" selects the stricter gate, where an ordinary VIP does
     * not unlock paid episodes.
     */
    private String vip = "";
    /**
     * Decides where the open-member button leads in onClick.
     */
    private boolean isFromSuperCombination;
    /**
     * Passed to SCCreateOrderActivity when the page was opened from a super combination.
     */
    private String readBookId = "";

    /**
     * Created near the end of initEventAndData and read in responseCourseSuccess for the teacher
     * name.
     */
    private TeacherUtils teacherUtils;

    private ActivityVideoPlayerBinding binding;

    @Override
    protected void initInject() {
        // Fills mPresenter through the generated members injector, so it has to run before any
        // mPresenter call.
        getActivityComponent().inject(this);
    }

    /**
     * Launcher for ordinary entry: super combination is turned off and readBookId is empty.
     */
    public static void startVideoPlayerActivity(Context context, String fromType, String bookId, String courseId) {
        Intent intent = new Intent(context, VideoPlayerActivity1.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("bookId", bookId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("isFromSuperCombination", false);
        intent.putExtra("readBookId", "");
        context.startActivity(intent);
    }

    /**
     * Launcher that also carries the super-combination flag, with bookIds stored as readBookId.
     */
    public static void startVideoPlayerActivity(Context context, String fromType, String bookId, String courseId, boolean isFromSuperCombination, String bookIds) {
        Intent intent = new Intent(context, VideoPlayerActivity1.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("bookId", bookId);
        intent.putExtra("courseId", courseId);
        intent.putExtra("isFromSuperCombination", isFromSuperCombination);
        intent.putExtra("readBookId", bookIds);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColorBlack();

        binding.tvAddBookshelf.setOnClickListener(this);
        binding.tvIsCollection.setOnClickListener(this);
        binding.tvOpenMember.setOnClickListener(this);
        binding.reWeb.setOnClickListener(this);

        binding.reNoMember.setVisibility(View.GONE);
        // Registered here and unregistered in onDestroy, so the purchase and membership events
        // reach only a live page.
        EventBus.getDefault().register(this);

        binding.lvCurriculumList.setFocusable(false);

        // 按屏幕宽度以16:9比例设置播放区域高度
        int width = ScreenSizeUtil.getScreenWidth(this);
        // 0.5625 is 9/16; a 1080 px wide screen gives 607.5, which the cast truncates to 607.
        int height = (int) (width * 0.5625);
        // The overlay gets the same height as the player so that it covers the video area exactly.
        ViewGroup.LayoutParams linearParams = binding.reNoMember.getLayoutParams();
        linearParams.height = height;
        binding.reNoMember.setLayoutParams(linearParams);

        ViewGroup.LayoutParams linearParams1 = binding.videoView.getLayoutParams();
        linearParams1.width = width;
        linearParams1.height = height;
        binding.videoView.setLayoutParams(linearParams1);

        initPlayVideo();

        curriculumListAdapter = new CurriculumListAdapter(this);
        binding.lvCurriculumList.setAdapter(curriculumListAdapter);
        binding.lvCurriculumList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A manual pick goes through the same access check as the automatic first
                // selection.
                selectPositionCourse(position, curriculumListAdapter.getItem(position));
            }
        });

        // 上一个页面传递进来的整本课本的ID
        Intent mIntent = getIntent();
        bookId = mIntent.getStringExtra("bookId");

        // 区分是哪个页面跳入当前页面。
        fromType = mIntent.getStringExtra("fromType");

        // Only the course entry reads courseId; responseCourseSuccess depends on this same branch
        // to find the episode.
        if (fromType.equals("come_from_course")){
            courseId = mIntent.getStringExtra("courseId");
            LogUtil.d("LogUtil","传递进来的课程ID:" + courseId);
        }

        isFromSuperCombination = getIntent().getBooleanExtra("isFromSuperCombination",false);
        readBookId = mIntent.getStringExtra("readBookId");

        // Cleared by dismissLoadingDelay in responseCourseSuccess, or in onDestroy.
        showLoading();
        mPresenter.requestCourse(bookId);

        if (SpUtils.isOpenWeb()) {
            binding.reWeb.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.mipmap.icon_web_gif).into(binding.imgGif);
            binding.tvWeb.setVisibility(View.VISIBLE);
        } else {
            binding.reWeb.setVisibility(View.GONE);
        }
        teacherUtils = new TeacherUtils();
        httpStatisticsPage("小学语文-视频课本播放界面");
    }

    // 视频播放
    private void initPlayVideo() {
        // Configures the player before the first setUp call arrives in requestVideoUrlSuccess.
        binding.videoView.setNeedLockFull(true);
        binding.videoView.setNeedShowWifiTip(true);
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.videoView.setThumbImageView(imageView);

        binding.videoView.getTitleTextView().setVisibility(View.VISIBLE);
        binding.videoView.setShowFullAnimation(false);
        binding.videoView.getBackButton().setVisibility(View.VISIBLE);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        binding.videoView.setEnlargeImageRes(R.drawable.alivc_screen_mode_large);
        binding.videoView.setShrinkImageRes(R.drawable.alivc_screen_mode_large);
        // The fullscreen button rotates the screen through OrientationUtils rather than opening a
        // separate fullscreen view; the listener is released in onStop.
        orientationUtils = new OrientationUtils(this, binding.videoView);
        orientationUtils.setRotateWithSystem(false);
        binding.videoView.getFullscreenButton().setOnClickListener(v -> orientationUtils.resolveByClick());

        //是否可以滑动调整
        binding.videoView.setIsTouchWiget(true);
        //设置返回按键功能
        binding.videoView.getBackButton().setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback does not resume while the overlay is showing, so a locked episode stays paused
        // after returning to the page.
        if (binding.reNoMember.getVisibility() != View.VISIBLE) {
            binding.videoView.onVideoResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.videoView.onVideoPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every GSY player instance, not only this page's view.
        GSYVideoManager.releaseAllVideos();
        dismissLoadingDelay();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_web: //查看网页
                DialogWeb dialogMyWeb = new DialogWeb(this);
                dialogMyWeb.show();
                break;
            case R.id.tv_add_bookshelf: //收藏
                // The button's label doubles as its state. responseCourseSuccess and
                // responseAddBookShelfSuccess set it, so changing either string breaks this check.
                if ("收藏课本".equals(binding.tvAddBookshelf.getText().toString())) {
                    mPresenter.requestAddBookShelf(bookId);
                } else {
                    CustomToast.shortShow("已收藏课本");
                }
                break;
            case R.id.tv_is_collection://收藏课程
                // Empty when the course list is empty or no episode has yet passed the access
                // check.
                if(TextUtils.isEmpty(currentPlayVideoId)){
                    CustomToast.shortShow("该视频不支持收藏");
                }else{
                    // The selected state mirrors the episode's favorite flag, set in
                    // selectPositionCourse and requestAddFavoritesSuccess.
                    if(binding.tvIsCollection.isSelected()){
                        CustomToast.shortShow("已收藏");
                    }else{
                        mPresenter.requestAddFavorites("1",currentPlayVideoId);
                    }
                }
                break;
            case R.id.tv_open_member://会员权益
                // A super-combination entry goes straight to the order screen; all others see the
                // membership and purchase dialog.
                if (isFromSuperCombination) {
                    SCCreateOrderActivity.launch(context,readBookId);
                } else {
                    showDialogHintReadClickOnly();
                }
                break;
        }
    }

    private void showDialogHintReadClickOnly() {
        // The dialog offers membership or a single purchase; closing it finishes this page.
        DialogVipOnlyBuy dialog = new DialogVipOnlyBuy(this.context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(VideoPlayerActivity1.this.context,1,bookId,1);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(VideoPlayerActivity1.this.context, bookId,1);
            }

            @Override
            public void dialogClose() {
                finish();
            }
        });
        dialog.show();
    }

    /***************************************************************************************/

    // 课程列表请求成功
    @Override
    public void responseCourseSuccess(CourseBean courseBean) {
        dismissLoadingDelay();
        // vip and courseBean must be stored before selectPositionCourse runs below, because the
        // access check reads both.
        vip = courseBean.getVip();
        this.courseBean = courseBean;
        binding.tvBookTitle.setText(courseBean.getBook_name());
        // Guards get(0) against an empty list.
        if (courseBean.getLists().size() > 0) {
            binding.tvCourseTitle.setText(courseBean.getLists().get(0).getName());
        }

        // "0" shows the "收藏课本" label, which is the only label that lets onClick send the
        // add-to-bookshelf request.
        if ("0".equals(courseBean.getIs_bookrack())) {
            binding.tvAddBookshelf.setText("收藏课本");
            binding.tvAddBookshelf.setTextColor(Color.parseColor("#1DB49F"));
        } else {
            binding.tvAddBookshelf.setText("已收藏课本");
            binding.tvAddBookshelf.setTextColor(Color.parseColor("#999999"));
        }
        // 多少集：courseBean.getLists().size()
        binding.tvKcJsCourseList.setText("共".concat(String.valueOf(courseBean.getLists().size())).concat("集"));
        binding.tvCourseList.setText("共".concat(String.valueOf(courseBean.getLists().size())).concat("集"));

        // 填充课程列表
        curriculumListAdapter.setNewData(courseBean.getLists());

        // 播放视频
        if (courseBean.getLists().size() > 0) {
            // Each item whose ID equals courseId is selected in turn, so with duplicates the last
            // match wins. If nothing matches, no episode is selected and currentPlayVideoId keeps
            // its old value.
            if (fromType.equals("come_from_course")){
                for (int i=0;i<courseBean.getLists().size();i++){
                    if (courseId.equals(courseBean.getLists().get(i).getId())){
                        selectPositionCourse(i,courseBean.getLists().get(i));
                    }
                }
            } else if (fromType.equals("come_from_book")) {
                // The first episode always passes the access check because of its position-0
                // exception.
                selectPositionCourse(0, courseBean.getLists().get(0));
            }
        } else {
            // Clearing the ID makes the favorite button report that the video cannot be collected.
            currentPlayVideoId = "";
        }
        // The description block appears only on that channel while the user mode flag is off.
        if (App.getInstance().isChannelOppo() && !SpUtils.getUserMode()) {
            binding.linearDesc.setVisibility(View.VISIBLE);
            binding.tvTeacherName.setText(teacherUtils.getTeacherName());
            binding.tvBookName.setText(courseBean.getBook_name());
            binding.tvCourseList.setText("共".concat(String.valueOf(courseBean.getLists().size())).concat("集"));
        } else {
            binding.linearDesc.setVisibility(View.GONE);
        }
    }
    /**
     * Highlights the row, then gates the episode. Episode 0 and purchased books always play. When
     * vip is "2" only a super VIP unlocks the rest; otherwise an ordinary VIP does too. For
     * example, at position 3 with is_buy "0", an ordinary VIP is locked out when vip is "2" and
     * allowed when vip is "1". The play count, title and favorite button are updated whether or
     * not the episode is locked.
     */
    private void selectPositionCourse(int position, CourseBean.ListsModel listsModel) {
        curriculumListAdapter.selectPosition(position);
        if ("2".equals(vip)) {
            if (position == 0 || VipUtils.isSuperVip() || "1".equals(courseBean.getIs_buy())) {
                binding.reNoMember.setVisibility(View.GONE);
                currentPlayVideoId = listsModel.getId();
                mPresenter.requestVideoUrl(listsModel.getVideo_id(), listsModel.getThumb(), listsModel.getName());
                mPresenter.requestClick(listsModel.getId(),"1");
            } else {
                binding.reNoMember.setVisibility(View.VISIBLE);
                // Pauses whatever is playing so that locked content is not left running behind the
                // overlay.
                binding.videoView.onVideoPause();
            }
        } else {
            if (position == 0 || VipUtils.isVip() || VipUtils.isSuperVip() || "1".equals(courseBean.getIs_buy())) {
                binding.reNoMember.setVisibility(View.GONE);
                currentPlayVideoId = listsModel.getId();
                mPresenter.requestVideoUrl(listsModel.getVideo_id(), listsModel.getThumb(), listsModel.getName());
                mPresenter.requestClick(listsModel.getId(),"1");
            } else {
                binding.reNoMember.setVisibility(View.VISIBLE);
                binding.videoView.onVideoPause();
            }
        }
        // An empty click total is shown as "0".
        if (TextUtils.isEmpty(listsModel.getClick_total())) {
            binding.tvPlayCount.setText(PlayCountUtils.count("0"));
        } else {
            binding.tvPlayCount.setText(PlayCountUtils.count(listsModel.getClick_total()));
        }
        binding.tvCourseTitle.setText(listsModel.getName());
        if(listsModel.getIs_favorites().equals("1")){
            binding.tvIsCollection.setSelected(true);
            binding.tvIsCollection.setText("已收藏课程");
        }else{
            binding.tvIsCollection.setSelected(false);
            binding.tvIsCollection.setText("收藏课程");
        }

    }

    /**
     * Re-requesting the list refreshes vip and is_buy. The response then selects an episode again
     * according to fromType.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        // 单独购买完成--刷新课程列表数据---确保地址数据正确
        LogUtil.d("LogUtil", "单独购买成功VideoPlayerActivity刷新课程列表数据,因为播放地址需要全部重新获取");
        mPresenter.requestCourse(bookId);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMemberSuccessEvent(OpenMemberSuccessEvent event) {
        // 开通会员完成--刷新课程列表数据---确保地址数据正确
        LogUtil.d("LogUtil", "开通会员成功VideoPlayerActivity刷新课程列表数据,因为播放地址需要全部重新获取");
        mPresenter.requestCourse(bookId);
    }

    // 添加到书架请求成功
    @Override
    public void responseAddBookShelfSuccess(AddBookshelfBean bean) {
        CustomToast.shortShow("收藏成功");
        binding.tvAddBookshelf.setText("已收藏课本");
        binding.tvAddBookshelf.setTextColor(Color.parseColor("#999999"));
    }

    //收藏课程数据
    @Override
    public void requestAddFavoritesSuccess(AddBookshelfBean bean) {
        binding.tvIsCollection.setSelected(true);
        binding.tvIsCollection.setText("已收藏课程");
    }

    // 视频播放地址成功
    @Override
    public void requestVideoUrlSuccess(VideoUrlBean bean, String pic, String title) {
        // The URL arrives asynchronously, so the most recent response decides what plays.
        binding.videoView.setUp(bean.getUrl(), false, title);
        binding.videoView.startPlayLogic();
    }

    @Override
    public void requestVideoUrlError(int flag) {
        // This flag is handled like a locked episode: the overlay is shown instead of an error
        // message.
        if (flag == 10025) {
            binding.reNoMember.setVisibility(View.VISIBLE);
            videoStop();
        } else {
            showErrorMsg("获取播放地址失败");
        }
    }

    private void videoStop(){

    }

    //旋转
    private OrientationUtils orientationUtils;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Forwards the rotation to the player, together with orientationUtils, so it can switch
        // between fullscreen and inline.
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        binding.videoView.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }
}
