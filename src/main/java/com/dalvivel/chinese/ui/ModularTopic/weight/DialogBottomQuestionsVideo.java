/*
 * Shows the caller's BQVideoBean list as a bottom sheet and hands the tapped item to
 * OnCallBackListener before closing. The constructor only stores the context, listener and list.
 * onCreate does the rest in order: window placement, the close button, the adapter and its click
 * handler, and finally the data load. Back, an outside touch or the close icon dismiss the sheet
 * without reporting anything.
 */
package com.dalvivel.chinese.ui.ModularTopic.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.ui.ModularTopic.adapter.QuestionsVideoAdapter;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQVideoBean;

import java.util.List;

public class DialogBottomQuestionsVideo extends Dialog {
    private Context context;
    private OnCallBackListener onCallBackListener;
    private List<BQVideoBean> list;

    public DialogBottomQuestionsVideo(@NonNull final Context context, List<BQVideoBean> bqVideoBeanList, OnCallBackListener onCallBackListener) {
        super(context, R.style.CustomProgressDialog);
        this.context = context;
        this.onCallBackListener = onCallBackListener;
        // Only the list reference is kept here, and it is read once, at the end of onCreate.
        this.list = bqVideoBeanList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_bottom_questions_video);

        // These attributes make the window full width and only as tall as its content, keep it at
        // the screen bottom, and dim whatever is behind it to 0.7.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.dimAmount = 0.7f;

        getWindow().setWindowAnimations(R.style.dialogWindowAnimButtonToTop);

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ListView listView = findViewById(R.id.lv_sync_video);
        final QuestionsVideoAdapter plusAdapter = new QuestionsVideoAdapter(context);
        listView.setAdapter(plusAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is looked up in the adapter by the clicked position, so it is whatever
                // setNewData loaded. If the listener is null, a tap only closes the sheet.
                BQVideoBean bqVideoBean = plusAdapter.getItem(position);
                if (onCallBackListener != null)
                    onCallBackListener.callBack(bqVideoBean);
                dismiss();
            }
        });
        // The data is loaded after the click handler is set. An empty list shows no rows, and the
        // sheet can then only be closed.
        plusAdapter.setNewData(list);
    }


    /**
     * Called from the list's click handler with the chosen item, just before the sheet is
     * dismissed.
     */
    public interface OnCallBackListener {
        void callBack(BQVideoBean bqVideoBean);
    }

}
