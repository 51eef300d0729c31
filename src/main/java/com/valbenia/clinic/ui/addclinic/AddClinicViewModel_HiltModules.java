/*
 * Registers AddClinicViewModel with Hilt's view-model lookup through two modules. KeyModule,
 * installed in the activity-retained component, puts the class into the key set that marks it as a
 * Hilt view model. BindsModule, installed in the view-model component, maps the same class key to
 * the actual view model instance.
 */
package com.valbenia.clinic.ui.addclinic;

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

@OriginatingElement(topLevelClass = AddClinicViewModel.class)
public final class AddClinicViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddClinicViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      // The value is always true; the map key is what records AddClinicViewModel as a Hilt view
      // model.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes AddClinicViewModel as a ViewModel under its class key, so a lookup by that class
     * resolves to the instance built by AddClinicViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddClinicViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddClinicViewModel viewModel);
  }
}
