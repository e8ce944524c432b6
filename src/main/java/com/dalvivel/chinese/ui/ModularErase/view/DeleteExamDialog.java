package com.dalvivel.chinese.ui.ModularErase.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.databinding.DialogDeleteExamBinding;

/**
 * Asks before deleting exam pictures (layout dialog_delete_exam). The delete button closes the
 * dialog and calls deletePicture; the close icon only closes it.
 */
public abstract class DeleteExamDialog extends Dialog {

    public DeleteExamDialog(Context context) {
        super(context, R.style.CustomProgressDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogDeleteExamBinding binding = DialogDeleteExamBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().getAttributes().gravity = Gravity.CENTER;
        getWindow().getAttributes().dimAmount = 0.7f;
        binding.ivDismiss.setOnClickListener(v -> dismiss());
        binding.btnDelete.setOnClickListener(v -> {
            dismiss();
            deletePicture();
        });
    }

    public abstract void deletePicture();
}
