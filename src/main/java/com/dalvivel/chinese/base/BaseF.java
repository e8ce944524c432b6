/*
 * Base for fragments that have a presenter. In onCreate the subclass injects through initInject,
 * which can use getFragmentComponent, and then the fragment is attached as the presenter's view.
 * This happens before onCreateView, so the presenter exists before any view does. onDestroy
 * detaches the presenter and disposes its requests. The BaseView state callbacks only show or hide
 * the loading dialog: stateLoading shows it and the others dismiss it. Error messages go to a
 * short toast.
 */
package com.dalvivel.chinese.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvivel.chinese.App;
import com.dalvivel.chinese.di.component.DaggerFragmentComponent;
import com.dalvivel.chinese.di.component.FragmentComponent;
import com.dalvivel.chinese.di.module.FragmentModule;
import com.dalvivel.chinese.util.CustomToast;

/**
 * Fragment with a presenter: injected and attached in onCreate, before the view is made,
 * detached in onDestroy.
 */
public abstract class BaseF<T extends BasePresenter> extends SimpleF implements BaseView {

    // Assigned by BaseF_MembersInjector, so it stays package-visible.
    protected T mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the attach; otherwise mPresenter is still null and attaching is skipped.
        initInject();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    protected FragmentComponent getFragmentComponent() {
        // FragmentModule reads getActivity(), which is set once the fragment is attached. onCreate
        // comes after onAttach, so a component built here gets the host activity.
        return DaggerFragmentComponent.builder()
                .appComponent(App.getInstance().getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Clears the view reference and disposes pending requests, so their results no longer
            // reach a destroyed fragment.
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
