/*
 * Centered dialog that reads a new name from a text field and broadcasts it over the default
 * EventBus when confirmed; cancelling just closes it without posting anything.
 */
package com.dalvivel.chinese.ui.popup;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.event.UpdateNameEvent;

import org.greenrobot.eventbus.EventBus;

public class PopupUpdateNikeName extends CenterPopupView {
    private TextView tv_cancel;
    private TextView tv_confirm;
    private EditText edt_name;
    public PopupUpdateNikeName(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        edt_name = findViewById(R.id.edt_name);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(view -> dismiss());
        tv_confirm.setOnClickListener(view -> {
            // The text is trimmed before posting, so a blank field sends an empty string, and
            // subscribers to UpdateNameEvent receive it like any other name.
            EventBus.getDefault().post(new UpdateNameEvent(edt_name.getText().toString().trim()));
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_nike_name;
    }
}
