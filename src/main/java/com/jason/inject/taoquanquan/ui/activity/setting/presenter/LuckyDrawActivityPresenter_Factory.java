/*
 * Dagger Factory for LuckyDrawActivityPresenter. get passes the stored DataManager provider to
 * provideInstance, which constructs the presenter and then injects mDataManager, so loadData can
 * use it. Each get call builds a new instance, because nothing is cached.
 */
package com.jason.inject.taoquanquan.ui.activity.setting.presenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LuckyDrawActivityPresenter_Factory implements Factory<LuckyDrawActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public LuckyDrawActivityPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LuckyDrawActivityPresenter get() {
    return provideInstance(mDataManagerProvider);
  }

  public static LuckyDrawActivityPresenter provideInstance(
      Provider<DataManager> mDataManagerProvider) {
    LuckyDrawActivityPresenter instance = new LuckyDrawActivityPresenter();
    // loadData dereferences mDataManager, so a presenter built without this step would fail on its
    // first request.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
    return instance;
  }

  public static LuckyDrawActivityPresenter_Factory create(
      Provider<DataManager> mDataManagerProvider) {
    return new LuckyDrawActivityPresenter_Factory(mDataManagerProvider);
  }

  /**
   * Constructs the presenter without injecting mDataManager, so the caller must inject it before
   * calling loadData.
   */
  public static LuckyDrawActivityPresenter newLuckyDrawActivityPresenter() {
    return new LuckyDrawActivityPresenter();
  }
}
