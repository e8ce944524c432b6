package com.dalvivel.chinese.http.presenter;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;
import com.dalvivel.chinese.http.bean.AddBookshelfBean;
import com.dalvivel.chinese.http.bean.CollectionBean;

/**
 * Favorites contract. The removal calls take position first and ids second, the reverse of
 * BookContract.
 */
public interface CollectionContract{

    interface Presenter extends BasePresenter<ResponseView> {
        void requestFavorites(String type);

        void requestRemoveFavorites(int position, String ids);
    }

    interface ResponseView extends BaseView {
        void requestFavoritesSuccess(CollectionBean collectionBean);

        void requestRemoveFavoritesSuccess(int position, AddBookshelfBean addBookshelfBean);
    }

}
