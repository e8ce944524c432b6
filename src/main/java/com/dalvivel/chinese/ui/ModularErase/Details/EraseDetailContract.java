/*
 * Pairs the detail screen's two view callbacks with the presenter calls that trigger them: each
 * Presenter method, on success, ends in the ResponseView method of the same name.
 */
package com.dalvivel.chinese.ui.ModularErase.Details;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;

public interface EraseDetailContract {
    interface ResponseView extends BaseView {
        //更新
        void upDateErase();

        //删除
        void deleteErase();
    }

    interface Presenter extends BasePresenter<ResponseView> {
        //更新
        void upDateErase(EraseInfoData data);

        //删除
        void deleteErase(String eraseId);

    }
}
