/*
 * Registers MedicalInformationViewModel with Hilt's ViewModel lookup under one lazy class key.
 * BindsModule, in ViewModelComponent, maps the key to the view model as a ViewModel. KeyModule, in
 * ActivityRetainedComponent, maps the same key to true in the key-set map.
 */
package com.pk.android_fm_hotel.vet;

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
    topLevelClass = MedicalInformationViewModel.class
)
public final class MedicalInformationViewModel_HiltModules {
  /**
   * Binds MedicalInformationViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Abstract with no body: the binding only declares that a MedicalInformationViewModel serves
     * as the ViewModel for this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MedicalInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalInformationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MedicalInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
