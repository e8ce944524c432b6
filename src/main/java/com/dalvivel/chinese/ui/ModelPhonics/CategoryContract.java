/*
 * Defines the view and presenter pair for one category page of the phonics book picker. The
 * presenter's two fetch calls each answer through the view callback of the same name: publishers
 * are fetched first, then the books for one chosen publisher.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.ui.ModelPhonics.data.PublishInfoResponse;
import com.dalvivel.chinese.ui.ModelPhonics.data.SpellListResponse;

public interface CategoryContract {
    interface ResponseView extends BaseView {
        // 接口返回结果
        void getPhonicsCategory(SpellListResponse spellListResponse);

        void getSpellPublish(PublishInfoResponse publishInfoResponse);

    }

    interface Presenter extends BasePresenter<ResponseView> {
        // 获取分类
        void getPhonicsCategory(String categoryId, String attr);

        void getSpellPublish(String categoryId);
    }

}
