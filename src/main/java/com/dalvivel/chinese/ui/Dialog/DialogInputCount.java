/*
 * Bottom-sheet dialog asking for a question count between 1 and total, prefilled with count. The
 * context must be a SimpleA, because the delayed keyboard request and the overridden dismiss both
 * cast it to call showSoftInput and closeKeyboard. A valid entry goes to
 * OnCallBackListener.confirm and closes the dialog; an invalid one shows a toast and keeps the
 * dialog open.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.base.SimpleA;
import com.dalvivel.chinese.util.CustomToast;

public class DialogInputCount extends Dialog {
    private OnCallBackListener onCallBackListener;
    private Context context;
    private int count;
    private int total;

    public DialogInputCount(Context context, int count,int total, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.count = count;
        this.total= total;
        this.onCallBackListener = onCallBackListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        // A back press closes it, but an outside tap does not.
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_input_count);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);

        ImageView img_close = (ImageView) findViewById(R.id.img_close);
        TextView tv_confirm_count = (TextView) findViewById(R.id.tv_confirm_count);
        TextView tv_title=(TextView)findViewById(R.id.tv_title);
        tv_title.setText("请输入题目数量,不超过"+total);

        EditText edt_content=(EditText)findViewById(R.id.edt_content);
        // Prefills the current count and moves the cursor after it, so typing appends and
        // backspace edits from the end.
        edt_content.setText(String.valueOf(count));
        edt_content.setSelection(edt_content.getText().length());


        edt_content.requestFocus();
        // The keyboard request is posted 500 ms later, so it runs after onCreate has returned and
        // the window is being shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ((SimpleA)context).showSoftInput(edt_content);
            }
        }, 500);


        img_close.setOnClickListener(v -> dismiss());
        // With a null listener the confirm button does nothing at all, not even dismiss.
        tv_confirm_count.setOnClickListener(v -> {
            if (onCallBackListener!=null){
               String str= edt_content.getText().toString().trim();
               if (TextUtils.isEmpty(str)){
                   CustomToast.show("请输入题目数量");
                   return;
               }
               // This check, like the upper bound below, is made on the parsed number.
               if (Integer.parseInt(str)<=0){
                   CustomToast.show("请输入大于0的数量");
                   return;
               }
               // The valid range is 1 to total inclusive. With total 20, entries of 0 and 25 are
               // rejected with a toast, while 12 calls confirm(12) and then dismisses.
               if (Integer.parseInt(str)>total){
                   CustomToast.show("不能超过"+total);
                   return;
               }

               onCallBackListener.confirm(Integer.parseInt(str));
               dismiss();
            }
        });

    }

    /**
     * Every path that calls dismiss, including the close icon and a valid confirm, hides the
     * keyboard before the window goes away.
     */
    @Override
    public void dismiss() {
        ((SimpleA)context).closeKeyboard();
        super.dismiss();

    }

    public interface OnCallBackListener {
        void confirm(int count);
    }
}
