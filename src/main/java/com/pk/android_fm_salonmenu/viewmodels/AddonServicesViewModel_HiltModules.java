/*
 * Registers AddonServicesViewModel with Hilt through two modules that share one class key.
 * KeyModule, in the activity-retained component, adds the class to the key set with the value
 * true, which marks it as creatable. BindsModule, in the ViewModel component, places the injected
 * instance into the ViewModel map under that key, so a lookup by class yields this view model.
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
    topLevelClass = AddonServicesViewModel.class
)
public final class AddonServicesViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddonServicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AddonServicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddonServicesViewModel viewModel);
  }
}
