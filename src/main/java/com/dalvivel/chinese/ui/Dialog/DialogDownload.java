/*
 * Wraps a non-cancelable AlertDialog that shows download progress as a bar, a percentage and
 * megabyte figures. The views are inflated in the constructor, so setData can be called before or
 * after show. The dialog stays up until the caller calls dismiss, because a back press cannot
 * close it.
 */
package com.dalvivel.chinese.ui.Dialog;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.util.AccurateCalculation;

public class DialogDownload {
    private AlertDialog dialog = null;

    private ProgressBar progress_loading;
    private TextView tv_01,tv_03,tv_05;

    public DialogDownload(Context context) {
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);
        View view = View.inflate(context, R.layout.dialog_download_android_app, null);
        progress_loading=(ProgressBar)view.findViewById(R.id.progress_loading);
        tv_01=(TextView)view.findViewById(R.id.tv_01);
        tv_03=(TextView)view.findViewById(R.id.tv_03);
        tv_05=(TextView)view.findViewById(R.id.tv_05);

        dialog.setView(view);
    }
    /**
     * Takes sizes in bytes. The bar uses the raw byte counts, while the text uses decimal
     * megabytes of 1,000,000 bytes. For example, 1,500,000 of 3,000,000 bytes gives a ratio of
     * 0.5, shown as 50 percent, with 1.5 of 3 MB.
     */
    public void setData(long totalSize,long byteCurrent){
        progress_loading.setMax((int) totalSize);
        progress_loading.setProgress((int) byteCurrent);

        String percentStr = AccurateCalculation.mul(AccurateCalculation.div(String.valueOf(byteCurrent), String.valueOf(totalSize), 3), "100", 2);
        tv_01.setText(percentStr);
        String currentMb=AccurateCalculation.div(String.valueOf(byteCurrent), "1000000", 2);
        tv_03.setText(currentMb);
        String totalMb=AccurateCalculation.div(String.valueOf(totalSize), "1000000", 2);
        tv_05.setText(totalMb);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
