/*
 * Lets dagger.android inject AccountBalanceFragment through its own subcomponent, which includes
 * AccountBalanceFragmentModule. The subcomponent's Builder is registered as the injector factory
 * for that fragment class.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.accountbalance.ui.AccountBalanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAccountBalanceFragmentModuleInject.AccountBalanceFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAccountBalanceFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesAccountBalanceFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(AccountBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountBalanceFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AccountBalanceFragmentModule.class
  )
  public interface AccountBalanceFragmentSubcomponent extends AndroidInjector<AccountBalanceFragment> {
    /**
     * AndroidInjector.Builder's create calls seedInstance with the fragment and then build, so the
     * fragment is bound inside the subcomponent before anything is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountBalanceFragment> {}
  }
}
