/*
 * Sets the data manager field on a presenter that was already built elsewhere. It takes a value
 * from the provider on each injectMembers call and passes the assignment to the base presenter's
 * injector.
 */
package com.jason.inject.taoquanquan.ui.activity.mineluckygoods.mineluckygoodspresenter;

import com.jason.inject.taoquanquan.base.presenter.BasePresenter_MembersInjector;
import com.jason.inject.taoquanquan.http.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineLuckyGoodsActivityPresenter_MembersInjector implements MembersInjector<MineLuckyGoodsActivityPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public MineLuckyGoodsActivityPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<MineLuckyGoodsActivityPresenter> create(Provider<DataManager> mDataManagerProvider) {
    return new MineLuckyGoodsActivityPresenter_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(MineLuckyGoodsActivityPresenter instance) {
    // Calling this again on the same presenter sets the field once more from the provider.
    BasePresenter_MembersInjector.injectMDataManager(instance, mDataManagerProvider.get());
  }
}
