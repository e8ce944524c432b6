/*
 * Pairs a view and a presenter for loading the pinyin category list. The presenter's no-argument
 * getPhonicsCategory starts the load, and the result arrives as a list on
 * ResponseView.getPhonicsCategory.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModelPhonics.data.PhonicsCategoryResponse;

import java.util.List;

public interface PhonicsCategoryContract {

    interface ResponseView extends BaseView{
        /**
         * 学拼音——获取拼音列表
         * @param rspData
         */
        void getPhonicsCategory(List<PhonicsCategoryResponse> rspData);
    }

    interface Presenter extends BasePresenter<ResponseView>{
        /**
         * 学拼音——获取拼音列表
         */
        void getPhonicsCategory();
    }
}
