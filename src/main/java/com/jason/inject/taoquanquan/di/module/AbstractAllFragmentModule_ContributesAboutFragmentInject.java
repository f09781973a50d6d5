/*
 * Wires AboutFragment into dagger.android. A subcomponent built with AboutFragmentModule injects
 * the fragment, and its Builder is added to the injector-factory map under AboutFragment.class.
 */
package com.jason.inject.taoquanquan.di.module;

import androidx.fragment.app.Fragment;

import com.jason.inject.taoquanquan.ui.activity.setting.ui.AboutFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AbstractAllFragmentModule_ContributesAboutFragmentInject.AboutFragmentSubcomponent.class)
abstract public class AbstractAllFragmentModule_ContributesAboutFragmentInject {
  private AbstractAllFragmentModule_ContributesAboutFragmentInject() {}

  /**
   * At injection time the map is looked up by the fragment's runtime class, so this entry serves
   * exactly AboutFragment and not its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules =   AboutFragmentModule.class
  )
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutFragment> {}
  }
}
