/*
 * Runs a point-reading screen that plays the audio clips of a downloaded textbook page by page,
 * highlights the spoken box and can show a translation. On start it reads the book's data.json on
 * a background thread, and CustomHandle then turns the parsed model on the main thread into a flat
 * page list, one fragment per page, and a course catalog. All playback shares one MediaPlayer and
 * one cursor (CURRENT_PAGE, CURRENT_AUDIO_INDEX). Each clip goes through reset, setDataSource and
 * prepareAsync, and the completion listener picks the next clip through delayed handler messages
 * according to the current mode. Catalog taps and swiping from the fifth page open a VIP/purchase
 * dialog unless the user is a VIP, has free access or has bought the book.
 */
package com.dalvivel.chinese.ui.ModularVideoRead;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityStartPointReading03Binding;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.bean.ReadAudiosModel;
import com.dalvivel.chinese.http.bean.ReadCourseModel;
import com.dalvivel.chinese.http.bean.ReadImagesModel;
import com.dalvivel.chinese.http.bean.ReadModel;
import com.dalvivel.chinese.http.presenter.ReadContract;
import com.dalvivel.chinese.http.presenter.ReadPresenter;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.manager.ReadLocalUnzipFolderManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogReadSetting;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.adapter.FragPagerAdapter;
import com.dalvivel.chinese.ui.adapter.TopicCatalogAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.AccurateCalculation;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.xhttp.HttpWxRoBot;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives presenter results through ReadContract.ResponseView and handles every toolbar and mode
 * button in its own onClick.
 */
public class ReadPlayActivity extends BaseA<ReadPresenter> implements ReadContract.ResponseView, View.OnClickListener {
    /**
     * Controls whether showTranslateContent shows anything. It is set false for Chinese-subject
     * books and true for English-subject books when the data loads, and the settings dialog can
     * change it later.
     */
    public boolean IS_TRANSLATE_STATE = true;
    private ActivityStartPointReading03Binding binding;
    public MediaPlayer mediaPlayer = null;
    /**
     * Stays 0 until the model is parsed. It becomes 1000 when the book name contains 英语 and 1001
     * when it contains 语文. Only 1000 is tested: it makes showTranslateContent show the chinese
     * field instead of the english one.
     */
    public int TRANSLATE_LANGUAGE = 0;
    /**
     * Holds one of the four MODE_ constants below and is changed only by uiPlayModel. The prepared
     * and completion listeners switch on it, so it decides whether playback chains to the next
     * clip.
     */
    public int currentPlayMode = 0;
    public final int MODE_READ_ALL = 0;
    public final int MODE_READ_ONCE = 1;
    public final int MODE_READ_AGAIN = 2;
    public final int MODE_READ_AGAIN_AB = 3;
    /**
     * Playback cursor: a page index into LIST_IMAGE and a clip index into that page's audios.
     * prepareAsync, clickReadBoxSelectStateTrue and showTranslateContent all index with both, so
     * the pair must name an existing clip before any of them runs.
     */
    public int CURRENT_PAGE = 0;
    public int CURRENT_AUDIO_INDEX = 0;
    /**
     * Written by the parsing thread. It is read on the main thread only once message 1 arrives,
     * and it is null if the file could not be read or parsed.
     */
    private ReadModel DEAD_MODEL = null;
    private List<ReadCourseModel> LIST_COURSE = null;
    /**
     * Pages of every course flattened in catalog order; a position here is also the ViewPager page
     * and the fragment index.
     */
    public List<ReadImagesModel> LIST_IMAGE = null;
    private TopicCatalogAdapter topicCatalogAdapter = null;
    public TextView tv_translation_content;
    public String fileName = "";
    String bookId = "";
    public String bookName = "";
    /**
     * Starts as "0". It is replaced by the server's is_buy value and set to "1" by the purchase
     * event; both paywall checks read it.
     */
    private String isBuy = "0";
    private List<Fragment> LIST_FRAGMENT = null;
    private String basePath = "", jsonFilePath = "";
    private int pageCount = 0;
    /**
     * True from the start of a user drag until the pager is idle again. This lets onPageSelected
     * tell a finger swipe apart from programmatic setCurrentItem calls.
     */
    private boolean manualDraging = false;
    /**
     * Set when the page paywall fires, so a pending whole-book message stops instead of playing
     * on.
     */
    public boolean MODE_READ_ALL_INTERCEPT;
    /**
     * -1 means the point is unset. The chick methods treat any -1 in a page/clip pair as not set.
     */
    public int A_PAGE_INDEX= -1;
    public int A_AUDIO_INDEX= -1;
    public int B_PAGE_INDEX= -1;
    public int B_AUDIO_INDEX= -1;
    /**
     * In multi-page AB repeat, becomes true once the B clip has started; the next completion then
     * jumps back to A.
     */
    private boolean isReadBAudio;
    private CustomHandle customHandle = null;
    /**
     * Message codes sent by the completion listener. The handler also uses 1, 2 and 6 for the
     * loading steps.
     */
    private final int HANDLE_WHAT_PLAY_ALL = 3;
    private final int HANDLE_WHAT_PLAY_REPEAT_AB = 5;

    /**
     * Speed is applied in onPrepared, so a change takes effect from the next clip. TIME_INTERVAL
     * is the delay in milliseconds before the next clip in whole-book and AB modes.
     */
    private float DOUBLE_SPEED = 1.0f;
    private int TIME_INTERVAL = 2000;
    public int imgScreenWidth = 0;// 屏幕宽度
    public int imgScreenHeight = 0;
    public int statusBarHeight = 0;
    public double screenHW = 0;
    /**
     * True after the user pauses AB repeat, so playAB resumes at the current clip instead of
     * jumping back to A.
     */
    private boolean isPauseAbRepeat = false;



    /**
     * Static grid of highlight views, outer index by page and inner by clip; initEventAndData
     * replaces it with an empty list.
     */
    public static ArrayList<ArrayList<ImageView>> ALL_IMAGEVIEW;
    public int dp30px, dp60px, dp65px;

    /**
     * 0 for Chinese-subject and 1 for English-subject books, used only to choose which text goes
     * into the playback error report.
     */
    public int BOOK_DISCIPLINE_TYPE;
    public boolean isEnglishValue;//是否可以录音比对
    public HttpWxRoBot wxRoBot;


    //eventBus购买成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        // Both paywall checks read isBuy, so setting it to "1" opens all later pages and catalog
        // entries for the rest of this screen.
        isBuy = "1";
    }

    /**
     *重置A点
     */
    public void resetASpot(){
        A_PAGE_INDEX = -1;
        A_AUDIO_INDEX = -1;
    }

    /**
     *重置B点
     */
    public void resetBSpot(){
        B_PAGE_INDEX = -1;
        B_AUDIO_INDEX = -1;
    }

    /**
     * 重置AB点
     */
    public void resetABSpot(){
        A_PAGE_INDEX = -1;
        A_AUDIO_INDEX = -1;
        B_PAGE_INDEX = -1;
        B_AUDIO_INDEX = -1;
    }

    /**
     * 检测AB点设置成功
     */
    public boolean chickABSuccess(){
        // All four indices must be at least 0; a single unset point makes this false, which is why
        // the play button asks for both points.
        return A_PAGE_INDEX > -1 && A_AUDIO_INDEX > -1 && B_PAGE_INDEX > -1 && B_AUDIO_INDEX > -1;
    }

    /**
     * 检测A点设置成功
     */
    public boolean chickASuccess(){
        return A_PAGE_INDEX > -1 && A_AUDIO_INDEX > -1 ;
    }

    /**
     * 检测B点设置成功
     */
    public boolean chickBSuccess(){
        return B_PAGE_INDEX > -1 && B_AUDIO_INDEX > -1 ;
    }

    /**
     * 是否重复了点
     */
    public boolean checkAEqualsB(int pageIndex, int audioIndex) {
        // Compares only against A, so callers can reject picking the same clip as both A and B.
        return (A_PAGE_INDEX == pageIndex) && (A_AUDIO_INDEX == audioIndex);
    }

    /**
     * 切换模式时移除AB点
     */
    public void switchModeRemoveABPoint() {
        // Stops and resets the player before the markers are cleared. The cast holds because
        // message 1 fills LIST_FRAGMENT only with ReadPlayImageFragment instances; an empty list
        // just skips the loop.
        mediaPlayerStop();
        if (LIST_FRAGMENT.size() > 0) {
            for (int i = 0; i < LIST_FRAGMENT.size(); i++) {
                ReadPlayImageFragment tempFragment = (ReadPlayImageFragment) LIST_FRAGMENT.get(i);
                tempFragment.removeAB();
            }
        }
        resetABSpot();
    }

    /**
     * 移除录音比对按钮
     */
    public void RemoveABPointRecordingComparisonBtn() {
        if (LIST_FRAGMENT.size() > 0) {
            for (int i = 0; i < LIST_FRAGMENT.size(); i++) {
                ReadPlayImageFragment tempFragment = (ReadPlayImageFragment) LIST_FRAGMENT.get(i);
                tempFragment.removeRecordingComparison();
            }
        }
    }
    /**
     * 前往录音比对
     */
    public void gotoCorrectionOfSound(){
        // The permission callbacks arrive later, after the stop steps at the end of this method
        // have already run.
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only books whose name contains 英语 can be compared. The english text of
                        // the clip under the cursor is passed along with the book id and file
                        // name.
                        if (DEAD_MODEL.getBook_name().contains("英语")) {
                            String textStr = LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getEnglish();
                            RecordingComparisonActivity.launch(context, bookId, fileName, textStr,1);
                        } else {
                            CustomToast.show("语文课本暂不支持录音比对");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        XXPermissions.startPermissionActivity(context, new String[]{"android.permission.RECORD_AUDIO"});
                    }
                });


        // 无论是否是由哪个界面点击的，点击跳转时只要有在播放的音频，或者暂停后未再继续播放的都要直接停止
        customHandle.removeCallbacksAndMessages(null);
        // Together with the queue clear just above, this runs at once whatever the permission
        // result is, so no delayed message can start a clip after the user leaves.
        binding.tvPlay.setSelected(false);
        mediaPlayerStop();
    }

    /**
     * Maps the mode constants to labels for the error report. Any value outside 0–3 gets the
     * fallback label instead of throwing.
     */
    public String playModeStr(int mode) {
        switch (mode) {
            case 0:
                return "全书连续";
            case 1:
                return "单句点读";
            case 2:
                return "单句复读";
            case 3:
                return "AB复读";
            default:
                return "未知的模式";
        }
    }

    /**
     * Holds the activity through a WeakReference so pending delayed messages do not keep a closed
     * screen alive. Loading runs as messages 1, 2 and 6 in that order, and 3 and 5 drive
     * continuous playback.
     */
    private static class CustomHandle extends Handler {
        private WeakReference<ReadPlayActivity> reference;

        public CustomHandle(ReadPlayActivity theActivity) {
            reference = new WeakReference<>(theActivity);
        }

        /**
         * Every branch first checks that the activity still exists and is not finishing, because
         * finish only clears messages already queued.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The parsing thread may send message 1 after finish has cleared the queue; a closed
            // or collected screen is then left alone.
            if (reference.get() == null || reference.get().isFinishing()) {
                return;
            }
            // Message 1 is posted by the parsing thread once DEAD_MODEL has been assigned.
            if (msg.what == 1) {
                // An unreadable file makes getFileFromSD return an empty string, and Gson returns
                // null for empty input, so the screen reports a broken resource and closes.
                if (reference.get().DEAD_MODEL == null) {
                    reference.get().dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss();
                    CustomToast.shortShow("书本资源存在异常异常");
                    reference.get().finish();
                    return;
                }
                //是否是语文课本
                if (reference.get().DEAD_MODEL.getBook_name().contains("语文")) {
                    reference.get().TRANSLATE_LANGUAGE = 1001;
                    reference.get().BOOK_DISCIPLINE_TYPE=0;
                    LogUtil.d("LogUtil", "当前课本是语文课本");
                    reference.get().IS_TRANSLATE_STATE = false;
                }

                //是否是英语课本
                if (reference.get().DEAD_MODEL.getBook_name().contains("英语")) {
                    reference.get().TRANSLATE_LANGUAGE = 1000;
                    reference.get().BOOK_DISCIPLINE_TYPE=1;
                    LogUtil.d("LogUtil", "当前课本是英语课本");
                    reference.get().IS_TRANSLATE_STATE = true;
                }

                //在读取创建页面时就获取总的音频数据，再获取english字段无值的数据
                int totalAudioCount = 0;
                int notEnglishAudioDataCount = 0;
                for (int i = 0; i < reference.get().DEAD_MODEL.getLists().size(); i++) {
                    for (int j = 0; j < reference.get().DEAD_MODEL.getLists().get(i).getImages().size(); j++) {
                        totalAudioCount += reference.get().DEAD_MODEL.getLists().get(i).getImages().get(j).getAudios().size();
                        for (ReadAudiosModel data : reference.get().DEAD_MODEL.getLists().get(i).getImages().get(j).getAudios()) {
                            if (TextUtils.isEmpty(data.getEnglish())) {
                                notEnglishAudioDataCount++;
                            }
                        }
                    }
                }
                LogUtil.d("LogUtil", "课本总共的音频数："+totalAudioCount+"\nenglish字段没得值的音频数据："+notEnglishAudioDataCount);
                //用于判断该课本是否可以英语录音比对
                //没得值的数据超过百分之10时不提供录音比对
                if (notEnglishAudioDataCount==0){
                    reference.get().isEnglishValue=true;
                    LogUtil.e("LogUtil", "english有值可以正常录音比对", "");
                }else {
                    if (AccurateCalculation.div(notEnglishAudioDataCount, totalAudioCount, 3) > 0.1f){
                        reference.get().isEnglishValue=false;
                        LogUtil.e("LogUtil", "english没得值的超过百分之10 就判定为这本书不能录音比对", "");
                    }else {
                        reference.get().isEnglishValue=true;
                        LogUtil.e("LogUtil", "english无值的小于百分之10，可以录音比对", "");
                    }
                }

                //当页面没得声音等行为时，隐藏相关的布局
                if (totalAudioCount==0){
                    reference.get().binding.include.tvRepetitionAllBook.setVisibility(View.GONE);
                    reference.get().binding.include.tvRepetitionFd.setVisibility(View.GONE);
                    reference.get().binding.include.tvRepetitionFdAb.setVisibility(View.GONE);
                    reference.get().binding.include.tvRepetitionDd.setVisibility(View.GONE);
                    reference.get().binding.include.tvSetting.setVisibility(View.GONE);
                    reference.get().binding.tvPlay.setVisibility(View.GONE);
                }

                // The first course is preselected and reported to the presenter with
                // requestClick(id, "2").
                reference.get().LIST_COURSE.addAll(reference.get().DEAD_MODEL.getLists());
                if (reference.get().LIST_COURSE.size() > 0) {
                    reference.get().LIST_COURSE.get(0).setSelect(true);
                    reference.get().mPresenter.requestClick(reference.get().LIST_COURSE.get(0).getId(), "2");
                }
                // Copies each course's id onto its pages so a page can later be traced back to its
                // course.
                for (int i = 0; i < reference.get().LIST_COURSE.size(); i++) {
                    String courseId = reference.get().LIST_COURSE.get(i).getId();
                    for (int j = 0; j < reference.get().LIST_COURSE.get(i).getImages().size(); j++) {
                        reference.get().LIST_COURSE.get(i).getImages().get(j).setCourse_id(courseId);
                    }
                }

                // Sets each course's first page as 1 plus the page count of all earlier courses.
                // Courses with 3, 4 and 2 pages get first pages 1, 4 and 8.
                int superPage = 0;
                for (int i = 0; i < reference.get().LIST_COURSE.size(); i++) {
                    superPage = 0;
                    for (int j = 0; j < i; j++) {
                        superPage += reference.get().LIST_COURSE.get(j).getImages().size();
                    }
                    reference.get().LIST_COURSE.get(i).setCourseFirstPage(superPage + 1);
                }

                reference.get().topicCatalogAdapter.setNewInstance(reference.get().LIST_COURSE);
                // LIST_IMAGE and LIST_FRAGMENT are filled in the same order, one fragment per page
                // carrying its index, so pager position, fragment and page data line up.
                reference.get().LIST_IMAGE.clear();
                reference.get().LIST_FRAGMENT.clear();
                for (int i = 0; i < reference.get().LIST_COURSE.size(); i++) {
                    reference.get().pageCount += reference.get().LIST_COURSE.get(i).getImages().size();
                    reference.get().LIST_IMAGE.addAll(reference.get().LIST_COURSE.get(i).getImages());
                }
                reference.get().binding.tvPageNum.setText("1/" + reference.get().pageCount);
                for (int i = 0; i < reference.get().LIST_IMAGE.size(); i++) {
                    reference.get().LIST_FRAGMENT.add(ReadPlayImageFragment.newInstance(i));
                }
                reference.get().binding.viewPager.setAdapter(new FragPagerAdapter(reference.get().getSupportFragmentManager(), reference.get().LIST_FRAGMENT));
                // The offscreen limit is set 500 ms later in message 2, after the adapter has been
                // attached.
                reference.get().customHandle.sendEmptyMessageDelayed(2, 500);

            } else if (msg.what == 2) {
                // A limit of size minus 1 keeps every page's fragment attached rather than only
                // its neighbours. The loading dialog is then dismissed by message 6 one second
                // later.
                reference.get().binding.viewPager.setOffscreenPageLimit(reference.get().LIST_FRAGMENT.size() - 1);
                reference.get().customHandle.sendEmptyMessageDelayed(6, 1000);

            } else if (msg.what == 6) {
                reference.get().dismissLoadingDelay_BackPressedOrTouchOutsideNoDismiss();
            } else if (msg.what == 3) {
                // Message 3 advances whole-book playback. The reset returns the player to its idle
                // state, which MediaPlayer requires before the next setDataSource.
                if (reference.get().mediaPlayer != null) {
                    reference.get().mediaPlayer.reset();
                }
                // Once the paywall has fired, the chain ends here and nothing more plays.
                if (reference.get().MODE_READ_ALL_INTERCEPT) return;
                //执行全书循环模式逻辑
                if (reference.get().CURRENT_PAGE < reference.get().LIST_IMAGE.size()) {
                    reference.get().CURRENT_AUDIO_INDEX++;

                    if (reference.get().CURRENT_AUDIO_INDEX == reference.get().LIST_IMAGE.get(reference.get().CURRENT_PAGE).getAudios().size()) {
                        reference.get().CURRENT_PAGE++;
                        reference.get().skipNoAudioPage();
                        reference.get().CURRENT_AUDIO_INDEX = 0;
                        reference.get().binding.viewPager.setCurrentItem(reference.get().CURRENT_PAGE);
                    }
                    // skipNoAudioPage can run past the last page, so the cursor is checked again
                    // before playing.
                    if (reference.get().CURRENT_PAGE < reference.get().LIST_IMAGE.size()) {
                        reference.get().playAudioAndSelectAndTranslate();
                    } else {
                        CustomToast.shortShow("全书已经读完");
                    }
                } else {
                    CustomToast.shortShow("全书已经读完");
                }
            } else if (msg.what == 5) {
                // Message 5 advances AB repeat and resets the player first for the same reason as
                // message 3.
                if (reference.get().mediaPlayer != null) {
                    reference.get().mediaPlayer.reset();
                }
                // 执行AB复读模式逻辑，AB点在同一页时单独处理
                if (reference.get().A_PAGE_INDEX == reference.get().B_PAGE_INDEX) {
                    if (reference.get().CURRENT_AUDIO_INDEX < reference.get().B_AUDIO_INDEX) {
                        reference.get().CURRENT_AUDIO_INDEX++;
                    } else {
                        reference.get().CURRENT_AUDIO_INDEX = reference.get().A_AUDIO_INDEX;
                    }
                    reference.get().playAudioAndSelectAndTranslate();
                } else {
                    // Across pages, the flag set when B started sends the cursor back to A's page
                    // and clip, and the pager follows.
                    if (reference.get().isReadBAudio) {
                        reference.get().CURRENT_PAGE = reference.get().A_PAGE_INDEX;
                        reference.get().CURRENT_AUDIO_INDEX = reference.get().A_AUDIO_INDEX;
                        reference.get().binding.viewPager.setCurrentItem(reference.get().CURRENT_PAGE);
                        reference.get().playAudioAndSelectAndTranslate();
                        reference.get().isReadBAudio = false;
                    } else {
                        // Otherwise the next clip on this page plays, or clip 0 of the next page
                        // that has audio. The flag is raised when that clip is B.
                        reference.get().CURRENT_AUDIO_INDEX++;
                        if (reference.get().CURRENT_AUDIO_INDEX < reference.get().LIST_IMAGE.get(reference.get().CURRENT_PAGE).getAudios().size()) {
                            reference.get().playAudioAndSelectAndTranslate();
                            if (reference.get().CURRENT_PAGE == reference.get().B_PAGE_INDEX) {
                                if (reference.get().CURRENT_AUDIO_INDEX == reference.get().B_AUDIO_INDEX) {
                                    reference.get().isReadBAudio = true;
                                }
                            }
                        } else {
                            reference.get().CURRENT_PAGE++;
                            reference.get().skipNoAudioPage();
                            reference.get().CURRENT_AUDIO_INDEX = 0;
                            reference.get().binding.viewPager.setCurrentItem(reference.get().CURRENT_PAGE);
                            reference.get().playAudioAndSelectAndTranslate();
                            if (reference.get().CURRENT_PAGE == reference.get().B_PAGE_INDEX && reference.get().CURRENT_AUDIO_INDEX == reference.get().B_AUDIO_INDEX) {
                                reference.get().isReadBAudio = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the screen with the three extras that initEventAndData reads back under the same
     * keys.
     */
    public static void startPointReadActivity(Context context, String bookId, String fileName, String bookName) {
        Intent intent = new Intent(context, ReadPlayActivity.class);
        intent.putExtra("book_id", bookId);
        intent.putExtra("file_name", fileName);
        intent.putExtra("bookName", bookName);
        context.startActivity(intent);
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Setup order matters: views, player listeners and the handler must exist before the
        // parsing thread is started at the end.
        binding = ActivityStartPointReading03Binding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        wxRoBot = new HttpWxRoBot(this);
        imgScreenWidth = ScreenSizeUtil.getScreenWidth(this);
        imgScreenHeight = ScreenSizeUtil.getScreenHeight(this);
        // If the status bar height cannot be read it counts as 0, and the ratio below uses the
        // full height.
        try {
            statusBarHeight = ScreenSizeUtil.getStatusBarHeight(this);
        } catch (Exception e) {
            statusBarHeight = 0;
            LogUtil.e("LogUtil", "获取状态栏高度异常", "");
        }
        dp60px = ScreenSizeUtil.Dp2Px(this,60);
        //这里 60dp是点读顶部功能栏的高度
        screenHW=AccurateCalculation.div(imgScreenHeight-statusBarHeight-dp60px,imgScreenWidth,3);
        LogUtil.d("LogUtil",
               "屏幕宽度："+imgScreenWidth+
                        "\n屏幕高度："+imgScreenHeight+
                        "\n状态栏高度："+statusBarHeight+
                        "\ndp60px："+dp60px+
                        "\n屏幕的高度除去状态栏、点读顶部功能栏的高度和屏幕宽度的比值："+screenHW);


        dp30px = ScreenSizeUtil.Dp2Px(this,30);
        dp65px = ScreenSizeUtil.Dp2Px(this,65);
        binding.include.imgBack.setOnClickListener(this);
        binding.tvCatalog.setOnClickListener(this);
        binding.tvPlay.setOnClickListener(this);
        binding.include.tvSetting.setOnClickListener(this);
        binding.include.tvRepetitionAllBook.setOnClickListener(this);
        binding.include.tvRepetitionFd.setOnClickListener(this);
        binding.include.tvRepetitionDd.setOnClickListener(this);
        binding.include.tvRepetitionFdAb.setOnClickListener(this);

        setStatusBarColorWhite();
        EventBus.getDefault().register(this);
        tv_translation_content = findViewById(R.id.tv_translation_content);
        ALL_IMAGEVIEW = new ArrayList<>();
        mediaPlayer = new MediaPlayer();
        binding.include.tvRepetitionAllBook.setSelected(true);
        binding.include.tvRepetitionFd.setSelected(false);
        binding.include.tvRepetitionDd.setSelected(false);
        // Starts each prepared clip and applies the current speed, so speed changes from the
        // settings dialog reach the next clip.
        mediaPlayer.setOnPreparedListener(mediaPlayer -> {
            this.mediaPlayer.start();

            this.mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(DOUBLE_SPEED));
            switch (currentPlayMode) {
                case MODE_READ_ALL:
                    binding.tvPlay.setSelected(true);
                    break;
                case MODE_READ_ONCE:
                    binding.tvPlay.setSelected(true);
                case MODE_READ_AGAIN:
                    binding.tvPlay.setSelected(true);
                    break;
            }
        });
        // Only whole-book and AB modes chain to the next clip, after TIME_INTERVAL ms. Single-clip
        // mode clears the play button, and both single modes hide the translation.
        mediaPlayer.setOnCompletionListener(mediaPlayer -> {
            switch (currentPlayMode) {
                case MODE_READ_ALL:
                    customHandle.sendEmptyMessageDelayed(HANDLE_WHAT_PLAY_ALL, TIME_INTERVAL);
                    break;
                case MODE_READ_ONCE:
                    setTranslationContentHide();
                    binding.tvPlay.setSelected(false);
                    break;
                case MODE_READ_AGAIN:
                    setTranslationContentHide();
                    break;
                case MODE_READ_AGAIN_AB:
                    customHandle.sendEmptyMessageDelayed(HANDLE_WHAT_PLAY_REPEAT_AB, TIME_INTERVAL);
                    break;
            }
        });


        // The book id drives the purchase lookup, and the file name picks the folder holding
        // data.json and the clip files.
        Intent intent = getIntent();
        fileName = intent.getStringExtra("file_name");
        bookId = intent.getStringExtra("book_id");
        bookName = intent.getStringExtra("bookName");
        mPresenter.requestBookByIds(bookId);
        // basePath ends with a slash so clip file names from the model can be appended directly in
        // prepareAsync.
        basePath = DownloadFilesManager.PATH_READ.concat(fileName).concat("/");//路径以/结尾
        jsonFilePath = basePath + "data.json";
        LIST_COURSE = new ArrayList<>();
        LIST_IMAGE = new ArrayList<>();
        topicCatalogAdapter = new TopicCatalogAdapter();
        // Without VIP, super VIP, free access or isBuy equal to "1", only the first catalog entry
        // opens; the others show the buy dialog. Here any isBuy other than "1", including null,
        // counts as not bought.
        topicCatalogAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if (!VipUtils.isVip()&&!VipUtils.isSuperVip()&& !TokenUtil.isClickReadFree() && !"1".equals(isBuy)) {//非VIP点击弹框
                if (position == 0) {
                    onClickTopic(position);
                } else {
                    DialogVipOnlyBuy.OnCallBackListener onCallBackListener=new DialogVipOnlyBuy.OnCallBackListener() {
                        @Override
                        public void openVip() {
                            VipOpenActivity1.launch(context,1,bookId, 2);
                        }

                        @Override
                        public void aloneBuy() {
                            PurchaseBookActivity.startPurchaseDetailsActivity(ReadPlayActivity.this,bookId,2);
                        }

                        @Override
                        public void dialogClose() {

                        }
                    };
                    new DialogVipOnlyBuy(this, 0,onCallBackListener).show();
                }
            } else {
                onClickTopic(position);
            }
        });
        binding.recyclerView.setAdapter(topicCatalogAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        LIST_FRAGMENT = new ArrayList<>();
        // Keeps the cursor page in step with the pager and enforces the page paywall.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                CURRENT_PAGE = i;
                // Only a user swipe resets the clip index and stops playback; page changes made by
                // playback through setCurrentItem keep playing.
                if (manualDraging) {
                    binding.tvPlay.setSelected(false);
                    CURRENT_AUDIO_INDEX = 0;
                    mediaPlayerStop();
                }
                tv_translation_content.setVisibility(View.GONE);
                binding.tvPageNum.setText(String.valueOf(i + 1).concat("/").concat(String.valueOf(pageCount)));
                //从第5页起，非VIP且未购买时弹框拦截
                if (i+1>=5&&!VipUtils.isVip()&&!VipUtils.isSuperVip()&& !TokenUtil.isClickReadFree() && "0".equals(isBuy)) {
                    LogUtil.d("LogUtil", "onPageSelectedmediaPlayerStop");
                    MODE_READ_ALL_INTERCEPT = true;
                    new DialogVipOnlyBuy(ReadPlayActivity.this, 0,new DialogVipOnlyBuy.OnCallBackListener() {
                        @Override
                        public void openVip() {
                            VipOpenActivity1.launch(context,1,bookId, 2);
                            finish();
                        }

                        @Override
                        public void aloneBuy() {
                            PurchaseBookActivity.startPurchaseDetailsActivity(ReadPlayActivity.this,bookId,2);
                            finish();
                        }

                        @Override
                        public void dialogClose() {
                            finish();
                        }
                    }).show();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Settling states leave the flag unchanged, so it stays true through the fling
                // that follows a drag.
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        manualDraging = false;
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        manualDraging = true;
                        break;
                }
            }
        });
        // Created before the parsing thread starts, because that thread posts message 1 to it.
        customHandle = new CustomHandle(ReadPlayActivity.this);
        showLoading_BackPressedOrTouchOutsideNoDismiss("读取资源中..请等待");
        // The file is read and parsed off the main thread; the result reaches the UI only through
        // message 1.
        Thread thread01 = new Thread() {
            @Override
            public void run() {
                DEAD_MODEL = gson().fromJson(getFileFromSD(jsonFilePath), ReadModel.class);
                customHandle.sendEmptyMessage(1);
            }
        };
        thread01.start();
        // Runs on its own thread, at the same time as the parse above.
        new Thread(){
            @Override
            public void run() {
                ReadLocalUnzipFolderManager.removeReadUnzipFolder(bookId);
            }
        }.start();
        httpStatisticsPage("小学语文-点读课本详情");
    }

    @Override
    public void finish() {
        // Clearing queued messages here stops loading or playback steps from running during the
        // closing animation.
        customHandle.removeCallbacksAndMessages(null);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus, drops pending messages, then stops and releases the
        // player so it cannot be used after destruction.
        EventBus.getDefault().unregister(this);
        removeMessages();
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    public void removeMessages() {
        if (customHandle != null) {
            customHandle.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
    }

    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> bookInfoBean) {
        LogUtil.d("LogUtil", LogUtil.character(bookInfoBean,"requestBookByIdsSuccess"));
        // Only the first returned book's is_buy value is used.
        isBuy = bookInfoBean.get(0).getIs_buy();
    }

    //在子线程中读取
    private String getFileFromSD(String path) {

        // Joins the file's lines without their line breaks. Any error is logged and whatever was
        // read so far is returned, which is empty if the file could not be opened.
        String result = "";
        try (FileInputStream f = new FileInputStream(path);
             BufferedReader bis = new BufferedReader(new InputStreamReader(f))) {
            String line;
            while ((line = bis.readLine()) != null) {
                result += line;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.d("LogUtil", e.toString());
        }
        return result;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                new DialogHint(this, 6000, isSuccess -> {
                    if (isSuccess == 1) {
                        finish();
                    }
                }).show();
                break;
            case R.id.tvSetting:
                // New settings apply from the next step: turning translation off hides it at once,
                // speed is applied at the next prepare, and the interval at the next completion.
                new DialogReadSetting(this, IS_TRANSLATE_STATE, DOUBLE_SPEED, TIME_INTERVAL, (isTranslate, speed, interval) -> {
                    IS_TRANSLATE_STATE = isTranslate;
                    if (!IS_TRANSLATE_STATE) {
                        setTranslationContentHide();
                    }
                    if (speed != DOUBLE_SPEED) {
                        DOUBLE_SPEED = speed;
                    }
                    TIME_INTERVAL = interval;
                }).show();
                break;
            case R.id.tv_catalog:
                if(binding.drawerLayout.isDrawerOpen(binding.llMainLeft)) {
                    binding.drawerLayout.closeDrawer(binding.llMainLeft);
                }else {
                    binding.drawerLayout.openDrawer(binding.llMainLeft);
                }
                break;
            case R.id.tv_play:
                // The play button pauses or resumes depending on its selected state. In
                // single-clip modes, resuming switches to whole-book mode first.
                switch (currentPlayMode) {
                    case MODE_READ_ALL:
                        if (binding.tvPlay.isSelected()) {
                            binding.tvPlay.setSelected(false);
                            mediaPlayerStop();
                            customHandle.removeCallbacksAndMessages(null);
                        } else {
                            playAll();
                        }
                        break;
                    case MODE_READ_ONCE:
                    case MODE_READ_AGAIN:

                        if (binding.tvPlay.isSelected()) {

                            binding.tvPlay.setSelected(false);
                            mediaPlayerStop();
                        } else {
                            uiPlayModel(binding.include.tvRepetitionAllBook, MODE_READ_ALL);
                            playAll();
                        }
                        break;
                    case MODE_READ_AGAIN_AB:
                        if (binding.tvPlay.isSelected()) {
                            binding.tvPlay.setSelected(false);
                            mediaPlayerStop();
                            isPauseAbRepeat=true;//表示暂停了AB
                        } else {
                            // AB playback starts only when both points are set; a resume after a
                            // pause continues at the current clip.
                            if (chickABSuccess()) {
                                playAB();
                                isPauseAbRepeat=false;//表示播放,并且不暂停
                            } else {
                                CustomToast.shortShow("请选择A点和B点");
                            }
                        }
                        break;
                }
                break;
            case R.id.tv_repetition_all_book:
                // Each of these three mode buttons clears the AB points and stops playback even
                // when that mode is already active. The AB button below does neither.
                if (currentPlayMode == MODE_READ_ALL) {
                    CustomToast.shortShow("当前已是全书连读模式");
                } else {
                    if (currentPlayMode == MODE_READ_AGAIN_AB) {
                        customHandle.removeCallbacksAndMessages(null);
                    }
                    CustomToast.shortShow("已切换至:全书连读模式");
                    binding.tvPlay.setSelected(false);
                    uiPlayModel(binding.include.tvRepetitionAllBook, MODE_READ_ALL);
                }
                switchModeRemoveABPoint();
                break;
            case R.id.tv_repetition_fd:
                if (currentPlayMode == MODE_READ_AGAIN) {
                    CustomToast.shortShow("当前已是单句复读模式");
                } else {
                    if (currentPlayMode == MODE_READ_AGAIN_AB || currentPlayMode == MODE_READ_ALL) {
                        customHandle.removeCallbacksAndMessages(null);
                    }
                    CustomToast.shortShow("已切换至:复读模式");
                    binding.tvPlay.setSelected(false);
                    uiPlayModel(binding.include.tvRepetitionFd, MODE_READ_AGAIN);
                }
                switchModeRemoveABPoint();
                break;
            case R.id.tv_repetition_dd:
                if (currentPlayMode == MODE_READ_ONCE) {
                    CustomToast.shortShow("当前已是点读模式");
                } else {
                    if (currentPlayMode == MODE_READ_AGAIN_AB || currentPlayMode == MODE_READ_ALL) {
                        customHandle.removeCallbacksAndMessages(null);
                    }
                    CustomToast.shortShow("已切换至:点读模式");
                    binding.tvPlay.setSelected(false);
                    uiPlayModel(binding.include.tvRepetitionDd, MODE_READ_ONCE);
                }
                switchModeRemoveABPoint();
                break;
            case R.id.tv_repetition_fd_ab://AB复读
                if (currentPlayMode == MODE_READ_AGAIN_AB) {
                    CustomToast.shortShow("当前已是AB复读模式");
                } else {
                    if (currentPlayMode == MODE_READ_ALL) {
                        customHandle.removeCallbacksAndMessages(null);
                    }
                    CustomToast.shortShow("已切换至:AB复读模式");
                    binding.tvPlay.setSelected(false);
                    uiPlayModel(binding.include.tvRepetitionFdAb, MODE_READ_AGAIN_AB);
                }
                break;

        }
    }

    /**
     * At page 0 it starts from the first page that has clips. Otherwise it resumes at the current
     * cursor after skipping pages without audio, and reports the end of the book when none are
     * left.
     */
    private void playAll() {
        binding.tvPlay.setSelected(true);
        if (LIST_IMAGE.size() > 0) {
            if (CURRENT_PAGE == 0) {
                for (int i = 0; i < LIST_IMAGE.size(); i++) {
                    if (LIST_IMAGE.get(i).getAudios().size() > 0) {
                        CURRENT_PAGE = i;
                        break;
                    }
                }
                binding.viewPager.setCurrentItem(CURRENT_PAGE);
                playAudioAndSelectAndTranslate();
            } else {
                mediaPlayerStop();
                skipNoAudioPage();
                if (CURRENT_PAGE < LIST_IMAGE.size()) {
                    playAudioAndSelectAndTranslate();
                } else {
                    CustomToast.shortShow("全书已经读完");
                }
            }
        } else {
            CustomToast.shortShow("书本资源存在异常异常");
        }
    }

    /**
     * Jumps to A unless resuming from a pause.
     */
    private void playAB() {
        binding.tvPlay.setSelected(true);
        if (!isPauseAbRepeat) {
            CURRENT_PAGE = A_PAGE_INDEX;
            CURRENT_AUDIO_INDEX = A_AUDIO_INDEX;
            binding.viewPager.setCurrentItem(CURRENT_PAGE);
        }
        playAudioAndSelectAndTranslate();
    }

    private void playAudioAndSelectAndTranslate() {
        // Starts preparing the clip, then highlights its box and shows its translation, all from
        // the same cursor.
        prepareAsync();
        clickReadBoxSelectStateTrue();
        showTranslateContent();
    }


    private void prepareAsync() {
        // setDataSource only works on an idle player, so every caller has reset it beforehand.
        // Failures are logged, shown as a toast and sent in a report.
        String tempAudioUrl = basePath.concat(LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getAudio());
        String english = LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getEnglish();
        String chinese = LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getChinese();
        try {
            mediaPlayer.setDataSource(tempAudioUrl);
            //准备播放
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            String expStr = TextUtils.isEmpty(e.toString()) ? "" : e.toString();
            LogUtil.e("LogUtil", expStr, "");
            CustomToast.shortShow(e.toString());

            // The report text is the chinese field for discipline type 0 and the english field for
            // type 1, with a placeholder when that field is empty; any other type leaves it empty.
            String englishStr=BOOK_DISCIPLINE_TYPE==0?(TextUtils.isEmpty(chinese)?"无中文值":chinese):"";
            String tempStr=BOOK_DISCIPLINE_TYPE==1?(TextUtils.isEmpty(english)?"无英文值":english):englishStr;

            String tempErrorMsg="MediaPlayer异常信息："
                    .concat(expStr)
                    .concat("\n")
                    .concat(bookName)
                    .concat("-页码：")
                    .concat(String.valueOf(CURRENT_PAGE))
                    .concat("-")
                    .concat(tempStr)
                    .concat("\n")
                    .concat("当前播放模式：")
                    .concat(playModeStr(currentPlayMode));
            wxRoBot.httpPostWxMsg(tempErrorMsg);
        }

    }

    private void clickReadBoxSelectStateTrue() {
        // Clears every highlight, then selects only the box at the cursor. ALL_IMAGEVIEW must hold
        // an entry for the current page with at least CURRENT_AUDIO_INDEX + 1 views.
        for (int i = 0; i < ALL_IMAGEVIEW.size(); i++) {
            for (int j = 0; j < ALL_IMAGEVIEW.get(i).size(); j++) {
                ALL_IMAGEVIEW.get(i).get(j).setSelected(false);
            }
        }
        ALL_IMAGEVIEW.get(CURRENT_PAGE).get(CURRENT_AUDIO_INDEX).setSelected(true);
    }

    /**
     * 跳过没声音的页
     */
    private void skipNoAudioPage() {
        // Moves the cursor past consecutive pages that have no clips and stops at the first page
        // with clips. It can leave CURRENT_PAGE equal to the page count, so callers check the
        // bound.
        for (int i = CURRENT_PAGE; i < LIST_IMAGE.size(); i++) {
            if (LIST_IMAGE.get(i).getAudios().size() == 0) {
                CURRENT_PAGE++;
                binding.viewPager.setCurrentItem(CURRENT_PAGE);
            } else break;
        }
    }

    private void uiPlayModel(TextView view, int type) {
        // Exactly one mode button stays selected. Changing mode always stops the current clip.
        binding.include.tvRepetitionAllBook.setSelected(false);
        binding.include.tvRepetitionFd.setSelected(false);
        binding.include.tvRepetitionDd.setSelected(false);
        binding.include.tvRepetitionFdAb.setSelected(false);
        view.setSelected(true);
        currentPlayMode = type;
        mediaPlayerStop();
    }

    public void mediaPlayerStop(){
        // Reset runs even when nothing is playing, which puts the player back in the idle state
        // for the next clip.
        if (null != mediaPlayer) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation through the same dialog as the back arrow and closes only on
        // result 1.
        new DialogHint(this, 6000, isSuccess -> {
            if (isSuccess == 1) {
                finish();
            }
        }).show();
    }

    private void onClickTopic(int i) {
        // The catalog jumps to a course's first page counted from 0, unlike the 1-based
        // courseFirstPage. With 3 pages in the first course, course 1 starts at page index 3.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        topicCatalogAdapter.selectPosition(i);
        int groupFirstPage = 0;
        for (int j = 0; j < i; j++) {
            groupFirstPage += LIST_COURSE.get(j).getImages().size();
        }
        binding.viewPager.setCurrentItem(groupFirstPage);
        // The drawer closes after 100 ms, once the page change has been requested.
        new Handler().postDelayed(() ->binding.drawerLayout.closeDrawer(binding.llMainLeft), 100);

    }

    public void showTranslateContent() {
        // Shows nothing when translation is off or the chosen field is empty; an earlier
        // translation stays until hidden.
        String chinese = LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getChinese();
        String english = LIST_IMAGE.get(CURRENT_PAGE).getAudios().get(CURRENT_AUDIO_INDEX).getEnglish();

        if (TRANSLATE_LANGUAGE == 1000) {
            if (IS_TRANSLATE_STATE && !TextUtils.isEmpty(chinese)) {
                setTranslationContentShow(chinese);
            }
        } else {
            if (IS_TRANSLATE_STATE && !TextUtils.isEmpty(english)) {
                setTranslationContentShow(english);
            }
        }
    }

    public void setTranslationContentShow(String text) {
        tv_translation_content.setVisibility(View.VISIBLE);
        tv_translation_content.setText(text);
    }

    public void setTranslationContentHide() {
        tv_translation_content.setVisibility(View.GONE);
    }



}
