/*
 * Declares the view and presenter roles for the photo screen, adding nothing to the base
 * interfaces.
 */
package com.dalvivel.chinese.ui.ModularErase.GetPhotos;

import com.dalvivel.chinese.base.BasePresenter;
import com.dalvivel.chinese.base.BaseView;

public interface GetPhotosContract {

    interface ResponseView extends BaseView {
    }

    interface Presenter extends BasePresenter<GetPhotosContract.ResponseView> {
    }
}
