/*
 * Shows the files of one material, whose id comes from the launch intent, as a paged list with
 * refresh and load-more. Each row can be downloaded or opened, shared to WeChat, have its link
 * copied, or be played as video. Sharing and copying are allowed for VIP or super VIP users, or
 * when the latest list response reports isPurchase. Otherwise the user is sent either to the
 * combination order page or to the VIP dialog, depending on isFromSuperCombination. Downloads go
 * through xUtils to PATH_MATERIAL + id + title with a progress dialog. The activity listens on
 * EventBus from initEventAndData until onDestroy, and membership or purchase events reload page 1.
 */
package com.dalvivel.chinese.ui.ModularMaterial;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentMaterialChildBinding;
import com.dalvivel.chinese.http.bean.MaterialFileModel;
import com.dalvivel.chinese.http.presenter.MaterialChildContract;
import com.dalvivel.chinese.http.presenter.MaterialChildPresenter;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogDownload;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularSuperCombination.SCCreateOrderActivity;
import com.dalvivel.chinese.ui.ModularVideoRead.SingleVideoPlayerActivity1;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.adapter.material.MaterialChildAdapter;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CheckInstallAppUtitls;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.SystemUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.WxShareUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MaterialListFileActivity extends BaseA<MaterialChildPresenter>
        implements MaterialChildContract.ResponseView, OnRefreshLoadMoreListener, View.OnClickListener {


    private FragmentMaterialChildBinding binding;

    /**
     * Both come from the intent extras. id selects the material whose files are requested.
     */
    private String id, title;
    private int page = 1;
    private int limit = 20;

    private MaterialChildAdapter materialChildAdapter = null;

    /**
     * Defaults to a launch that is not from a super combination, with an empty readBookId.
     */
    public static void newInstance(Context context, String materialId, String title) {
        Intent intent = new Intent(context, MaterialListFileActivity.class);

        intent.putExtra("id", materialId);
        intent.putExtra("title", title);
        intent.putExtra("isFromSuperCombination", false);
        intent.putExtra("readBookId", "");
        context.startActivity(intent);
    }

    /**
     * Used when the caller needs the order-page redirect: readBookId is what SCCreateOrderActivity
     * receives.
     */
    public static void newInstance(Context context, String messageID, String title,
                                   boolean isFromSuperCombination, String readBookId) {
        Intent intent = new Intent(context, MaterialListFileActivity.class);

        intent.putExtra("id", messageID);
        intent.putExtra("title", title);
        intent.putExtra("isFromSuperCombination", isFromSuperCombination);
        intent.putExtra("readBookId", readBookId);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Created at the end of initEventAndData and used by the download callbacks to show progress.
     */
    private DialogDownload dialogDownload = null;

    /**
     * When true, blocked users are sent to the combination order page with readBookId and this
     * screen closes. When false, they see the VIP dialog.
     */
    private boolean isFromSuperCombination;
    private String readBookId = "";


    @Override
    protected void initEventAndData() {

        binding = FragmentMaterialChildBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initBarWithView(binding.view);

        // Paired with the unregister in onDestroy; the two @Subscribe methods below receive events
        // only between these calls.
        EventBus.getDefault().register(this);

        binding.imgBack.setOnClickListener(this);

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        title = intent.getStringExtra("title");
        isFromSuperCombination = intent.getBooleanExtra("isFromSuperCombination", false);
        // Replaced by the extra, which is null if absent.
        readBookId = intent.getStringExtra("readBookId");

        binding.tvTitle.setText(title);
        binding.srMaterial.setRefreshHeader(new ClassicsHeader(activity));
        binding.srMaterial.setRefreshFooter(new ClassicsFooter(activity));
        binding.srMaterial.setOnRefreshLoadMoreListener(this);
        materialChildAdapter = new MaterialChildAdapter();

        binding.viewMain.setLayoutManager(new LinearLayoutManager(activity));
        binding.viewMain.addItemDecoration(getRecycleViewDivider(12));
        binding.viewMain.setAdapter(materialChildAdapter);


        materialChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            MaterialFileModel.ListBean item = materialChildAdapter.getItem(position);

            if (view.getId() == R.id.tv_download_or_open) {
                adapterItemClick(item, position);
            } else if (view.getId() == R.id.tv_share) {

                if (!CheckInstallAppUtitls.isInstalledWeChart(activity)) {
                    CustomToast.shortShow("请安装微信");
                    return;
                }


                // The user is blocked only when neither VIP flag is set and isPurchase is false. A
                // non-VIP user whose material reports isPurchase may still share. Until the first
                // response arrives, isPurchase is false.
                if (!(VipUtils.isVip() || VipUtils.isSuperVip()) && !isPurchase) {
                    if (isFromSuperCombination) {
                        SCCreateOrderActivity.launch(context, readBookId);
                        finish();
                    } else {
                        downloadMaterialHint();
                    }
                } else {

                    // Same path rule as adapterItemClick and downloadFile, so the size check sees
                    // the file those methods save.
                    String path = DownloadFilesManager.PATH_MATERIAL.concat(item.getId()).concat(item.getTitle());

                    long fileSize = DownloadFilesManager.getFileSize(path);
                    if (fileSize > 1024 * 1024) {
                        CustomToast.shortShow("文件过大不支持微信分享，建议复制下载链接去下载文件");
                    } else {


                        // Passes the name relative to PATH_MATERIAL, the same form the
                        // downloaded-files screen passes.
                        WxShareUtils.shareWX(item.getId().concat(item.getTitle()));
                    }

                }
            } else if (view.getId() == R.id.tv_copy_link) {

                // Same access rule as sharing.
                if (!(VipUtils.isVip() || VipUtils.isSuperVip()) && !isPurchase) {
                    if (isFromSuperCombination) {
                        SCCreateOrderActivity.launch(context, readBookId);
                        finish();
                    } else {
                        downloadMaterialHint();
                    }
                } else {
                    SystemUtil.copyToClipBoard(context, item.getUrl());
                    CustomToast.shortShow("复制成功");
                }
            } else if (view.getId() == R.id.tvVideoPlay) {
                //加个播放界面
                SingleVideoPlayerActivity1.launch(this, item.getUrl(), item.getTitle());
            }

        });
        // Must exist before any download starts, because the callbacks call it directly.
        dialogDownload = new DialogDownload(activity);

        // First load. onRefresh and the event handlers repeat this call with page reset to 1.
        mPresenter.requestMaterialFileList(id, String.valueOf(page), String.valueOf(limit));

        httpStatisticsPage("小学语文-资料列表-资料文件");
    }

    /**
     * If the file is already at PATH_MATERIAL + id + title it is opened, with PDFs going to
     * PdfViewActivity. Otherwise it is downloaded. position is passed through so the row can be
     * redrawn afterwards.
     */
    private void adapterItemClick(MaterialFileModel.ListBean item, int position) {
        String path = DownloadFilesManager.PATH_MATERIAL.concat(item.getId()).concat(item.getTitle());
        if (DownloadFilesManager.isExistsFile(path)) {
            //文件已存在，用文件打开  （如果下载过）
            if (path.endsWith(".pdf")) {
                PdfViewActivity.launch(context, path, item.getTitle());
            } else {
                DownloadFilesManager.openMaterial(activity, path);
            }
        } else {
            // A null or empty URL shows a toast and starts no download.
            if (TextUtils.isEmpty(item.getUrl())) {
                CustomToast.shortShow("请刷新一下资料列表,在下载");
            } else {
                downloadFile(item.getUrl(), item.getId(), item.getTitle(), position);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. The reload also refreshes isPurchase from the new response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMaterial(OpenMemberSuccessEvent event) {
        // Reloads from page 1 so the response replaces the list.
        page = 1;
        mPresenter.requestMaterialFileList(id, String.valueOf(page), String.valueOf(limit));
    }

    /**
     * Handled the same way as a membership event: it reloads page 1, which updates isPurchase for
     * the share and copy-link checks.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent event) {
        LogUtil.d("LogUtil", "购买点读组合包资料列表刷新");
        page = 1;
        mPresenter.requestMaterialFileList(id, String.valueOf(page), String.valueOf(limit));
    }


    /**
     * Shows the VIP purchase dialog of type 2. Only openVip acts, opening the VIP page with type
     * 2.
     */
    private void downloadMaterialHint() {
        new DialogVipOnlyBuy(context, 2, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 2);
            }

            @Override
            public void aloneBuy() {

            }

            @Override
            public void dialogClose() {

            }
        }).show();
    }

    public static String formatEncode(String newPath) {

        if (TextUtils.isEmpty(newPath)) {
            return "";
        }

        try {
            URL url = new URL(newPath);
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(), url.getQuery(), url.getRef());
            url = uri.toURL();
            newPath = url.toString();

        } catch (MalformedURLException | URISyntaxException e) {
        }


        return newPath;
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            activity.onBackPressed();
        }
    }

    /**
     * Comes from the most recent list response; every page response overwrites it.
     */
    private boolean isPurchase;

    @Override
    public void responseMaterialFileListSuccess(MaterialFileModel bean) {

        LogUtil.d("LogUtil", LogUtil.character(bean, ""));

        // Set before the list is touched, so the access checks see the new value as soon as rows
        // change.
        isPurchase = bean.isPurchase();

        // Page 1 replaces the rows and any later page is appended, matching how page is reset or
        // advanced.
        if (page == 1) {
            materialChildAdapter.setNewInstance(bean.getLists());
            binding.srMaterial.finishRefresh();
        } else {
            materialChildAdapter.addData(bean.getLists());
            binding.srMaterial.finishLoadMore();
        }

    }

    /**
     * Both presenter download callbacks only show a toast. The ResponseBody is not read here.
     */
    @Override
    public void responseDownload(ResponseBody body) {
        CustomToast.shortShow("下载成功");
    }

    @Override
    public void responseDownloadError() {
        CustomToast.shortShow("下载失败");
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting. On failure, showErrorMsg steps it back.
        page++;
        mPresenter.requestMaterialFileList(id, String.valueOf(page), String.valueOf(limit));

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        mPresenter.requestMaterialFileList(id, String.valueOf(page), String.valueOf(limit));
    }


    /**
     * Does nothing unless external storage reports MEDIA_MOUNTED. It sends a Referer header taken
     * from App.
     */
    private void downloadFile(String urlString, String id, String fileName, int position) {


        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {

            // Same path adapterItemClick checks, so once the file exists, a later tap opens it
            // instead of downloading again.
            String pathFile = DownloadFilesManager.PATH_MATERIAL.concat(id).concat(fileName);
            RequestParams params = new RequestParams(urlString);
            params.addHeader("Referer", App.getInstance().getHttpReferer());
            params.setSaveFilePath(pathFile);
            params.setAutoRename(true);


            //设置下载完成的回调
            Callback.ProgressCallback<File> fileProgressCallback = new Callback.ProgressCallback<File>() {
                @Override
                public void onSuccess(File result) {

                    // The dialog is also closed in onFinished. Closing it here first lets the hint
                    // dialog appear without the progress dialog behind it.
                    dialogDownload.dismiss();

                    // Redraws the tapped row, which adapterItemClick will now find on disk.
                    materialChildAdapter.notifyItemChanged(position);

                    // The hint's callback type picks the action: 0 opens the downloaded-files
                    // screen, and 1 opens the new file by suffix.
                    new DialogHint(activity, 3000, type -> {
                        if (type == 0) {
                            MaterialDownloadLocalActivity.newInstance(context);
                        } else if (type == 1) {
                            if (pathFile.endsWith(".pdf")) {
                                PdfViewActivity.launch(context, pathFile, fileName);
                            } else {
                                DownloadFilesManager.openMaterial(activity, pathFile);
                            }
                        }
                    }).show();

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    CustomToast.shortShow("下载失败");
                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    // Closes the progress dialog on the error and cancel paths too, since those
                    // callbacks do not close it themselves.
                    dialogDownload.dismiss();
                }

                @Override
                public void onWaiting() {

                }

                @Override
                public void onStarted() {
                    // The progress dialog opens only when the transfer starts, not when the
                    // download is queued.
                    dialogDownload.show();
                }

                @Override
                public void onLoading(long total, long current, boolean isDownloading) {
                    // Passes the total and transferred byte counts, narrowed to int, to the
                    // progress dialog.
                    dialogDownload.setData((int) total, (int) current);
                }

            };
            //下载开始
            x.http().get(params, fileProgressCallback);

        }

    }

    /**
     * Same recovery as the category screen: a failed load-more steps page back so it can be
     * retried, and both finish calls mark the failure.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        if (binding.srMaterial.isLoading()) {
            page--;
            binding.srMaterial.finishLoadMore(false);
        }
        if (binding.srMaterial.isRefreshing()) {
            binding.srMaterial.finishRefresh(false);
        }
    }
}
