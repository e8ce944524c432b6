/*
 * A centered notice shown after a purchase. It shows the book cover and a line telling the user
 * where the bought item sits under the "mine" section. The cover comes from a URL or a bundled
 * image, and bookType picks the message. The confirm button notifies the listener and closes.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.glideTools.ImageLoader;
import com.dalvivel.chinese.widget.RoundImageView;

public class PopupPurchasedHint extends CenterPopupView {
    public OnCallBackListener listener;
    private String imgUrl;
    /**
     * Selects the message in onCreate. Codes 1, 2, 3, 4, 6 and 7 each name a specific menu path;
     * any other value, including 5, gets the generic message.
     */
    private int bookType;

    public PopupPurchasedHint(Context context, String imgUrl,int bookType, OnCallBackListener listener) {
        super(context);
        this.listener = listener;
        this.imgUrl = imgUrl;
        this.bookType = bookType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_purchased_hint;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RoundImageView imgBook = findViewById(R.id.img_book);
        // A null or empty URL falls back to the bundled cover, so no image load is attempted.
        if (TextUtils.isEmpty(imgUrl)) {
            imgBook.setImageResource(R.mipmap.icon_book_one);

        } else {
            ImageLoader.load(getContext(), imgUrl, imgBook);
        }
        TextView tvContext = findViewById(R.id.tvContext);
        switch (bookType){
            case 1:
                tvContext.setText("已购买的视频课本存放在\n" +
                        "[我的]-[视频管理]-[已购买]");
                break;
            case 2:
                tvContext.setText("已购买的点读课本存放在\n" +
                        "[我的]-[点读管理]-[已购买]");
                break;
            case 3:
                tvContext.setText("已购买的朗读课本存放在\n" +
                        "[我的]-[音频管理]-[已购买]");
                break;
            case 4:
                tvContext.setText("已购买的绘本课本存放在\n" +
                        "[我的]-[绘本管理]-[已购买]");
                break;
            case 6:
                tvContext.setText("已购买的绘本课本存放在\n" +
                        "[我的]-[朗读管理(新)]-[已购买]");
                break;
            case 7:
                tvContext.setText("已购买的点读组合套餐包存放在\n" +
                        "[我的]-[点读套餐]\n" +
                        "如果未及时更新购买状态,可以退出页面重新进入");
                break;
            default:
                tvContext.setText("可在个人中心根据购买的课本类型已购买下找到购买的课本");
                break;

        }
        // The listener is optional and runs before dismiss.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null)
                listener.confirm();
            dismiss();
        });
    }

    public interface OnCallBackListener {
        void confirm();
    }
}
