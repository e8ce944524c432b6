/*
 * Pairs one submit request, carrying account type, card number, phone and contact strings, with a
 * view callback that signals success and carries no data.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface SubmitCollectionInfoContract {
    interface ResponseView extends BaseView {

        void requestSubmitInfoSuccess();

    }

    interface Presenter extends BasePresenter<SubmitCollectionInfoContract.ResponseView> {

        void requestSubmitInfo(String accountType, String cardNo, String phone, String contact);

    }
}
