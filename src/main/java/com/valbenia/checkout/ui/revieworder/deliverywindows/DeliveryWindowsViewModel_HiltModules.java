/*
 * Registers DeliveryWindowsViewModel for Hilt's ViewModel lookup through two nested modules, one
 * for the instance binding and one for its key.
 */
package com.valbenia.checkout.ui.revieworder.deliverywindows;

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

/**
 * Binds DeliveryWindowsViewModel into the ViewModel map, under its class key.
 */
@OriginatingElement(
    topLevelClass = DeliveryWindowsViewModel.class
)
public final class DeliveryWindowsViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the view model is bound inside each view-model component
   * rather than at activity level.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryWindowsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeliveryWindowsViewModel viewModel);
  }

  /**
   * Installed in ActivityRetainedComponent, so the set of known view-model keys can be read there
   * without creating the view model.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryWindowsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map value only marks that the key is present, so it is always true.
      return true;
    }
  }
}
