/*
 * Lets the user pick up to two compressed images as proof, upload them one at a time, and then ask
 * the presenter to send the uploaded addresses. A picker result fills both the adapter and
 * imgListInfo. A submit click starts httpUpload on the first pending image. Each upload success
 * adds the returned address to imgAddress, removes the head of imgListInfo and uploads the next
 * one. When imgListInfo is empty, requestSendMember gets the addresses joined by commas, and its
 * success opens a hint dialog that finishes the screen on index 1.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.ActivityFavorableCommentSendMembersBinding;
import com.dalvivel.chinese.http.Api;
import com.dalvivel.chinese.http.bean.BaseResponse;
import com.dalvivel.chinese.http.bean.UploadAvatarModel;
import com.dalvivel.chinese.http.presenter.FavorableCommentSendMembersContract;
import com.dalvivel.chinese.http.presenter.FavorableCommentSendMembersPresenter;
import com.dalvivel.chinese.picselector.GlideEngine;
import com.dalvivel.chinese.ui.Dialog.DialogHint;
import com.dalvivel.chinese.ui.adapter.PicAdapter;
import com.dalvivel.chinese.util.AppStoreUtils;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.MobileSystemInfoUtils;
import com.dalvivel.chinese.util.SpUtils;
import com.dalvivel.chinese.widget.TitlebarView;
import com.dalvivel.chinese.xhttp.XSuperCallBack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * @desc    好评赠送会员
 */

public class FavorableCommentSendMembersActivity extends BaseA<FavorableCommentSendMembersPresenter> implements FavorableCommentSendMembersContract.ResponseView, View.OnClickListener {
    /**
     * View binding inflated in initEventAndData; every view access depends on that having run
     * first.
     */
    private ActivityFavorableCommentSendMembersBinding binding;

    /**
     * Reason text passed through launch; when it is null or empty the error notice stays hidden.
     */
    private String msg;
    private PicAdapter feedbackAdapter = null;
    /**
     * Picked images still waiting to be uploaded. httpUpload removes them from the front, so a run
     * that completes leaves this list empty.
     */
    private List<LocalMedia>imgListInfo = null;//压缩后的数据
    /**
     * Addresses returned by the server, in upload order, which matches the pick order.
     */
    private List<String> imgAddress = null;//上传的地址
    /** 启动本页面 */
    public static void launch(Context context, String data) {
        Intent intent = new Intent(context, FavorableCommentSendMembersActivity.class);
        // The key "msg" must match the one read back in initEventAndData.
        intent.putExtra("msg",data);
        context.startActivity(intent);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; this has to happen before any presenter
        // call.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = ActivityFavorableCommentSendMembersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSubmit.setOnClickListener(this);
        binding.tvFastAppDetails.setOnClickListener(this);
        setStatusBarColorWhite();

        // A present, non-empty message is shown prefixed by the rejection label; otherwise
        // tvErrorInfo is set to GONE.
        msg = getIntent().getStringExtra("msg");
        if (TextUtils.isEmpty(msg)){
            binding.tvErrorInfo.setVisibility(View.GONE);
        }else {
            binding.tvErrorInfo.setVisibility(View.VISIBLE);
            binding.tvErrorInfo.setText("审核未通过："+msg);
        }


        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        feedbackAdapter = new PicAdapter(this, 2);
        feedbackAdapter.setOnClickCallBackListener(new PicAdapter.OnClickCallBackListener() {
            @Override
            public void onClickAddPic() {
                // Passes the adapter's current data as selectionData so earlier picks come back
                // already checked. The picker allows one to two images and compresses them, so
                // getCompressPath is filled for the upload.
                PictureSelector.create(FavorableCommentSendMembersActivity.this).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                        .maxSelectNum(2)
                        .minSelectNum(1)
                        .isCompress(true)
                        .selectionData(feedbackAdapter.getData())
                        .forResult(new MyResultCallback());
            }

            @Override
            public void onClickPreviewPic(int index) {


                // Previews the adapter's images starting at the tapped index.
                PictureSelector.create(FavorableCommentSendMembersActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(index, feedbackAdapter.getData());
            }
        });
        imgListInfo = new ArrayList<>();
        imgAddress = new ArrayList<>();
        binding.grPraise.setAdapter(feedbackAdapter);
        // Needs binding to be set, so it runs at the end of setup.
        getDeviceBrandShowBtn();
    }
    /**
     * Handles the picker result. It replaces the pending list and clears old addresses rather than
     * appending, because the picker returns the whole selection, including items that were
     * preselected.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia>{

        @Override
        public void onResult(List<LocalMedia> result) {
            imgListInfo.clear();
            imgAddress.clear();
            imgListInfo.addAll(result);
            feedbackAdapter.setNewData(result);
        }

        @Override
        public void onCancel() {

        }
    }
    /**
     * Posts one file as a multipart request, together with the stored user key and the type
     * "images". On success it calls itself for the next pending image, so uploads run strictly one
     * after another.
     */
    private void httpUpload(String path) {
        showLoading("加载中..");
        String tardst= Api.HOST+"/uploads/oss_upload";
        RequestParams params=new RequestParams(tardst);
        params.setUseCookie(false);
        params.setMultipart(true);
        setParams(params, new String[0], new String[0]);
        params.addBodyParameter("userkey", SpUtils.getUserKey());
        params.addBodyParameter("file", new File(path));
        params.addBodyParameter("type", "images");
        // The TypeToken tells the callback to parse the body as a BaseResponse wrapping
        // UploadAvatarModel.
        x.http().post(params, new XSuperCallBack<UploadAvatarModel>(this,new TypeToken<BaseResponse<UploadAvatarModel>>(){}) {
            @Override
            public void onFinished() {

            }

            @Override
            public void onRequestSuccess(UploadAvatarModel uploadAvatarModel) {
                super.onRequestSuccess(uploadAvatarModel);
                // The address is saved before the head is removed, which keeps both lists in step.
                // Example: with picks A and B, A is uploaded and the list becomes [B]; then B is
                // uploaded, the list is empty, and the send step runs.
                imgAddress.add(uploadAvatarModel.getUrl());
                imgListInfo.remove(0);//删除第一张图片
                if (imgListInfo.size() > 0) {
                    //说明还是有待上传的图片
                    httpUpload(imgListInfo.get(0).getCompressPath());
                } else {
                    dismissLoading();
                    //图片上传完毕
                    StringBuffer stringBuffer = new StringBuffer();
                    // Joins the addresses without a trailing comma. Example: u1 and u2 give
                    // "u1,u2", and a single address gives just "u1".
                    for (int i = 0; i < imgAddress.size(); i++) {
                        if (i == imgAddress.size() - 1) {
                            stringBuffer.append(imgAddress.get(i));
                        } else {
                            stringBuffer.append(imgAddress.get(i)).append(",");
                        }
                    }
                    mPresenter.requestSendMember(stringBuffer.toString(), "");
                }
            }

            @Override
            public void onRequestError(String message) {
                // The chain stops here. The image that failed stays at the head of imgListInfo,
                // and addresses uploaded earlier stay in imgAddress.
                super.onRequestError(message);
                CustomToast.shortShow(message);
                dismissLoading();
            }
        });

    }

    @Override
    public void requestSendMemberSuccess() {
        // The dialog finishes the activity only when the callback index is 1; any other index
        // leaves the screen open.
        new DialogHint(context, 3003, false, false, new DialogHint.OnCallBackListener() {
            @Override
            public void callBack(int index) {
                if (index==1){
                    finish();
                }
            }
        }).show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvSubmit:
                //上传图片,图片压缩
                if (imgListInfo.size()==0){
                    CustomToast.show("请选择图片");
                    return;
                }
                //开始上传图片
                httpUpload(imgListInfo.get(0).getCompressPath());
                break;
            case R.id.tvFastAppDetails:
                // Opens the store detail page for the package name given here.
                AppStoreUtils.launchAppDetail(FavorableCommentSendMembersActivity.this,"com.dalvivel.chinese");
                break;
        }
    }
    //获取设备品牌 展示不同品牌的应用商店
    private void getDeviceBrandShowBtn(){
        // Compares against six exact, case-sensitive brand strings. Each match sets its own link
        // text, and any other brand hides the whole shortcut row.
        String deviceBrand = MobileSystemInfoUtils.getDeviceBrand();
        if (deviceBrand.equals("HUAWEI")){
            binding.tvFastAppDetails.setText("点击去往华为应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else if (deviceBrand.equals("Xiaomi")){
            binding.tvFastAppDetails.setText("点击去往小米应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else if (deviceBrand.equals("Redmi")){
            binding.tvFastAppDetails.setText("点击去往红米应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else if (deviceBrand.equals("OPPO")){
            binding.tvFastAppDetails.setText("点击去往OPPO应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else if (deviceBrand.equals("vivo")){
            binding.tvFastAppDetails.setText("点击去往VIVO应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else if (deviceBrand.equals("Meizu")){
            binding.tvFastAppDetails.setText("点击去往魅族应用商城好评->");
            binding.imgIcon.setImageResource(R.mipmap.app_icon);
        }else {
            binding.linearFastAppDetails.setVisibility(View.GONE);
        }
    }
}
