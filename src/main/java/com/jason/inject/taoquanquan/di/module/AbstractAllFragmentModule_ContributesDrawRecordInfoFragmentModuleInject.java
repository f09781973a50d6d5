/*
 * Contributes the injector for DrawRecordInfoFragment. The subcomponent builder below is placed
 * into the class-keyed factory map, and BaseFragment.onAttach reaches it through the host
 * activity's dispatching fragment injector, which selects entries by runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDrawRecordInfoFragmentModuleInject.DrawRecordInfoFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDrawRecordInfoFragmentModuleInject {
  /**
   * Never instantiated; it exists only to carry the module annotations.
   */
  private AbstractAllFragmentModule_ContributesDrawRecordInfoFragmentModuleInject() {}

  /**
   * Registered under the exact class DrawRecordInfoFragment.class; a subclass would find no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawRecordInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawRecordInfoFragmentSubcomponent.Builder builder);

  /**
   * Built fresh for each injection without a scope, so DrawRecordInfoFragment instances share no
   * subcomponent state.
   */
  @Subcomponent
  public interface DrawRecordInfoFragmentSubcomponent extends AndroidInjector<DrawRecordInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawRecordInfoFragment> {}
  }
}
