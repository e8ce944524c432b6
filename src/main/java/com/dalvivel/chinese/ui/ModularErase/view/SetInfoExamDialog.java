/*
 * Collects a paper name and a "subject/grade/semester" line, and passes both to onFinish only when
 * neither is empty. The line comes from a chooser created without "全部", whose chooseItem writes
 * into info and the info view. showInfo stores preset values and shows the dialog. onStart then
 * copies those values into the views, which onCreate has inflated by then.
 */
package com.dalvivel.chinese.ui.ModularErase.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.DialogSetExamBinding;
import com.dalvivel.chinese.util.CustomToast;

/**
 * Name and "subject/grade/semester" of an exam paper (layout dialog_set_exam). The info line is
 * picked in a ChooseScrollBottomSheetDialog; submit closes the dialog and calls onFinish.
 */
public abstract class SetInfoExamDialog extends Dialog {
    private DialogSetExamBinding binding;
    /**
     * This is set only by showInfo and written into the title view by onStart.
     */
    private String name;
    /**
     * This is shared by showInfo, the chooser's chooseItem and the submit check; while it is null
     * or empty, submit is refused.
     */
    private String info;

    public SetInfoExamDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSetExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.7f;
        // One chooser is made per dialog and reused on every tap of the info line.
        ChooseScrollBottomSheetDialog chooseDialog = new ChooseScrollBottomSheetDialog(getContext(), false) {
            @Override
            public void chooseItem(String p, String g, String s) {
                info = p + "/" + g + "/" + s;
                binding.tvInfo.setText(info);
            }

            @Override
            public void dismissDialog() {
            }
        };
        binding.tvInfo.setOnClickListener(v -> chooseDialog.show());
        binding.ivDismiss.setOnClickListener(v -> dismiss());
        binding.btnSub.setOnClickListener(v -> {
            // The name is trimmed, so a name of only spaces counts as empty.
            String title = binding.tvTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                CustomToast.shortShow("请输入试卷名称");
            } else if (TextUtils.isEmpty(info)) {
                CustomToast.shortShow("请选择科目/年级/学期");
            } else {
                dismiss();
                onFinish(title, info);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fills in the values given to showInfo, once the views exist.
        if (name != null) {
            binding.tvTitle.setText(name);
        }
        if (info != null) {
            binding.tvInfo.setText(info);
        }
    }

    /**
     * Shows the dialog filled with an existing paper's name and "subject/grade/semester".
     */
    public void showInfo(String name, String info) {
        this.name = name;
        this.info = info;
        show();
    }

    public abstract void onFinish(String title, String value);
}
