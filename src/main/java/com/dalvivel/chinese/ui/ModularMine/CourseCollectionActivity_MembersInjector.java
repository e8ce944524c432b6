/*
 * Supplies CourseCollectionActivity with its presenter through Dagger. The constructor and the
 * static create factory keep a Provider of CollectionPresenter. Each injectMembers call takes a
 * presenter from that provider and passes it, with the activity, to
 * BaseA_MembersInjector.injectMPresenter.
 */
package com.dalvivel.chinese.ui.ModularMine;

import com.dalvivel.chinese.base.BaseA_MembersInjector;
import com.dalvivel.chinese.http.presenter.CollectionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCollectionActivity_MembersInjector implements MembersInjector<CourseCollectionActivity> {
  private final Provider<CollectionPresenter> mPresenterProvider;

  public CourseCollectionActivity_MembersInjector(
      Provider<CollectionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCollectionActivity> create(
      Provider<CollectionPresenter> mPresenterProvider) {
    return new CourseCollectionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCollectionActivity instance) {
    BaseA_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
