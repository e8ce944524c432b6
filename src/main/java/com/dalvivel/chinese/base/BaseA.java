/*
 * Base for activities that have a presenter. After SimpleA's view setup, onViewCreated lets the
 * subclass inject through initInject, which can use getActivityComponent, and then attaches this
 * activity as the presenter's view. onDestroy detaches it before the rest of the teardown. Every
 * BaseView state callback only shows or hides the loading dialog: stateLoading shows it and the
 * others dismiss it. Error messages go to a short toast.
 */
package com.dalvivel.chinese.base;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.di.component.ActivityComponent;
import com.dalvivel.chinese.di.component.DaggerActivityComponent;
import com.dalvivel.chinese.di.module.ActivityModule;
import com.dalvivel.chinese.util.CustomToast;

/**
 * Activity with a presenter: injected and attached before initEventAndData, detached in
 * onDestroy.
 */
public abstract class BaseA<T extends BasePresenter> extends SimpleA implements BaseView {

    // Assigned by BaseA_MembersInjector, so it stays package-visible.
    protected T mPresenter;

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Injection must come first; otherwise mPresenter is still null and the attach below is
        // skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on each call, so two calls give separate @ActivityScope objects.
        return DaggerActivityComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            // Detaching before super.onDestroy disposes the presenter's running requests while the
            // activity is still being torn down.
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    @Override
    public void showErrorMsg(String msg) {
        CustomToast.shortShow(msg);
    }

    @Override
    public void cancelLoading() {
        dismissLoading();
    }

    @Override
    public void stateLoading() {
        showLoading();
    }

    @Override
    public void stateMain() {
        dismissLoading();
    }

    @Override
    public void stateError() {
        dismissLoading();
    }

    @Override
    public void stateEmpty() {
        dismissLoading();
    }

    @Override
    public void stateEmpty(int type, String content) {
        dismissLoading();
    }

    @Override
    public void stateEmptyBottomButton(int type, String content, String bottomButtonText) {
        dismissLoading();
    }

    protected abstract void initInject();
}
