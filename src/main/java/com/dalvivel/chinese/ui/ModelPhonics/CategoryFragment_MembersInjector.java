/*
 * Dagger members injector for CategoryFragment. Each injectMembers call takes a CategoryPresenter
 * from the provider and passes it, together with the fragment, to
 * BaseF_MembersInjector.injectMPresenter. The fragment's initInject triggers this through its
 * component.
 */
package com.dalvivel.chinese.ui.ModelPhonics;

import com.dalvivel.chinese.base.BaseF_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
    private final Provider<CategoryPresenter> mPresenterProvider;

    public CategoryFragment_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenter> mPresenterProvider) {
        return new CategoryFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryFragment instance) {
        BaseF_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
