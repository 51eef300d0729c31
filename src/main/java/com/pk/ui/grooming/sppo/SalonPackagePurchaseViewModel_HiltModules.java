/*
 * Registers SalonPackagePurchaseViewModel with Hilt's ViewModel support in two parts. BindsModule,
 * in the ViewModel component, puts the view model into the ViewModel map under its class key.
 * KeyModule, in the activity-retained component, adds the same class key to the key set with the
 * value true, which marks the class as one Hilt can create.
 */
package com.pk.ui.grooming.sppo;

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

@OriginatingElement(topLevelClass = SalonPackagePurchaseViewModel.class)
public final class SalonPackagePurchaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SalonPackagePurchaseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SalonPackagePurchaseViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SalonPackagePurchaseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
