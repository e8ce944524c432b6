/*
 * Bottom-sheet dialog listing three agreement links; each tap launches the screen for that
 * agreement using the stored context and then closes the dialog. It returns nothing to the caller.
 * A back press, an outside tap or the close icon all dismiss it without launching anything.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.AliPayAutoXyActivity;
import com.dalvivel.chinese.ui.AliPayAutoXyUnActivity;
import com.dalvivel.chinese.ui.web.H5Activity;

public class DialogMultipleProtocols extends Dialog {

    /**
     * Kept so the click handlers can launch the target screens from the context passed in, rather
     * than from the dialog's own context.
     */
    private Context context;

    public DialogMultipleProtocols(Context context) {
        super(context, R.style.CustomProgressDialog);
       this.context=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_multiple_protocols);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);

        ImageView img_close = (ImageView) findViewById(R.id.img_close);
        TextView tv_01 = (TextView) findViewById(R.id.tvHyFwXy);
        TextView tv_02 = (TextView) findViewById(R.id.tvZdXfFwXy);
        TextView tv_03 = (TextView) findViewById(R.id.tvJcZdXfFw);

        img_close.setOnClickListener(v -> dismiss());

        // The first link opens an in-app web page with a fixed title and address; the other two
        // start their own dedicated screens.
        tv_01.setOnClickListener(v -> {
            H5Activity.newInstance(context,"会员服务协议", "https://www.vendor.example/index/Hyxy/chinese");
            dismiss();
        });

        tv_02.setOnClickListener(v -> {
            AliPayAutoXyActivity.launch(context);
            dismiss();
        });
        tv_03.setOnClickListener(v -> {
            AliPayAutoXyUnActivity.launch(context);
            dismiss();
        });
    }
}
