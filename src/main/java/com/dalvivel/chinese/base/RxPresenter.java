/*
 * Base presenter that stores the attached view and collects the Rx subscriptions it starts.
 * detachView drops the view and clears all collected subscriptions.
 */
package com.dalvivel.chinese.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter base: holds the attached view and the running requests, which are disposed when the
 * view detaches.
 */
public class RxPresenter<T extends BaseView> implements BasePresenter<T> {

    protected T mView;
    protected CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        // The composite is created on the first subscription.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the current subscriptions but keeps the composite usable, so the
            // presenter can take new subscriptions after it is attached again.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
