/*
 * Shows the outcome of a daily sign-in in one of two styles, chosen by type. SUCCESS and FAIL each
 * set a background image, a coloured title and a detail line built from noSignCount. The two
 * static helpers build that line from three pieces, and only the middle piece, the day count, gets
 * the accent colour. The dialog is cancelable, and the confirm text only dismisses it.
 */
package com.dalvivel.chinese.ui.ModularSing.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class SingSuccessFailDialog extends Dialog {
    /**
     * Values accepted for type; any other value matches no case, so the layout keeps its own image
     * and texts.
     */
    public static final int SUCCESS = 0;
    public static final int FAIL = 1;

    private int type;
    private String signedCount;
    /**
     * Day count used in the detail line of both states, with 天 appended: "3" becomes "3天".
     */
    private String noSignCount;

    public SingSuccessFailDialog(Context context, int type, String noSignCount) {
        super(context, R.style.CustomProgressDialog);
        this.type = type;
        signedCount = signedCount;
        this.noSignCount = noSignCount;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_qian_dao_success);
        //设置遮罩  0~1   值越大 遮罩色越深
        getWindow().getAttributes().dimAmount = 0.7f;
        ImageView imgBg = findViewById(R.id.imgBg);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvDetails = findViewById(R.id.tvDetails);
        TextView tvConfirm = findViewById(R.id.tvConfirm);

        // The title colour of each branch matches the accent its helper gives the middle piece, so
        // title and count look alike.
        switch (type) {
            case SUCCESS:
                imgBg.setImageResource(R.mipmap.img_qian_dao_success);
                tvTitle.setText("今日签到成功");
                tvTitle.setTextColor(Color.parseColor("#2FC8FE"));
                tvDetails.setText(setDetailsSuccess("在连续签到", noSignCount + "天", " 将全部返现"));
                break;
            case FAIL:
                imgBg.setImageResource(R.mipmap.img_qian_dao_faild);
                tvTitle.setText("签到失败");
                tvTitle.setTextColor(Color.parseColor("#FF6C00"));
                tvDetails.setText(setDetailsFail("已连续缺失签到", noSignCount + "天", " 活动结束"));
                break;
        }


        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });

    }


    /**
     * Wraps each piece in a <font> tag and parses the result. ("a", "3天", "b") gives "a" and "b"
     * in #A1A1A1 and "3天" in #2FC8FE. The pieces are inserted as markup, so any tags inside them
     * are interpreted, not shown.
     */
    public static Spanned setDetailsSuccess(String text1, String text2, String text3) {
        String success = "<font color='#A1A1A1'>" + text1 + "</font>" +
                "<font color='#2FC8FE'>" + text2 + "</font>" +
                "<font color='#A1A1A1'>" + text3 + "</font>";


        return Html.fromHtml(success);
    }

    /**
     * Same as setDetailsSuccess, except that the middle piece uses #FF6C00, the colour of the
     * failure title.
     */
    public static Spanned setDetailsFail(String text1, String text2, String text3) {
        String fail = "<font color='#A1A1A1'>" + text1 + "</font>" +
                "<font color='#FF6C00'>" + text2 + "</font>" +
                "<font color='#A1A1A1'>" + text3 + "</font>";


        return Html.fromHtml(fail);
    }

}
