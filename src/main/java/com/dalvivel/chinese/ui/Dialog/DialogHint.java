/*
 * Shows a generic two-button prompt whose message and button labels are chosen by an indexes code,
 * then reports which button was pressed through OnCallBackListener. The three constructors differ
 * only in what they store: a free-text message, or whether back press and outside taps may cancel.
 * onCreate reads those fields, fills the texts from the matching case and wires both buttons. Each
 * press dismisses first and then sends LEFT_BTN or RIGHT_BTN.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class DialogHint extends Dialog {
    /**
     * Result codes sent to callBack: 0 for the left cancel button and 1 for the right confirm
     * button, whatever the indexes code was.
     */
    public static final int LEFT_BTN = 0;
    public static final int RIGHT_BTN = 1;

    /**
     * The indexes codes must stay distinct because each one is a case label in onCreate; the
     * scattered values (14 to 27, 1000, 2000, 3000 to 3003, 6000, 11000) do not overlap.
     */
    public static final int INDEXES_RESET_AB_POINT=1000;//重置AB点
    public static final int INDEXES_DOWNLOAD_OR_UPDATE = 2000;
    public static final int INDEXES_POINT_READING = 6000;//退出点读
    public static final int INDEXES_EXTERNAL_STORAGE = 11000;//引导去设置开启存储权限
    public static final int INDEXES_TENCENT_X5_ERROR=14;//腾讯X5初始化失败
    public static final int INDEXES_INSTALL_APP = 15;//是否现在安装
    public static final int INDEXES_CMS = 16;//自动续费
    public static final int INDEXES_SING_END = 17;//签到打卡 活动已经结束，敬请关注新活动上线
    public static final int INDEXES_PERMISSIONS_STORAGE = 18;//请求外部存储权限
    public static final int INDEXES_AUDIO = 19;//本地朗读课本，需要授权读取本地文件， 是否同意
    public static final int INDEXES_READ = 20;//点读跟读课本，需要授权读取本地文件， 是否同意
    public static final int INDEXES_CANCEL_FAVORITE = 21; //取消收藏
    public static final int INDEXES_CUSTOM_MSG = 22; //自定义提示信息
    public static final int INDEXES_SJ_QX= 23; //试卷擦除相关权限
    public static final int INDEXES_B_G_S= 24; //古诗背送相关权限
    public static final int INDEXES_PERMISSIONS_RECORD_AUDIO = 25;//录制音频权限;
    public static final int INDEXES_PERMISSIONS_ST_NO_DATA = 26;//当前章节暂无题
    public static final int INDEXES_AUTO_PAY_UN_SIGN_SUCCESS = 27;//解除自动支付

    public static final int INDEXES_OPEN_FILE = 3000;//是否现在打开
    public static final int INDEXES_DOWNLOAD_APK_HINT = 3001;//是否现在下载apk
    public static final int INDEXES_ONE_KEY = 3002; //一键登录需要先授权获取设备信息的权限，是否允许？
    public static final int INDEXES_SUBMIT_HAO_PIN_INFO = 3003;//好评提交成功


    private OnCallBackListener listener;
    /**
     * Selects the case in onCreate; a value with no case leaves the layout's default message and
     * button texts.
     */
    private int indexes;
    /**
     * Both default to true, and only the third constructor can change them; with both false, the
     * dialog closes only through one of its buttons.
     */
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * Read only by the INDEXES_CUSTOM_MSG case; the other constructors leave it null.
     */
    private String msg;

    public DialogHint(Context context, int indexes, OnCallBackListener listener ) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
        this.indexes = indexes;
    }
    /**
     * Meant for INDEXES_CUSTOM_MSG, where msg becomes the message text while the buttons keep the
     * fixed cancel and activate labels.
     */
    public DialogHint(Context context, int indexes,String msg, OnCallBackListener listener ) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
        this.indexes = indexes;
        this.msg = msg;
    }

    /**
     * Same as the first constructor but also stores cancelable and canceledOnTouchOutside, which
     * onCreate applies once the window exists.
     */
    public DialogHint(Context context, int indexes, boolean cancelable, boolean canceledOnTouchOutside, OnCallBackListener listener) {
        super(context, R.style.CustomProgressDialog);
        this.listener = listener;
        this.indexes = indexes;
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.7f;
        // Cancelling this way sends no callback, so callers only hear about button presses.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);

        TextView tv_hint_context = (TextView) findViewById(R.id.tv_hint_context);
        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        View line_vertical = findViewById(R.id.line_vertical);
        TextView tv_confirm = (TextView) findViewById(R.id.tv_confirm);

        // If INDEXES_CUSTOM_MSG is used with a constructor that left msg null, setText receives
        // null, which a TextView shows as empty text.
        switch (indexes) {
            case INDEXES_SING_END:
                tv_hint_context.setText("签到打卡活动已经结束，敬请关注新活动上线");
                tv_cancel.setText("退出");
                tv_confirm.setText("我知道了");
                break;
            case INDEXES_INSTALL_APP:
                tv_hint_context.setText("是否现在安装?");
                tv_cancel.setText("取消");
                tv_confirm.setText("安装");
                break;
            case INDEXES_CMS:
                tv_hint_context.setText("您选择的是自动续费类型会员,是否开通？");
                tv_cancel.setText("取消");
                tv_confirm.setText("开通");
                break;
            case INDEXES_RESET_AB_POINT:
                tv_hint_context.setText("是否重置AB点");
                tv_cancel.setText("取消");
                tv_confirm.setText("重置");
                break;
            case INDEXES_POINT_READING:
                tv_hint_context.setText("是否退出点读学习?");
                tv_cancel.setText("继续学习");
                tv_confirm.setText("我要休息");
                break;
            case INDEXES_EXTERNAL_STORAGE:
                tv_hint_context.setText("您已拒绝并不在询问手机存储权限，请去开启手机存储权限");
                tv_cancel.setText("取消");
                tv_confirm.setText("去设置");
                break;
            case INDEXES_TENCENT_X5_ERROR:
                tv_hint_context.setText("腾讯浏览服务X5内核初始化失败，建议保持网络畅通，多次重启APP尝试初始化");
                tv_cancel.setText("暂不");
                tv_confirm.setText("立即重启");
                break;
            case INDEXES_AUTO_PAY_UN_SIGN_SUCCESS:
                tv_hint_context.setText("您的自动续费会员已解除成功");
                // Information-only case: the cancel button and its divider are hidden so only the
                // confirm button remains, and any callback can only be RIGHT_BTN.
                tv_cancel.setVisibility(View.GONE);
                line_vertical.setVisibility(View.GONE);
                tv_confirm.setText("我知道了");
                break;
            case INDEXES_PERMISSIONS_STORAGE:
                tv_hint_context.setText("访问本地图库，选择图片，需要授权存储权限，是否同意？");
                tv_cancel.setText("不同意");
                tv_confirm.setText("同意");
                break;
            case INDEXES_DOWNLOAD_OR_UPDATE:
                tv_hint_context.setText("当前课本需要下载或已更新,建议您优先使用WIFI网络进行下载或更新");
                tv_cancel.setText("取消");
                tv_confirm.setText("下载或更新");
                break;
            case INDEXES_AUDIO:
                tv_hint_context.setText("访问本地朗读课本，需要授权存储权限，是否同意？");
                tv_cancel.setText("不同意");
                tv_confirm.setText("同意");
                break;
            case INDEXES_READ:
                tv_hint_context.setText("访问点读课本，需要授权存储权限，是否同意？");
                tv_cancel.setText("不同意");
                tv_confirm.setText("同意");
                break;
            case INDEXES_CANCEL_FAVORITE:
                tv_hint_context.setText("是否取消收藏？");
                tv_cancel.setText("暂不");
                tv_confirm.setText("取消收藏");
                break;
            case INDEXES_CUSTOM_MSG:
                tv_hint_context.setText(msg);
                tv_cancel.setText("取消");
                tv_confirm.setText("开通");
                break;
            case INDEXES_SJ_QX:
                tv_hint_context.setText("试卷擦除需要用到拍照以及文件存储权限,是否同意？");
                tv_cancel.setText("取消");
                tv_confirm.setText("同意");
                break;
            case INDEXES_B_G_S:
                tv_hint_context.setText("古诗背送需要授权录音的权限进行录音评测返回背诵内容，是否同意？");
                tv_cancel.setText("取消");
                tv_confirm.setText("同意");
                break;
            case INDEXES_PERMISSIONS_RECORD_AUDIO:
                tv_hint_context.setText("跟读或者背诵功能都需要录制用户发音,是否同意？");
                tv_cancel.setText("不同意");
                tv_confirm.setText("同意");
                break;

            case INDEXES_PERMISSIONS_ST_NO_DATA:
                tv_hint_context.setText("当前章节暂无试题");
                tv_cancel.setText("取消");
                tv_confirm.setText("确定");
                break;


            case INDEXES_OPEN_FILE:
                tv_hint_context.setText("文件已下载,是否打开?");
                tv_cancel.setText("查看我的资料");
                tv_confirm.setText("现在打开");
                break;
            case INDEXES_DOWNLOAD_APK_HINT:
                tv_hint_context.setText("是否立即下载安装包并安装");
                tv_cancel.setText("取消");
                tv_confirm.setText("下载");
                break;
            case INDEXES_ONE_KEY:
                tv_hint_context.setText("一键登录需要先授权获取设备信息的权限，是否允许？");
                tv_cancel.setText("放弃");
                tv_confirm.setText("允许");
                break;

            case INDEXES_SUBMIT_HAO_PIN_INFO:
                tv_hint_context.setText("好评信息提交成功，请耐心等待审核通知，也可联系客服询问审核进度");
                // Same single-button layout as the auto-renewal notice above.
                tv_cancel.setVisibility(View.GONE);
                line_vertical.setVisibility(View.GONE);
                tv_confirm.setText("我知道了");
                break;
        }
        // Unlike the picker dialogs, dismiss runs before the callback, so the listener may open
        // another dialog or screen after this one has begun closing; a null listener makes a press
        // simply close it.
        tv_cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.callBack(LEFT_BTN);
            }
        });
        // The caller must interpret RIGHT_BTN by the indexes it passed in, since the result code
        // alone does not say which prompt was shown.
        tv_confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.callBack(RIGHT_BTN);
            }
        });
    }

    public interface OnCallBackListener {
        void callBack(int action);
    }
}
