/*
 * Shows one picture book's details, fetched by id through the presenter, and drives a single
 * action button whose label text is also its state. initEventAndData requests the details, and
 * requestPictureBookDetailsSuccess stores detailsBean, fills the views and picks a label from the
 * price, the purchase flag, super VIP status and the reader SDK's downloaded check. onClick
 * dispatches on that label to read the book, order then download it, open the support popup or
 * open the VIP/purchase dialog. Download callbacks rewrite the label as progress and errors
 * arrive. EventBus purchase and membership events reset the label, and the shelf add/remove
 * callbacks keep detailsBean's rack fields and the star's selected state in step.
 */
package com.dalvivel.chinese.ui.ModularHb;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quanozo.saassdk.EllaReaderApi;
import com.quanozo.saassdk.IDownloadListener;
import com.quanozo.saassdk.IRequestListener;
import com.quanozo.saassdk.data.BookInfo;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentPictureBookDetailsBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.PictureBookBean;
import com.dalvivel.chinese.http.presenter.PictureBookDetailsContract;
import com.dalvivel.chinese.http.presenter.PictureBookDetailsPresenter;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.ella.ReaderUseImpl;
import com.dalvivel.chinese.ui.event.OpenMemberSuccessEvent;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.ui.popup.PopupServer;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.HbUtils;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.ScreenSizeUtil;
import com.dalvivel.chinese.util.UiUtils;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绘本详情
 */
public class HBBookDetailsActivity extends BaseA<PictureBookDetailsPresenter> implements PictureBookDetailsContract.ResponseView, View.OnClickListener {

    // 布局文件   fragment_picture_book_details
    private FragmentPictureBookDetailsBinding binding;
    /**
     * Book id from the launching intent; the VIP and single-purchase screens opened from the
     * dialog receive it to know which book is meant.
     */
    private String id = "";
    /**
     * 跳转绘本详情
     *
     * @param context
     */
    public static void newInstance(Context context, String id) {
        Intent intent = new Intent(context, HBBookDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // initEventAndData calls mPresenter, so this injection has to have happened before it
        // runs.
        getActivityComponent().inject(this);
    }

    /**
     * Null until the details response arrives; the shelf branch of onClick checks for null, and
     * the action button stays disabled until then because reading and downloading dereference it.
     */
    private PictureBookBean.PictureBookItemBean detailsBean = null; //绘本详情

    /**
     * Passed to checkIsDownloaded in every downloaded check on this screen and never reassigned.
     */
    private byte downloadMode = 1;
    /**
     * Fixed at FORMAL_READ, so readHb signs with FORMAL_READ and always passes true as
     * ReaderUseImpl's third argument.
     */
    private String readMode = "FORMAL_READ";

    @Override
    protected void initEventAndData() {
        binding = FragmentPictureBookDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvDownloadSee.setOnClickListener(this);
        binding.tvIsCollection.setOnClickListener(this);
        // Registered here and unregistered in onDestroy so purchase and membership events can
        // reach this screen while it exists.
        EventBus.getDefault().register(this);

        id = getIntent().getStringExtra("id");

        showLoading();

        // The loading dialog shown just above is dismissed in requestPictureBookDetailsSuccess or
        // in cancelLoading.
        mPresenter.requestPictureBookDetails(id);
        // Disabled until details arrive, since the read and download paths read detailsBean.
        binding.tvDownloadSee.setEnabled(false);

        // Preview image width and height come from the pair returned by ScreenSizeUtil.getWH.
        int[] shelfImagesSize = ScreenSizeUtil.getWH(this, 48, 1.77);
        UiUtils.setViewWH(binding.imgPreview, shelfImagesSize[0], shelfImagesSize[1]);

        httpStatisticsPage("小学语文-绘本详情界面");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                activity.onBackPressed();
                break;

            case R.id.tv_download_see:
                // The label is the button's only state: "立即观看" (watch now) opens the reader,
                // "立即下载", "重试" and "继续下载" (download, retry, resume) order and download, "联系客服反馈"
                // opens the support popup and "开通SVIP" opens the VIP/buy dialog; "下载中" progress
                // labels match no branch, so taps during a download do nothing.
                String string = binding.tvDownloadSee.getText().toString();
                if ("立即观看".equals(string)) {
                    readHb();
                } else if ("立即下载".equals(string) || "重试".equals(string) || "继续下载".equals(string)) {
                    requestOrderAndDownload();
                } else if ("联系客服反馈".equals(string)) {
                    new XPopup.Builder(activity).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(new PopupServer(activity)).show();
                } else if (string.equals("开通SVIP")) {
                    showVerificationDialog();
                }

                break;

            case R.id.tv_is_collection:
                if (detailsBean == null) {
                    break;
                }
                // Is_bookrack "1" means the book is already shelved, so its stored rack id is sent
                // for deletion; otherwise the book id is sent to add it.
                if ("1".equals(detailsBean.getIs_bookrack())) {
                    //取消收藏绘本
                    mPresenter.requestBookShelfDelete(detailsBean.getRack_id());
                } else {
                    //收藏绘本
                    mPresenter.requestAddBookShelf(detailsBean.getId());
                }
                break;
        }
    }

    //加载会员加单独购买弹框
    private void showVerificationDialog() {
        // Offers membership or a single purchase; both launch with this book's id and 4, and
        // success comes back through the EventBus handlers at the end of the class.
        new DialogVipOnlyBuy(context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 1, id, 4);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, id, 4);
            }

            @Override
            public void dialogClose() {

            }
        }).show();
    }


    /**
     * 立即下载
     */
    private void requestOrderAndDownload() {
        // The order request must succeed before downloadHb runs; both callbacks move their UI work
        // onto the main thread with runOnUiThread before touching dialogs or views.
        showLoading();
        // Signed from the book code and FORMAL_READ, the same pair downloadHb uses for the
        // download itself.
        EllaReaderApi.getInstance().requestOrder(this, detailsBean.getBookCode(), HbUtils.genSign(detailsBean.getBookCode(), "FORMAL_READ"), new IRequestListener() {
            @Override
            public void onSuccess(String str) {
                LogUtil.d("LogUtil", "伊拉绘本请求成功");
                runOnUiThread(() -> {
                    dismissLoadingDelay();
                    downloadHb();
                });
            }

            @Override
            public void onError(String s, String s1, String s2) {
                LogUtil.e("LogUtil", s2, "");
                runOnUiThread(() -> {
                    dismissLoading();
                    // The third error argument is both logged and shown to the user as the
                    // message.
                    CustomToast.shortShow(s2);
                });
            }
        });
    }

    //点击阅读图书
    private void readHb() {
        //详细的回调需在ReaderUseImpl内查看
        BookInfo bookInfo = new BookInfo(detailsBean.getBookCode(), HbUtils.genSign(detailsBean.getBookCode(), readMode), new ReaderUseImpl(this, detailsBean.getBookCode(), "FORMAL_READ".equals(readMode)) {
            @Override
            public void onSuccess() {
                super.onSuccess();
                dismissLoading();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                dismissLoading();
            }

            @Override
            public void onExit() {
                super.onExit();
            }
        });
        EllaReaderApi.getInstance().startReader(this, bookInfo);
    }

    //点击下载图书
    private void downloadHb() {
        // The label follows the download: onStart and onProgress show progress text, and onFinish
        // sets "立即观看" so the next tap opens the reader.
        EllaReaderApi.getInstance().startDownload(this, detailsBean.getBookCode(), HbUtils.genSign(detailsBean.getBookCode(), "FORMAL_READ"), new IDownloadListener() {
            @Override
            public void onStart(String s) {
                binding.tvDownloadSee.setText("下载中..");
            }

            @Override
            public void onFinish(String s) {
                binding.tvDownloadSee.setText("立即观看");
            }

            @Override
            public void onProgress(String s, float v) {
                // Progress is formatted with df, e.g. v = 42.5 shows "下载中42.50%".
                binding.tvDownloadSee.setText("下载中".concat(df.format(v)).concat("%"));
            }

            @Override
            public void onError(String cpId, int errorCode, String message) {
                LogUtil.e("LogUtil", cpId, "");
                LogUtil.e("LogUtil", String.valueOf(errorCode), "");
                LogUtil.e("LogUtil", message, "");
                CustomToast.shortShow(message);
                // The error code picks the next label and so the next tap: 1021 and 1023 to 1025
                // lead to the support popup, 1020 to retry and 1022 to resume, both of which
                // re-run requestOrderAndDownload; other codes leave the label as it was and only
                // show the toast.
                switch (errorCode) {
                    case 1021:
                    case 1023:
                    case 1024:
                    case 1025:
                        binding.tvDownloadSee.setText("联系客服反馈");
                        break;

                    case 1020:
                        binding.tvDownloadSee.setText("重试");
                        break;

                    case 1022:
                        binding.tvDownloadSee.setText("继续下载");
                        break;
                }
            }
        });
    }

    /**
     * Always two decimals and at least one integer digit, so 5 formats as "5.00" and 0.5 as
     * "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#####0.00");

    @Override
    public void onPause() {
        super.onPause();
        // Any running download is stopped whenever the screen leaves the foreground.
        EllaReaderApi.getInstance().stopDownload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initEventAndData, and stops any download still running.
        EventBus.getDefault().unregister(this);
        EllaReaderApi.getInstance().stopDownload();
    }

    @Override
    public void requestPictureBookDetailsSuccess(PictureBookBean.PictureBookItemBean detailsBean) {
        // This stored bean is the one the shelf callbacks and the purchase event later change.
        this.detailsBean = detailsBean;
        binding.tvSynopsis.setText("简介");
        binding.tvPreview.setText("预览");
        binding.tvIsCollection.setImageResource(R.drawable.selector_drawable_001_hb);
        ImageLoader.load(this, this.detailsBean.getCoverUrl(), binding.imgPictureBook);
        binding.tvPictureBookTitle.setText(this.detailsBean.getBookName());
        binding.tvDetails.setText(this.detailsBean.getBookIntroduction());
        //绘本详情背景毛玻璃效果
        Glide.with(this).asBitmap().load(this.detailsBean.getCoverUrl())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The background becomes a blurred copy of the cover only once Glide
                        // delivers the bitmap, so it stays empty until then.
                        binding.imgBg.setImageBitmap(UiUtils.rsBlur(context, resource, 24));
                    }
                });

        // Initial star state comes from isAddBookshelf; later toggles are set by the shelf
        // callbacks.
        binding.tvIsCollection.setSelected(this.detailsBean.isAddBookshelf());
        binding.tvDownloadSee.setBackgroundResource(R.drawable.pressed_001);
        // A price of exactly "0.00", Is_buy "1" or super VIP status each give "立即观看" when already
        // downloaded or "立即下载" otherwise, and anyone else gets "开通SVIP"; e.g. price "9.90", not
        // bought and not super VIP gives "开通SVIP". The price is compared as a string, so "0" or
        // "0.0" does not count as free.
        if ("0.00".equals(this.detailsBean.getPrice())) {
            if (EllaReaderApi.getInstance().checkIsDownloaded(this.detailsBean.getBookCode(), downloadMode))
                binding.tvDownloadSee.setText("立即观看");
            else
                binding.tvDownloadSee.setText("立即下载");
        } else if ("1".equals(this.detailsBean.getIs_buy())) {
            if (EllaReaderApi.getInstance().checkIsDownloaded(this.detailsBean.getBookCode(), downloadMode))
                binding.tvDownloadSee.setText("立即观看");
            else
                binding.tvDownloadSee.setText("立即下载");

        } else {
            if (VipUtils.isSuperVip()) {
                if (EllaReaderApi.getInstance().checkIsDownloaded(this.detailsBean.getBookCode(), downloadMode))
                    binding.tvDownloadSee.setText("立即观看");
                else
                    binding.tvDownloadSee.setText("立即下载");
            } else {
                binding.tvDownloadSee.setText("开通SVIP");
            }
        }

        // Only the first preview entry is shown; a URL containing ".mp4" or an empty list falls
        // back to a plain colour.
        if (this.detailsBean.getPreviewList().size() > 0) {
            if (this.detailsBean.getPreviewList().get(0).contains(".mp4")) {
                LogUtil.d("LogUtil", "预览图发现是带.mp4的后缀");
                binding.imgPreview.setImageResource(R.color.CF5F5F5);
            } else {
                LogUtil.d("LogUtil", "正常的预览图");
                ImageLoader.loadHorizontalPic(this, this.detailsBean.getPreviewList().get(0), binding.imgPreview);
            }
        } else {
            binding.imgPreview.setImageResource(R.color.CF5F5F5);
        }
        // Enabled only now that detailsBean is set and the label has been chosen.
        binding.tvDownloadSee.setEnabled(true);
        dismissLoadingDelay();
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean bean) {
        // On success the rack id returned by the server is kept so a later tap can delete that
        // shelf entry.
        if (bean.isSuccess()) {
            //收藏成功
            binding.tvIsCollection.setSelected(true);
            this.detailsBean.setIs_bookrack("1");
            this.detailsBean.setRack_id(bean.getId());
        }
    }

    @Override
    public void requestBookShelfDeleteSuccess(AddBookshelfBean bean) {
        if (bean.isSuccess()) {
            //取消收藏绘本成功
            this.detailsBean.setIs_bookrack("0");
            // Rack id is reset to "0" together with Is_bookrack "0", so the next tap adds the book
            // again.
            this.detailsBean.setRack_id("0");
            binding.tvIsCollection.setSelected(false);
        }
    }

    /**
     * Also dismisses this screen's loading dialog whenever the base class cancels loading.
     */
    @Override
    public void cancelLoading() {
        super.cancelLoading();
        dismissLoading();
    }

    /**
     * Delivered on the main thread; marks the book bought and relabels the button from the
     * downloaded check, the same rule as a bought book in the details callback.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void singlePurchaseSuccessEvent(PurchaseSuccessEvent event) {
        //单独购买成功
        detailsBean.setIs_buy("1");
        if (EllaReaderApi.getInstance().checkIsDownloaded(this.detailsBean.getBookCode(), downloadMode))
            binding.tvDownloadSee.setText("立即观看");
        else
            binding.tvDownloadSee.setText("立即下载");
    }


    /**
     * Membership success changes no field of detailsBean, so the label depends only on whether the
     * book is already downloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void openMemberSuccessEvent(OpenMemberSuccessEvent event) {
        if (EllaReaderApi.getInstance().checkIsDownloaded(this.detailsBean.getBookCode(), downloadMode))
            binding.tvDownloadSee.setText("立即观看");
        else
            binding.tvDownloadSee.setText("立即下载");
    }
}
