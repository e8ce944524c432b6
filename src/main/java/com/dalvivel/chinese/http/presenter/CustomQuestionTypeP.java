/*
 * Loads question-bank unit categories for the view. questionBankUnitCategory calls DataManager
 * with the current token and both ids, then passes the observable through the scheduler helper and
 * handleResult. The resulting list goes to questionBankUnitCategorySuccess, and the subscriber is
 * handed to addSubscribe.
 */
package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.CommonSubscriber;
import com.dalvivel.chinese.http.DataManager;
import com.dalvivel.chinese.ui.ModularTopic.bean.BQUnitClassifyBean;
import com.dalvivel.chinese.util.RxUtil;
import com.dalvivel.chinese.util.TokenUtil;

import java.util.List;

import javax.inject.Inject;

public class CustomQuestionTypeP extends RxPresenter<CustomQuestionTypeC.ResponseView> implements CustomQuestionTypeC.Presenter{

    private DataManager dataManager;
    @Inject
    public CustomQuestionTypeP(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void questionBankUnitCategory(String unitId,String practiseId) {
        // unitId and practiseId are sent in this order after the token, and the token is read at
        // each call.
        addSubscribe(dataManager.questionBankUnitCategory(TokenUtil.getToken(), unitId, practiseId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<BQUnitClassifyBean>>(mView) {
                    // The list is forwarded as received; nothing here filters or reorders it.
                    @Override
                    public void onNext(List<BQUnitClassifyBean> bean) {
                        mView.questionBankUnitCategorySuccess(bean);
                    }
                })
        );
    }
}
