/*
 * Provides typed, non-null references to the seven child views of the activity_purchase_details
 * layout plus its LinearLayout root. The inflate overloads build the tree and pass the root to
 * bind. bind resolves each child by ID in a fixed order and hands the results to the private
 * constructor. If any lookup fails, the instance is never created and a NullPointerException names
 * the first missing ID.
 */
package com.dalvivel.chinese.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvivel.chinese.R;
import com.dalvivel.chinese.widget.RoundImageView;
import com.dalvivel.chinese.widget.TitlebarView;

/**
 * 购买详情
 */
public final class ActivityPurchaseDetailsBinding implements ViewBinding {
    /**
     * Root of the tree, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the ID img_book. Each field here comes from an ID in snake_case, e.g. ll_pay_wx
     * into llPayWx.
     */
    @NonNull
    public final RoundImageView imgBook;

    @NonNull
    public final LinearLayout llPayAli;

    @NonNull
    public final LinearLayout llPayWx;

    @NonNull
    public final TitlebarView titleBarView;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPay;

    /**
     * The argument order must match the call in bind, since several parameters share a type.
     * Swapping two LinearLayout or TextView arguments would compile but bind the wrong views.
     */
    private ActivityPurchaseDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView imgBook, @NonNull LinearLayout llPayAli,
            @NonNull LinearLayout llPayWx, @NonNull TitlebarView titleBarView,
            @NonNull TextView tvBookName, @NonNull TextView tvMoney, @NonNull TextView tvPay) {
        this.rootView = rootView;
        this.imgBook = imgBook;
        this.llPayAli = llPayAli;
        this.llPayWx = llPayWx;
        this.titleBarView = titleBarView;
        this.tvBookName = tvBookName;
        this.tvMoney = tvMoney;
        this.tvPay = tvPay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only for LayoutParams at this step. Attaching is done
        // separately below and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_purchase_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPurchaseDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its ID in id before searching. A break therefore leaves id naming the
        // view that was not found; for example, a missing tv_money gives package:id/tv_money.
        missingId: {
            id = R.id.img_book;
            RoundImageView imgBook = rootView.findViewById(id);
            if (imgBook == null) {
                break missingId;
            }

            id = R.id.ll_pay_ali;
            LinearLayout llPayAli = rootView.findViewById(id);
            if (llPayAli == null) {
                break missingId;
            }

            id = R.id.ll_pay_wx;
            LinearLayout llPayWx = rootView.findViewById(id);
            if (llPayWx == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitlebarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_book_name;
            TextView tvBookName = rootView.findViewById(id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
            return new ActivityPurchaseDetailsBinding((LinearLayout) rootView, imgBook, llPayAli,
                    llPayWx, titleBarView, tvBookName, tvMoney, tvPay);
        }
        // Runs only after a break, since the success path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
