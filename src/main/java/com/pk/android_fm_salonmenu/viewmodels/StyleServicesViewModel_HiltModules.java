/*
 * Registers StyleServicesViewModel with Hilt in two parts. BindsModule puts the view model into a
 * ViewModel map in the ViewModelComponent. KeyModule puts the same class key into a key-set map in
 * the ActivityRetainedComponent.
 */
package com.pk.android_fm_salonmenu.viewmodels;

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
    topLevelClass = StyleServicesViewModel.class
)
public final class StyleServicesViewModel_HiltModules {
  /**
   * Binds StyleServicesViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This method is abstract and has no body; Dagger uses the injected StyleServicesViewModel
     * itself as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StyleServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StyleServicesViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(StyleServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry exists to add the class key to the key set.
      return true;
    }
  }
}
