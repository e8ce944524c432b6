/*
 * Presents a bottom-anchored, full-width settings sheet with a translation switch, four speed
 * buttons (0.5, 0.75, 1, 1.5) and three interval buttons (1000, 2000, 3000). The constructor's
 * values seed the fields, and onCreate marks the matching buttons. Each later tap goes through
 * uiBtn or uiBtnTimeInterval, which keep one button per group selected and overwrite the field.
 * Nothing is reported until Confirm, which dismisses and hands translate, speed and interval to
 * the listener.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.dalvivel.chinese.R;

public class DialogReadSetting extends Dialog {
    SwitchCompat switchTranslate;
    TextView tvDoubleSpeed05, tvDoubleSpeed075, tvDoubleSpeed10, tvDoubleSpeed15,
             tvOneSeconds, tvTwoSeconds, tvThreeSeconds, tvConfirm;
    /**
     * Pending choices, seeded by the constructor and overwritten by the helpers and the switch
     * listener. They reach the callback only on Confirm, so closing by the icon, back key or an
     * outside touch discards them.
     */
    private float doubleSpeed;
    private int timeInterval;
    private boolean translate;
    private OnCallBackListener onCallBackListener;
    public interface OnCallBackListener {
        void onCallBack(boolean translate, float speed, int timeInterval);
    }
    public DialogReadSetting(@NonNull Context context, boolean translate, float doubleSpeed, int timeInterval, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.translate = translate;
        this.onCallBackListener = onCallBackListener;
        this.doubleSpeed = doubleSpeed;
        this.timeInterval = timeInterval;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_read_set);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().getAttributes().dimAmount = 0.7f;
        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);

        ImageView imgClose = (ImageView) findViewById(R.id.imgClose);
        tvDoubleSpeed05 = (TextView) findViewById(R.id.tvDoubleSpeed05);
        tvDoubleSpeed075 = (TextView) findViewById(R.id.tvDoubleSpeed075);
        tvDoubleSpeed10 = (TextView) findViewById(R.id.tvDoubleSpeed10);
        tvDoubleSpeed15 = (TextView) findViewById(R.id.tvDoubleSpeed15);
        tvOneSeconds = (TextView) findViewById(R.id.tvOneSeconds);
        tvTwoSeconds = (TextView) findViewById(R.id.tvTwoSeconds);
        tvThreeSeconds = (TextView) findViewById(R.id.tvThreeSeconds);
        switchTranslate = (SwitchCompat) findViewById(R.id.switchTranslate);
        tvConfirm = (TextView) findViewById(R.id.tvConfirm);

        imgClose.setOnClickListener(v -> dismiss());

        // Exact float comparison means only a speed equal to one of the four literals preselects a
        // button. Any other value, e.g. 1.25f, leaves all four unselected and is returned
        // unchanged on Confirm unless a button is tapped.
        if (doubleSpeed == 0.5f)
            uiBtn(tvDoubleSpeed05,0.5f);
        if (doubleSpeed == 0.75f)
            uiBtn(tvDoubleSpeed075,0.75f);
        if (doubleSpeed == 1f)
            uiBtn(tvDoubleSpeed10,1f);
        if (doubleSpeed == 1.5f)
            uiBtn(tvDoubleSpeed15,1.5f);

        // Only 1000, 2000 and 3000 preselect a button; e.g. 2500 matches no case and is passed
        // back as-is unless the user picks one.
        switch (timeInterval) {
            case 1000:
                uiBtnTimeInterval(tvOneSeconds,1000);
                break;
            case 2000:
                uiBtnTimeInterval(tvTwoSeconds,2000);
                break;
            case 3000:
                uiBtnTimeInterval(tvThreeSeconds,3000);
                break;
        }
        tvOneSeconds.setOnClickListener(v -> uiBtnTimeInterval(tvOneSeconds,1000));
        tvTwoSeconds.setOnClickListener(v -> uiBtnTimeInterval(tvTwoSeconds,2000));
        tvThreeSeconds.setOnClickListener(v -> uiBtnTimeInterval(tvThreeSeconds,3000));

        tvDoubleSpeed05.setOnClickListener(v -> uiBtn(tvDoubleSpeed05,0.5f));
        tvDoubleSpeed075.setOnClickListener(v -> uiBtn(tvDoubleSpeed075,0.75f));
        tvDoubleSpeed10.setOnClickListener(v -> uiBtn(tvDoubleSpeed10,1f));
        tvDoubleSpeed15.setOnClickListener(v -> uiBtn(tvDoubleSpeed15,1.5f));

        // The initial state is set before the listener is attached, so the preset value does not
        // pass through onCheckedChanged.
        switchTranslate.setChecked(translate);
        switchTranslate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                translate = isChecked;
            }
        });

        // Dismisses first and then reports the current three values; with a null listener the tap
        // only closes the dialog.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onCallBackListener != null)
                onCallBackListener.onCallBack(translate, doubleSpeed, timeInterval);
        });
    }

    /**
     * Keeps the four speed buttons mutually exclusive by clearing all and then selecting tv, then
     * records speed. It reads the view fields, so it must run only after onCreate has looked them
     * up; earlier it throws a NullPointerException.
     */
    private void uiBtn(TextView tv, float speed) {
        tvDoubleSpeed05.setSelected(false);
        tvDoubleSpeed075.setSelected(false);
        tvDoubleSpeed10.setSelected(false);
        tvDoubleSpeed15.setSelected(false);
        tv.setSelected(true);
        doubleSpeed = speed;
    }

    /**
     * The same single-selection rule for the three interval buttons; the parameter shadows the
     * field, hence this.timeInterval.
     */
    private void uiBtnTimeInterval (TextView tv, int timeInterval) {
        tvOneSeconds.setSelected(false);
        tvTwoSeconds.setSelected(false);
        tvThreeSeconds.setSelected(false);
        tv.setSelected(true);
        this.timeInterval = timeInterval;
    }
}
