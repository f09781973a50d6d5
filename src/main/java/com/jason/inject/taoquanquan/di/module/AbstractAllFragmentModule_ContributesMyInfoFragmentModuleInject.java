/*
 * Makes MyInfoFragment injectable via dagger-android. The nested subcomponent's Builder is added
 * to the multibound factory map under MyInfoFragment.class. The dispatching injector finds it by
 * the fragment's class and creates one subcomponent per injection.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.myinfo.ui.MyInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesMyInfoFragmentModuleInject.MyInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesMyInfoFragmentModuleInject {
  private AbstractAllFragmentModule_ContributesMyInfoFragmentModuleInject() {}

  @Binds
  @IntoMap
  @ClassKey(MyInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyInfoFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared, so all dependencies come from the parent component graph.
   */
  @Subcomponent
  public interface MyInfoFragmentSubcomponent extends AndroidInjector<MyInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyInfoFragment> {}
  }
}
