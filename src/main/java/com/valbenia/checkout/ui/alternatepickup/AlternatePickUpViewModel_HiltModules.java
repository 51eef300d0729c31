/*
 * Registers AlternatePickUpViewModel with the view model lookup through two map contributions that
 * share the class key. BindsModule puts the instance into the ViewModel map, and KeyModule puts a
 * boolean into the key set.
 */
package com.valbenia.checkout.ui.alternatepickup;

import dagger.Module;
import dagger.hilt.InstallIn;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlternatePickUpViewModel.class
)
public final class AlternatePickUpViewModel_HiltModules {
  /**
   * Binds AlternatePickUpViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AlternatePickUpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AlternatePickUpViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key is visible there without creating the view
   * model, whose binding is installed in ViewModelComponent.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AlternatePickUpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries nothing itself; only the presence of the key under this class matters.
      return true;
    }
  }
}
