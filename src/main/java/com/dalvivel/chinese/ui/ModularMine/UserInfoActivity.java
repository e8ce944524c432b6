/*
 * Profile screen where the user changes avatar, nickname and grade. Every change ends in
 * requestUpdateInfo on the presenter. The grade popup calls it directly, while the nickname popup
 * reaches it through an UpdateNameEvent on EventBus. A picked avatar is uploaded first, and the
 * returned URL is then sent. A successful update triggers requestUserInfo, whose result is saved
 * through TokenUtil, redrawn and announced with UpdateAvatarSuccessEvent. Registration with
 * EventBus happens in initEventAndData and is undone in onDestroy.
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.BaseA;
import com.dalvivel.chinese.databinding.FragmentUserInfoBinding;
import com.dalvivel.chinese.http.bean.UploadAvatarBean;
import com.dalvivel.chinese.http.bean.UserInfoBean;
import com.dalvivel.chinese.http.presenter.UserInfoContract;
import com.dalvivel.chinese.http.presenter.UserInfoPresenter;
import com.dalvivel.chinese.picselector.GlideEngine;
import com.dalvivel.chinese.ui.CheckPermissionsOnListener;
import com.dalvivel.chinese.ui.event.UpdateAvatarSuccessEvent;
import com.dalvivel.chinese.ui.event.UpdateNameEvent;
import com.dalvivel.chinese.ui.popup.PopupButtonViewGrade;
import com.dalvivel.chinese.ui.popup.PopupUpdateNikeName;
import com.dalvivel.chinese.util.LogUtil;
import com.dalvivel.chinese.util.TokenUtil;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.TitlebarView;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends BaseA<UserInfoPresenter> implements UserInfoContract.ResponseView, View.OnClickListener {

    private FragmentUserInfoBinding binding;

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, UserInfoActivity.class));
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        binding = FragmentUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.reAvatar.setOnClickListener(this);
        binding.reName.setOnClickListener(this);
        binding.reGrade.setOnClickListener(this);

        setStatusBarColorWhite();

        // Pairs with the unregister in onDestroy. Without this call, updateName would never
        // receive the nickname popup's event.
        EventBus.getDefault().register(this);
        binding.titleBarView.setOnViewClick(new TitleBarClick());

        // With no stored avatar the bundled icon is shown; otherwise the stored avatar is loaded
        // as a circle.
        if(TextUtils.isEmpty(TokenUtil.getAvatar())){
            binding.imgAvatar.setImageResource(R.mipmap.icon_avatar);
        }else{
            ImageLoader.loadCircle(activity,TokenUtil.getAvatar(),binding.imgAvatar);
        }
        // The user name falls back to the mobile number when the nickname is empty.
        binding.tvUserName.setText(TextUtils.isEmpty(TokenUtil.getNickName())? TokenUtil.getMobile():TokenUtil.getNickName());
        binding.tvGrade.setText(TokenUtil.getGrade());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.re_avatar:
                // The gallery opens only from the callback handed to checkPermissions.
                checkPermissions(18, new CheckPermissionsOnListener() {
                    @Override
                    public void handle() {
                        accessLocalGallery();
                    }
                });
                break;
            case R.id.re_name:
                new XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .autoOpenSoftInput(true)
                        .asCustom(new PopupUpdateNikeName(activity)).show();
                break;
            case R.id.re_grade:
                // moveUpToKeyboard(false) keeps the grade popup in place. An empty selection sends
                // nothing; a chosen grade goes into the fifth argument, with empty strings for the
                // others.
                new XPopup.Builder(activity).moveUpToKeyboard(false).
                        asCustom(new PopupButtonViewGrade(activity, str -> {
                            if (!TextUtils.isEmpty(str)) {
                                mPresenter.requestUpdateInfo(TokenUtil.getToken(), "",
                                        "", "", str);
                            }
                        })).show();
                break;
            default:
                break;
        }
    }

    /**
     * Configures picking exactly one image (min and max both 1), with compression on and no camera
     * entry. The pick arrives in MyResultCallback.
     */
    private void accessLocalGallery() {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .minSelectNum(1)
                .isCompress(true)
                .isCamera(false)
                .forResult(new MyResultCallback());
    }

    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {

        @Override
        public void onResult(List<LocalMedia> result) {
            LogUtil.d("LogUtil", LogUtil.character(result, ""));
            // The first item's compressed path is used both for the immediate circle preview and
            // for the upload. The new avatar therefore shows before the server confirms it.
            ImageLoader.loadCircle(activity, result.get(0).getCompressPath(), binding.imgAvatar);

            File file = new File(result.get(0).getCompressPath());

            // Wraps the file as a multipart part named "file" carrying the file's own name.
            // "images" is passed to the presenter alongside it.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            mPresenter.requestSubmitAvatar(TokenUtil.getToken(), body, "images");
        }

        @Override
        public void onCancel() {

        }
    }


    /**
     * Delivered on the main thread. An empty name is ignored; otherwise the name goes into the
     * second argument, with empty strings for the rest.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateName(UpdateNameEvent event) {
        if (!TextUtils.isEmpty(event.getName())) {
            mPresenter.requestUpdateInfo(TokenUtil.getToken(), event.getName(),
                    "", "", "");
        }
    }

    @Override
    public void requestUpdateInfoSuccess() {
        // Reloads the profile after any successful update, so the screen and the stored values
        // follow the server's copy.
        mPresenter.requestUserInfo(TokenUtil.getToken());
    }

    @Override
    public void requestUserInfoSuccess(UserInfoBean bean) {
        // Saved first, so the TokenUtil getters below return the new values.
        TokenUtil.saveUserInfo(bean);

        ImageLoader.loadCircle(activity, TokenUtil.getAvatar(), binding.imgAvatar);
        if (TextUtils.isEmpty(TokenUtil.getNickName())) {
            binding.tvUserName.setText(TokenUtil.getMobile());
        } else {
            binding.tvUserName.setText(TokenUtil.getNickName());
        }

        binding.tvGrade.setText(TokenUtil.getGrade());

        // Posted after the local refresh so that other subscribers can react to the changed
        // profile.
        EventBus.getDefault().post(new UpdateAvatarSuccessEvent());
    }

    @Override
    public void requestSubmitAvatarSuccess(UploadAvatarBean bean) {
        // Second step of an avatar change: the uploaded URL goes into the third argument. That
        // leads to requestUpdateInfoSuccess and then a profile reload.
        mPresenter.requestUpdateInfo(TokenUtil.getToken(), "",
                bean.getUrl(), "", "");
    }

    private class TitleBarClick implements TitlebarView.OnViewClick {
        @Override
        public void leftClick() {
            activity.onBackPressed();
        }

        @Override
        public void rightClick() {
        }
    }
}
