/*
 * Shows a three-choice picker for audio language, marks the current choice as selected, and
 * reports the tapped choice through OnCallBackListener before closing. The constructor only stores
 * the listener and the starting mode; the views are looked up and wired in onCreate, so the mode
 * must be passed in before the dialog is shown. A back press or an outside tap closes it without
 * any callback, so the caller's setting stays as it was.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class DialogAudioLanguage extends Dialog {
    /**
     * Action codes used both as the starting showMode and as the value sent to callBack: the
     * combined option is 1, Chinese 2, English 3.
     */
    public static final int ACTION_CHINESE = 2;
    public static final int ACTION_ENGLISH = 3;

    public static final int ACTION_ENGLISH_CHINESE = 1;
    private OnCallBackListener onCallBackListener;
    private int defaultMode;


    public DialogAudioLanguage(Context context, int showMode,OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);

        this.onCallBackListener = onCallBackListener;
        this.defaultMode=showMode;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_audio_language);

        getWindow().getAttributes().dimAmount = 0.7f;

        TextView tvChineseEnglish=(TextView)findViewById(R.id.tvChineseEnglish);
        TextView tvChinese=(TextView)findViewById(R.id.tvChinese);
        TextView tvEnglish=(TextView)findViewById(R.id.tvEnglish);
       // Exactly one label ends up selected; a showMode outside 1 to 3 matches no case, so all
       // three keep whatever selected state the layout gives them.
       switch (defaultMode){
           case ACTION_ENGLISH_CHINESE:
               tvChineseEnglish.setSelected(true);
               tvChinese.setSelected(false);
               tvEnglish.setSelected(false);
               break;
           case ACTION_CHINESE:
               tvChineseEnglish.setSelected(false);
               tvChinese.setSelected(true);
               tvEnglish.setSelected(false);
               break;
           case ACTION_ENGLISH:
               tvChineseEnglish.setSelected(false);
               tvChinese.setSelected(false);
               tvEnglish.setSelected(true);
               break;
       }

        // Each label reports its code first and then dismisses; with a null listener the tap just
        // closes the dialog.
        tvChineseEnglish.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_ENGLISH_CHINESE);
            }
            dismiss();
        });
        tvChinese.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_CHINESE);
            }
            dismiss();
        });
        tvEnglish.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_ENGLISH);
            }
            dismiss();
        });
    }

    public interface OnCallBackListener {
        void callBack(int action);
    }
}
