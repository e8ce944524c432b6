/*
 * Shows the unit list of one audio textbook by combining two independent sources. The units come
 * from a data.json file in the book's unzipped folder on local storage, which is read on an IO
 * thread. The presenter fetches the book's purchase state, cover, click count and bookshelf state
 * from the server. Both results feed the same list adapter: the local read supplies the units and
 * book tag, and the server reply supplies the lock flag. Taps on the first two units always select
 * them; later units require VIP, super VIP, a purchase or free click-read access, and otherwise a
 * dialog offers VIP or a single purchase. A purchase event delivered through EventBus repeats the
 * server request so isPurchase and the lock are recomputed.
 */
package com.dalvivel.chinese.ui.ModularAudio;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentAudioDetailsUnitBinding;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.BookAudioDetailsModel;
import com.dalvivel.chinese.http.bean.BookInfoBean;
import com.dalvivel.chinese.http.presenter.AudioDetailsUnitContract;
import com.dalvivel.chinese.http.presenter.AudioDetailsUnitPresenter;
import com.dalvivel.chinese.manager.AudioLocalUnzipFolderManager;
import com.dalvivel.chinese.manager.DownloadFilesManager;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.Dialog.DialogVipOnlyBuy;
import com.dalvivel.chinese.ui.ModularVip.VipOpenActivity1;
import com.dalvivel.chinese.ui.PurchaseBookActivity;
import com.dalvivel.chinese.ui.adapter.audio.BookAudioUnitListAdapter;
import com.dalvivel.chinese.ui.event.PurchaseSuccessEvent;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.PlayCountUtils;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.VipUtils;
import com.dalvivel.chinese.util.glideTools.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioDetailsUnitActivity extends BaseA<AudioDetailsUnitPresenter> implements AudioDetailsUnitContract.ResponseView, View.OnClickListener {
    private String bookId;
    private String localUnzipFolder;
    private FragmentAudioDetailsUnitBinding binding;
    private BookAudioUnitListAdapter bookAudioUnitListAdapter;
    /**
     * Unit data parsed from the local data.json; it stays null until readLocalResources delivers
     * it on the main thread.
     */
    private BookAudioDetailsModel AUDIO_MODEL;
    //是否购买
    private boolean isPurchase = false;

    /**
     * localUnzipFolder is the folder name appended to DownloadFilesManager.PATH_AUDIO to locate
     * data.json, and the adapter receives it as well.
     */
    public static void newInstance(Context context, String bookId, String localUnzipFolder) {
        Intent intent = new Intent(context, AudioDetailsUnitActivity.class);
        intent.putExtra("bookId", bookId);
        intent.putExtra("localUnzipFolder", localUnzipFolder);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentAudioDetailsUnitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgBack.setOnClickListener(this);
        binding.tvAddBookshelf.setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so purchaseSuccessEvent only fires while
        // this screen exists.
        EventBus.getDefault().register(this);
        setStatusBarColorWhite();
        bookId = getIntent().getStringExtra("bookId");
        localUnzipFolder = getIntent().getStringExtra("localUnzipFolder");
        bookAudioUnitListAdapter = new BookAudioUnitListAdapter(this);
        bookAudioUnitListAdapter.setLocalUnzipFolder(localUnzipFolder);
        // The tap check reads isPurchase and VipUtils directly rather than the adapter's lock
        // flag, and a unit with an empty zhangjie list only shows a toast, whatever its index.
        bookAudioUnitListAdapter.setOnClickItemListener(index -> {
            //判断该课题是否有课程
            if (bookAudioUnitListAdapter.getItem(index).getZhangjie().size() == 0) {
                CustomToast.shortShow("该课题没有内容");
                return;
            }
            //前两项无需验证即可试读
            if (index == 0 || index == 1) {
                bookAudioUnitListAdapter.selectPosition(index);
                return;
            }
            // isPurchase stays false until requestBookByIdsSuccess arrives, so a tap on index 2 or
            // later before the server reply shows the dialog to a non-VIP user.
            // TokenUtil.isClickReadFree is checked only here, not when the lock flag is set.
            if (VipUtils.isVip() || VipUtils.isSuperVip() || isPurchase || TokenUtil.isClickReadFree()) {
                bookAudioUnitListAdapter.selectPosition(index);
            } else {
                showVerificationDialog();
            }
        });
        binding.listView.setAdapter(bookAudioUnitListAdapter);

        // The loading indicator is hidden by the local read's onNext or onError; the server
        // success handler does not hide it.
        showLoading("读取资源中..");
        readLocalResources();//读取本地的JSON
        removeResourcePack();//删除指定的旧资源包
        // Requested after both background jobs start, so the local list and the server details can
        // arrive in either order; each writes to different views or adapter settings.
        mPresenter.requestBookByIds(bookId);
    }

    /**
     * 验证单独购买、开通会员
     */
    private void showVerificationDialog() {
        // Closing the dialog does nothing, while both other choices open another screen and depend
        // on PurchaseSuccessEvent to refresh this one.
        new DialogVipOnlyBuy(context, 0, new DialogVipOnlyBuy.OnCallBackListener() {
            @Override
            public void dialogClose() {

            }

            @Override
            public void openVip() {
                VipOpenActivity1.launch(context, 1, bookId, 3);
            }

            @Override
            public void aloneBuy() {
                PurchaseBookActivity.startPurchaseDetailsActivity(context, bookId, 3);
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void purchaseSuccessEvent(PurchaseSuccessEvent purchaseSuccessEvent) {
        LogUtil.d("LogUtil", "单独购买成功朗读课本详情刷新数据");
        mPresenter.requestBookByIds(bookId);
    }

    //读取本地的JSON
    private void readLocalResources() {
        Observable.create(emitter -> {
                    //目标JSON文件路径
                    String unzipFileTargetDirectory = DownloadFilesManager.PATH_AUDIO.concat(localUnzipFolder).concat("/data.json");
                    // Reading and parsing run on the IO scheduler; an exception goes to onError,
                    // which only hides the loading indicator and leaves the list empty.
                    emitter.onNext(gson().fromJson(DownloadFilesManager.getFileFromSD(unzipFileTargetDirectory), BookAudioDetailsModel.class));
                }
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                        AUDIO_MODEL = (BookAudioDetailsModel) value;
                        binding.tvTitle.setText(AUDIO_MODEL.getBook_name());
                        // A name containing 语文 gets CHINESE, otherwise one containing 英语 gets
                        // ENGLISH, and any other name leaves the tag unset.
                        if (AUDIO_MODEL.getBook_name().contains("语文")) {
                            bookAudioUnitListAdapter.setBookTag("CHINESE");
                        } else if (AUDIO_MODEL.getBook_name().contains("英语")) {
                            bookAudioUnitListAdapter.setBookTag("ENGLISH");
                        }
                        LogUtil.d("LogUtil", LogUtil.character(AUDIO_MODEL, ""));
                        bookAudioUnitListAdapter.setNewData(AUDIO_MODEL.getLists());
                        dismissLoadingDelay();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDelay();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void removeResourcePack() {
        // Deletes lower-version unzipped folders of this book on an IO thread; nothing is emitted,
        // so only an exception from the delete reaches a callback, onError, which hides the
        // loading indicator.
        Observable.create(emitter -> {
            //删除当前课本低版本的语音资源包
            AudioLocalUnzipFolderManager.deleteLowVersionAudioUnzipFolder(bookId);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object value) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDelay();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // The back button asks for confirmation first; only a callback value of 1 leaves
                // the screen.
                new DialogHint(this, 6000, i -> {
                    if (i == 1) {
                        activity.onBackPressed();
                    }
                }).show();
                break;
            case R.id.tvAddBookshelf:
                // The button text holds the bookshelf state set by the two success handlers: 收藏课本
                // sends the add request, 已收藏 only shows a toast, and any other text, such as
                // before the server reply, does nothing.
                if ("收藏课本".equals(binding.tvAddBookshelf.getText().toString())) {
                    showLoading();
                    mPresenter.requestAddBookShelf(bookId);
                }
                if ("已收藏".equals(binding.tvAddBookshelf.getText().toString())) {
                    CustomToast.show("已收藏");
                }
                break;
        }
    }

    @Override
    public void requestBookByIdsSuccess(List<BookInfoBean> data) {
        // Only the first returned book is read; is_buy "1" marks a purchase, and the lock is
        // cleared for VIP, super VIP or purchased books.
        BookInfoBean bookInfoBean = data.get(0);
        isPurchase = "1".equals(bookInfoBean.getIs_buy());
        if (VipUtils.isVip() || VipUtils.isSuperVip() || isPurchase) {
            bookAudioUnitListAdapter.setLock(false);
        } else {
            bookAudioUnitListAdapter.setLock(true);
        }
        //增加标题图片
        if (TextUtils.isEmpty(bookInfoBean.getThumb())) {
            binding.icon.setImageResource(R.color.CF5F5F5);
        } else {
            ImageLoader.load(context, bookInfoBean.getThumb(), binding.icon);
        }
        // An empty click total is shown through playCountStr("0"), and a present one through
        // PlayCountUtils.count.
        if (TextUtils.isEmpty(bookInfoBean.getClick_total())) {
            binding.tvClickCount.setText(PlayCountUtils.playCountStr("0"));
        } else {
            binding.tvClickCount.setText(PlayCountUtils.count(bookInfoBean.getClick_total()));
        }
        if ("1".equals(bookInfoBean.getIs_bookrack())) {
            binding.tvAddBookshelf.setText("已收藏");
        } else {
            binding.tvAddBookshelf.setText("收藏课本");
        }
    }

    @Override
    public void requestAddBookShelfSuccess(AddBookshelfBean data) {
        // Switching the text to 已收藏 makes later taps on the button only show a toast.
        binding.tvAddBookshelf.setText("已收藏");
        dismissLoadingDelay();
    }
}
