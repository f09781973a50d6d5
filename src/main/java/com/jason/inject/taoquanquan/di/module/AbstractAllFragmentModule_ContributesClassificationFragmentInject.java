/*
 * Makes ClassificationFragment injectable. The builder of its own subcomponent is bound into the
 * map of AndroidInjector factories keyed by class, and the dispatching injector reached from
 * BaseFragment.onAttach picks it by the fragment's runtime class.
 */
package com.jason.inject.taoquanquan.di.module;

import com.jason.inject.taoquanquan.ui.activity.main.fragment.ClassificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesClassificationFragmentInject.ClassificationFragmentSubcomponent.class)
public abstract class AbstractAllFragmentModule_ContributesClassificationFragmentInject {
  /**
   * Private so the class only serves as annotation holder.
   */
  private AbstractAllFragmentModule_ContributesClassificationFragmentInject() {}

  /**
   * An exact class key: a subclass of ClassificationFragment would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassificationFragmentSubcomponent.Builder builder);

  /**
   * Unscoped, with a new instance per inject call, so nothing is shared between two
   * ClassificationFragment instances.
   */
  @Subcomponent
  public interface ClassificationFragmentSubcomponent extends AndroidInjector<ClassificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassificationFragment> {}
  }
}
