/*
 * Shows the photos picked on the previous screen in two synchronized pagers, sends each one
 * through remote processing, and can save the set as an exam paper. Each compressed photo is read
 * into realResultList as base64, and base64ResultList gets one empty slot per page that
 * handlePhoto fills as the presenter reports back. Saving uploads every original and every
 * processed image and collects their URLs per page in handleDataList. Only once all 2×N uploads
 * have succeeded does it call saveExamPaper with comma-joined lists. list and the result lists
 * must stay index-aligned, because page position is the only key that ties them together.
 */
package com.dalvivel.chinese.ui.ModularErase.DisplayPhoto;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityDisplayPhotosBinding;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.ui.ModularErase.GetPhotos.GetPhotosActivity;
import com.dalvivel.chinese.ui.ModularErase.adapter.ImagePagerAdapter;
import com.dalvivel.chinese.ui.ModularErase.data.HandleData;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduApiService;
import com.dalvivel.chinese.ui.ModularErase.util.BaiduUtils;
import com.dalvivel.chinese.ui.ModularErase.util.RetrofitBaiduClient;
import com.dalvivel.chinese.ui.ModularErase.util.ScreenshotReceiver;
import com.dalvivel.chinese.ui.ModularErase.view.DeleteExamDialog;
import com.dalvivel.chinese.ui.ModularErase.view.SetInfoExamDialog;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class DisplayPhotoActivity extends BaseA<DisplayPhotoPresenter> implements DisplayContract.ResponseView {
    static final String selected_MediaList = "selectedMediaList";
    private ActivityDisplayPhotosBinding binding;
    /**
     * Base64 of each original compressed photo, one entry per page; paged by adapter in
     * mViewPager.
     */
    private List<String> realResultList = new ArrayList<>();
    /**
     * Processed base64 per page. It starts as an empty string for every page, and handlePhoto
     * treats any remaining empty entry as still pending.
     */
    private List<String> base64ResultList = new ArrayList<>();
    /**
     * Upload URLs per page; saveExam rebuilds it so that its size matches base64ResultList at the
     * moment of saving.
     */
    private List<HandleData> handleDataList = new ArrayList<>();
    private ImagePagerAdapter adapter;
    private ImagePagerAdapter adapterReal;
    BaiduApiService apiService;
    private DeleteExamDialog deleteExamDialog;
    private SetInfoExamDialog setInfoExamDialog;
    private ScreenshotReceiver mediaContentObserver;
    /**
     * Selected media from the intent. Their compressed paths are read again when uploading
     * originals, so entries must be removed together with the result lists.
     */
    List<LocalMedia> list;
    private String examTitle;
    private String examInfo;

    /**
     * The selection is copied into an ArrayList because putParcelableArrayListExtra takes only
     * that type.
     */
    public static void newInstance(Context context, List<LocalMedia> selectedMediaList) {
        Intent intent = new Intent(context, DisplayPhotoActivity.class);
        intent.putParcelableArrayListExtra(selected_MediaList, new ArrayList<>(selectedMediaList));
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityDisplayPhotosBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setStatusBarColorWhite();
        requestScreenshotReceiver();
        apiService = RetrofitBaiduClient.getClient().create(BaiduApiService.class);
        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("打印版"));
        binding.mTabLayout.addTab(binding.mTabLayout.newTab().setText("原图"));

        deleteExamDialog = new DeleteExamDialog(activity) {
            @Override
            public void deletePicture() {
                // Removes the current page from all three aligned lists at the same index. The
                // pager is not refreshed until all three removals are done, so getCurrentItem
                // returns the same page each time.
                realResultList.remove(binding.mViewPager.getCurrentItem());
                base64ResultList.remove(binding.mViewPager.getCurrentItem());
                list.remove(binding.mViewPager.getCurrentItem());
                adapter.notifyDataSetChanged();
                adapterReal.notifyDataSetChanged();
                binding.titleBarView.setTitle((binding.mViewPager.getCurrentItem() + 1) + "/" + realResultList.size());
                // With no pages left, the screen returns to photo picking instead of showing an
                // empty pager.
                if (realResultList.size() == 0) {
                    GetPhotosActivity.newInstance(activity);
                    finish();
                }
            }
        };
        setInfoExamDialog = new SetInfoExamDialog(activity) {
            @Override
            public void onFinish(String title, String value) {
                loading.setTitle("保存中...").show();
                saveExam(title, value);
            }
        };

        // Each compressed file is converted to base64 on the calling thread, and a matching empty
        // processed slot is added so both lists hold one entry per page.
        list = getIntent().getParcelableArrayListExtra(selected_MediaList);
        for (LocalMedia localMedia : list) {
            realResultList.add(BaiduUtils.convertImageToBase64(localMedia.getCompressPath()));
            base64ResultList.add("");
        }

        binding.titleBarView.setTitle("1/" + realResultList.size());
        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                GetPhotosActivity.newInstance(DisplayPhotoActivity.this);
                finish();
            }

            @Override
            public void rightClick() {
                setInfoExamDialog.show();
            }
        });
        binding.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteExamDialog.show();
            }
        });
        // mViewPager pages the originals and mViewPager2 the processed images. The originals stay
        // visible until every page has been processed.
        adapter = new ImagePagerAdapter(this, realResultList);
        adapterReal = new ImagePagerAdapter(this, base64ResultList);
        binding.mViewPager.setAdapter(adapter);
        binding.mViewPager2.setAdapter(adapterReal);
        binding.mViewPager.setVisibility(View.VISIBLE);
        binding.mViewPager2.setVisibility(View.GONE);
        // Each pager's selection moves the other pager to the same index and refreshes the
        // "n/total" title, so switching tabs keeps showing the same photo.
        binding.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.titleBarView.setTitle((position + 1) + "/" + realResultList.size());
                binding.mViewPager2.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.titleBarView.setTitle((position + 1) + "/" + realResultList.size());
                binding.mViewPager.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting the "原图" tab shows the originals pager; any other tab shows the
                // processed pager.
                if (tab.getText().toString().equals("原图")) {
                    binding.mViewPager2.setVisibility(View.GONE);
                    binding.mViewPager.setVisibility(View.VISIBLE);
                } else {
                    binding.mViewPager2.setVisibility(View.VISIBLE);
                    binding.mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Starts one token-plus-processing chain per page. The chains can finish in any order, so
        // results are stored by index i rather than appended.
        loading.setTitle("图片处理中").show();
        for (int i = 0; i < realResultList.size(); i++) {
            mPresenter.requestBaiduAccessToken(apiService, realResultList.get(i), i);
        }

        binding.rlExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Export is for VIP users only; other users are sent to the VIP screen.
                if (VipUtils.isVip()){
                    loading.setTitle("下载中").show();
                    loadPictureInPhone();
                }else {
                    VipOpenActivity1.launch(activity, 2);
                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();

        // 非会员禁止截屏
        if (VipUtils.isVip()) {
            // This check runs on every resume, so a VIP status gained on another screen lifts the
            // flag when the user returns.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made by requestScreenshotReceiver during initEventAndData.
        unregisterReceiver(mediaContentObserver);
    }

    private void requestScreenshotReceiver() {
        mediaContentObserver = new ScreenshotReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_SCANNER_FINISHED);
        registerReceiver(mediaContentObserver, filter);
    }


    /**
     * Saves each processed image in turn on the calling thread, so the success toast appears only
     * after every save call has returned.
     */
    private void loadPictureInPhone() {
        for (int i = 0; i < base64ResultList.size(); i++) {
            BaiduUtils.savePicture(base64ResultList.get(i), activity);
        }
        loading.dismiss();
        CustomToast.shortShow("下载成功");
    }

    void saveExam(String examTtitle, String info) {
        // One empty HandleData per page lets completion be detected by checking each entry's two
        // URLs for null.
        handleDataList.clear();
        for (int i = 0; i < base64ResultList.size(); i++) {
            handleDataList.add(new HandleData());
        }
        // Title and info are kept in fields because they are needed only when the last upload
        // reply arrives.
        examTitle = examTtitle;
        examInfo = info;
        uploadPictureByBase64();
    }

    void uploadPictureByBase64() {
        // Fires 2×N uploads: the originals from their compressed files with isRealPicture true,
        // then the processed images with false. The replies arrive in any order and are matched by
        // index.
        for (int i = 0; i < realResultList.size(); i++) {
            File file = new File(list.get(i).getCompressPath());
            Log.i("DisplayPhotoPresenter", "realResultList: " + file.length());
            mPresenter.uploadFile(file, i, true);
        }
        for (int i = 0; i < base64ResultList.size(); i++) {
            // The file name combines the current time with the page index, e.g.
            // exam_<millis>_0.jpg for page 0, so processed images written in the same pass get
            // distinct names.
            String filePath = getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + "exam_" + System.currentTimeMillis() + "_" + i + ".jpg";
            BaiduUtils.convertBase64ToFile(base64ResultList.get(i), filePath);
            File file = new File(filePath);
            Log.i("DisplayPhotoPresenter", "base64ResultList: " + file.length());
            mPresenter.uploadFile(file, i, false);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void handlePhoto(String content, int pos) {
        // Stores the result at its page index, because replies from the per-page chains can arrive
        // in any order.
        base64ResultList.set(pos, content);
        boolean isClick = true;
        // The processed pager is shown and loading dismissed only when no slot is still empty;
        // with 3 pages, whichever reply fills the last empty slot triggers it.
        for (int i = 0; i < base64ResultList.size(); i++) {
            if (base64ResultList.get(i).equals("")) {
                isClick = false;
                break;
            }
        }
        if (isClick) {
            adapterReal.updateList(base64ResultList);
            binding.mViewPager.setVisibility(View.GONE);
            binding.mViewPager2.setVisibility(View.VISIBLE);
            loading.dismiss();
        }
    }

    @Override
    public void uploadFile(UploadAvatarBean response, int pos, boolean isRealPicture) {
        if (response.getResult().equals("1")) {
            // Files the returned URL under the original or processed field of page pos.
            for (int i = 0; i < handleDataList.size(); i++) {
                if (pos == i) {
                    if (isRealPicture) {
                        handleDataList.get(i).setRealObsPath(response.getUrl());
                    } else {
                        handleDataList.get(i).setHandleObsPath(response.getUrl());
                    }
                }
            }
            // Each successful reply re-runs this check, and saving starts only when every page has
            // both URLs.
            boolean isUploadFinish = true;
            for (int i = 0; i < handleDataList.size(); i++) {
                if (handleDataList.get(i).getHandleObsPath() == null ||
                        handleDataList.get(i).getRealObsPath() == null) {
                    isUploadFinish = false;
                    break;
                }
            }
            if (isUploadFinish) {
                // examInfo is split on "/" and its first three parts become subject, grade and
                // semester. For example, "a/b/c" gives strings[0]="a", strings[1]="b" and
                // strings[2]="c".
                String[] strings = examInfo.split("/");
                String realObspaths = handleDataList.stream()
                        .map(HandleData::getRealObsPath)
                        .collect(Collectors.joining(","));
                String handleObspaths = handleDataList.stream()
                        .map(HandleData::getHandleObsPath)
                        .collect(Collectors.joining(","));
                Log.i("DisplayPhotoActivity", "uploadFile: examTitle" + examTitle + " " + strings[0] + "  " + realObspaths + " " + handleObspaths);
                mPresenter.saveExamPaper(examTitle, strings[0], strings[1], strings[2], realObspaths, handleObspaths);
            }
        } else {
            CustomToast.shortShow("上传试卷照片失败");
            loading.dismiss();
        }
    }

    @Override
    public void saveExamPaper() {
        // Runs after the save request succeeds and closes the screen.
        loading.dismiss();
        CustomToast.shortShow("保存成功，请在-》我的-》我的试卷中查看");
        finish();
    }

    @Override
    public void showErrorMsg(String message) {
        super.showErrorMsg(message);
        CustomToast.shortShow(message);
    }
}
