/*
 * Registers CreateCreditDebitViewModel with Hilt in two halves. KeyModule adds its class to the
 * view model key set in the activity-retained component. BindsModule puts the injected instance
 * into the ViewModel map in the view model component. Both key the entry by class name through
 * LazyClassKey, so the class itself need not be loaded to build the map.
 */
package com.pk.android_fm_dcc_checkout.create_payment;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = CreateCreditDebitViewModel.class)
public final class CreateCreditDebitViewModel_HiltModules {
  private CreateCreditDebitViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * KeySet contributions feed a map whose keys list the view models Hilt can create; this entry
     * adds CreateCreditDebitViewModel's key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CreateCreditDebitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so the key set and the ViewModel map agree on this
     * view model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CreateCreditDebitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateCreditDebitViewModel vm);
  }
}
