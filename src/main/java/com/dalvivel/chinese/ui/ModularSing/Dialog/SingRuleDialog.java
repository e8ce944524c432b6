/*
 * Shows the sign-in activity rules, rendered from HTML, in a dimmed dialog. It closes on the close
 * icon, a back press or a tap outside.
 */
package com.dalvivel.chinese.ui.ModularSing.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class SingRuleDialog extends Dialog {


    /**
     * Each <p> is rendered as its own paragraph by Html.fromHtml. The rules say that only members
     * may join and that the full fee comes back only after signing in on as many consecutive days
     * as the membership lasts. One missed day ends the attempt, except for the missed days the
     * yearly plan allows.
     */
    private String text = "<p>请仔细阅读签到规则：</p>" +
            "<p>A、签到对象：</p>" +
            "<p>仅限会员用户</p>" +
            "<p>B、签到方式：</p>" +
            "<p>1：首页-签到banner</p>" +
            "<p>2：我的-签到提示</p>" +
            "<p>C、签到内容：签到一旦开始，即视为您已充分了解且同意签到规则，签到必须连续完成同会员相等天数（如您购买30天的包月会员，那么您要连续签到30天，以此类推）后才可以全额返还会员费（返现金额即是您购买会员的同等金额）。若中途有1天未签到，即视为签到失败。</p>" +
            "<p>D、通过邀请的方式，获得的会员资格，不参与签到活动。</p>" +
            "<p>E、签到活动有且仅有一次机会，仅包年会员（360天）有80天漏签到机会，请加油！</p>" +
            "<p>F、签到活动的最终解释权归本APP的开发者所有。</p>";

    private TextView tvRule;

    /**
     * 0元购活动规则
     */
    public SingRuleDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_sing_rule);
        //设置遮罩  0~1   值越大 遮罩色越深
        getWindow().getAttributes().dimAmount = 0.7f;
        ImageView imgClose = findViewById(R.id.imgClose);
        tvRule = findViewById(R.id.tvRule);

        // Parsed on every onCreate, so a change to text shows the next time the dialog is created.
        tvRule.setText(Html.fromHtml(text));

        imgClose.setOnClickListener(v -> {
            dismiss();
        });

    }
}
