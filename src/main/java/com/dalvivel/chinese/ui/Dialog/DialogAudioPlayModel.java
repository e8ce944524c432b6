/*
 * Lets the user pick an audio play mode (single play, single repeat, or play all in sequence) with
 * the same flow as the language picker. The constructor keeps the listener and the current mode,
 * onCreate highlights that mode and wires the three labels, and a tap sends the mode code to
 * OnCallBackListener and closes the dialog. Cancelling by back press or an outside tap sends
 * nothing, so the caller's mode stays unchanged.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvivel.chinese.R;

public class DialogAudioPlayModel extends Dialog {
    /**
     * Mode codes 1 to 3 are both the accepted showMode values and the values sent to callBack, so
     * a caller can store the last result and pass it back in as the next starting mode.
     */
    public static final int ACTION_MODE_SINGLE = 1;
    public static final int ACTION_MODE_REPEAT = 2;
    public static final int ACTION_MODE_SEQUENCE = 3;
    private OnCallBackListener onCallBackListener;
    private int defaultMode;

    public DialogAudioPlayModel(Context context, int showMode,OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);

        this.onCallBackListener = onCallBackListener;
        this.defaultMode=showMode;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_audio_play_model);

        getWindow().getAttributes().dimAmount = 0.7f;

        TextView tvModeSinglePlay=(TextView)findViewById(R.id.tvModeSinglePlay);
        TextView tvModeSingleRepeat=(TextView)findViewById(R.id.tvModeSingleRepeat);
        TextView tvModeAllSequence=(TextView)findViewById(R.id.tvModeAllSequence);

        // With a mode outside 1 to 3 no case runs, and the labels keep their layout default
        // selected state.
        switch (defaultMode){
            case ACTION_MODE_SINGLE:
                tvModeSinglePlay.setSelected(true);
                tvModeSingleRepeat.setSelected(false);
                tvModeAllSequence.setSelected(false);
                break;
            case ACTION_MODE_REPEAT:
                tvModeSinglePlay.setSelected(false);
                tvModeSingleRepeat.setSelected(true);
                tvModeAllSequence.setSelected(false);
                break;
            case ACTION_MODE_SEQUENCE:
                tvModeSinglePlay.setSelected(false);
                tvModeSingleRepeat.setSelected(false);
                tvModeAllSequence.setSelected(true);
                break;
        }

        // The callback runs before dismiss, so the listener executes while the dialog is still
        // showing.
        tvModeSinglePlay.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_MODE_SINGLE);
            }
            dismiss();
        });
        tvModeSingleRepeat.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_MODE_REPEAT);
            }
            dismiss();
        });
        tvModeAllSequence.setOnClickListener(v -> {
            if (onCallBackListener != null){
                onCallBackListener.callBack(ACTION_MODE_SEQUENCE);
            }
            dismiss();
        });
    }

    public interface OnCallBackListener {
        void callBack(int action);
    }
}
