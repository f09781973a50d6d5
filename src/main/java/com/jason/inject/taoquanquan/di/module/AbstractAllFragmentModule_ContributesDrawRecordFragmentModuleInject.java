/*
 * Hooks DrawRecordFragment into fragment injection. Its subcomponent builder is bound as the
 * AndroidInjector factory under DrawRecordFragment.class, which the dispatching injector consults
 * when BaseFragment.onAttach injects that page.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.drawrecord.ui.DrawRecordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesDrawRecordFragmentModuleInject.DrawRecordFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesDrawRecordFragmentModuleInject {
  /**
   * The private constructor blocks instantiation; Dagger uses only the annotations.
   */
  private AbstractAllFragmentModule_ContributesDrawRecordFragmentModuleInject() {}

  /**
   * The lookup is by exact class, so this entry serves DrawRecordFragment alone, not its
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DrawRecordFragmentSubcomponent.Builder builder);

  /**
   * Created anew on every inject and unscoped, so each DrawRecordFragment gets its own objects.
   */
  @Subcomponent
  public interface DrawRecordFragmentSubcomponent extends AndroidInjector<DrawRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DrawRecordFragment> {}
  }
}
