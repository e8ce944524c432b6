/*
 * Presenter for the photo screen. It holds the injected DataManager but defines no operations
 * beyond those inherited from RxPresenter.
 */
package com.dalvivel.chinese.ui.ModularErase.GetPhotos;

import com.dalvivel.chinese.base.RxPresenter;
import com.dalvivel.chinese.http.DataManager;

import javax.inject.Inject;

public class GetPhotosPresenter extends RxPresenter<GetPhotosContract.ResponseView> implements GetPhotosContract.Presenter {

    private DataManager dataManager;

    @Inject
    public GetPhotosPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

}
