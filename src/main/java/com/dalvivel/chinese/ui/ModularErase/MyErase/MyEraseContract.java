/*
 * Pairs the screen's requests with their replies: the Presenter starts a page load, a delete by
 * comma-joined ids or a record save, and ResponseView receives each result.
 */
package com.dalvivel.chinese.ui.ModularErase.MyErase;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModularErase.data.EraseInfoData;

import java.util.List;

public interface MyEraseContract {
    interface ResponseView extends BaseView{
        void getMyEraseList(List<EraseInfoData> lists);
        void deleteErase(boolean isOk);
        void upDateErase();
    }

    interface Presenter extends BasePresenter<ResponseView>{
        void getMyEraseList(int page);
        void deleteEraseList(String ids);
        void upDateErase(EraseInfoData data);
    }
}
