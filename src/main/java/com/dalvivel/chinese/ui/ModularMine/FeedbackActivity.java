/*
 * Collects feedback text and up to two optional compressed pictures, uploads the pictures through
 * the presenter one at a time, then submits the text with their addresses. A submit click needs
 * non-empty trimmed text; it then clears imageUrls and calls uploadOrSubmit. Each
 * uploadFileSuccess adds the returned address and calls uploadOrSubmit again, until the number of
 * addresses matches the adapter's data. Errors from the presenter go through showErrorMsg, which
 * hides the loading indicator. The gallery opens only after a permission check.
 */
package com.dalvivel.chinese.ui.ModularMine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentFeedbackBinding;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.http.presenter.FeedbackContract;
import com.dalvivel.chinese.http.presenter.FeedbackPresenter;
import com.dalvivel.chinese.picselector.GlideEngine;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.ui.adapter.PicAdapter;
import com.dalvivel.chinese.util.CustomToast;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc    意见反馈
 */
public class FeedbackActivity extends BaseA<FeedbackPresenter> implements FeedbackContract.ResponseView, View.OnClickListener {
    private FragmentFeedbackBinding binding;
    private PicAdapter feedbackAdapter = null;
    /**
     * Title shown in the title bar. It is overwritten by the intent extra, which is null when the
     * extra is missing.
     */
    private String title = "";
    /** Addresses of the chosen pictures uploaded so far for this submit, in the adapter's order. */
    private final List<String> imageUrls = new ArrayList<>();

    /** 启动本页面 */
    public static void newInstance(Context context,String title) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvSubmit.setOnClickListener(this);
        setStatusBarColorWhite();

        title= getIntent().getStringExtra("title");
        feedbackAdapter = new PicAdapter(this,2);
        feedbackAdapter.setOnClickCallBackListener(new PicAdapter.OnClickCallBackListener() {
            @Override
            public void onClickAddPic() {
                // Goes through the permission check rather than opening the gallery directly.
                checkPermission();
            }

            @Override
            public void onClickPreviewPic(int index) {


                PictureSelector.create(activity)
                        .themeStyle(R.style.picture_default_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(index, feedbackAdapter.getData());
            }
        });
        binding.grFeedback.setAdapter(feedbackAdapter);
        binding.titleBarView.setTitle(title);

        binding.titleBarView.setOnViewClick(new TitlebarView.OnViewClick() {
            @Override
            public void leftClick() {
                activity.onBackPressed();
            }

            @Override
            public void rightClick() {

            }
        });

    }
    private void checkPermission(){
        // handle is the only path from the add button to the gallery.
        checkPermissions(18, new CheckPermissionsOnListener() {
            @Override
            public void handle() {
                accessLocalGallery();
            }
        });
    }
    private void accessLocalGallery() {

        // Same picker setup as the preview path's data: one to two compressed images, preselected
        // from the adapter, with the camera entry turned off.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(2)
                .minSelectNum(1)
                .isCompress(true)
                .isCamera(false)
                .selectionData(feedbackAdapter.getData())
                .forResult(new MyResultCallback());
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_submit:
                // Whitespace-only text counts as empty; focus moves to the input and nothing is
                // sent.
                if (TextUtils.isEmpty(binding.edtFeedback.getText().toString().trim())){
                    binding.edtFeedback.requestFocus();
                    CustomToast.shortShow("请输入反馈信息");
                    return;
                }
                showLoading();
                // Clearing here makes each submit upload every picture again from the first, so
                // addresses from an earlier failed run are never mixed in.
                imageUrls.clear();
                uploadOrSubmit();

                break;
        }
    }

    /**
     * Uploads the chosen pictures one at a time, then sends the text with their addresses joined
     * by commas, or with an empty image argument when none was chosen.
     */
    private void uploadOrSubmit() {
        // The number of saved addresses doubles as the index of the next picture. Example with two
        // pictures: size 0 uploads index 0, size 1 uploads index 1, and size 2 falls through to
        // the submit step.
        if (imageUrls.size() < feedbackAdapter.getData().size()) {
            mPresenter.uploadFile(new File(feedbackAdapter.getData().get(imageUrls.size()).getCompressPath()));
            return;
        }
        String data = binding.edtFeedback.getText().toString().trim();
        // With no pictures, joining the empty list gives "", so the feedback is sent with an empty
        // image argument.
        mPresenter.requestFeedback(data, TextUtils.join(",", imageUrls));
    }

    @Override
    public void uploadFileSuccess(UploadAvatarBean bean) {
        imageUrls.add(bean.getUrl());
        // Moves on to the next picture, or to the final submit.
        uploadOrSubmit();
    }
    @Override
    public void requestFeedbackSuccess() {
        CustomToast.shortShow("反馈成功");
        // Hides the loading indicator and leaves the screen once the feedback is accepted.
        dismissLoadingDelay();
        activity.onBackPressed();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismissLoadingDelay();
    }

    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            LogUtil.d("LogUtil",LogUtil.character(result,""));
            // The adapter's data is the only record of chosen pictures; uploadOrSubmit reads it
            // when the user submits.
            feedbackAdapter.setNewData(result);
        }

        @Override
        public void onCancel() {

        }
    }
}
