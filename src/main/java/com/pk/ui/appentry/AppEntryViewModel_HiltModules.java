/*
 * Registers AppEntryViewModel with Hilt's view model lookup through two nested modules.
 * BindsModule, in the view model component, puts the instance into the HiltViewModelMap keyed by
 * its class. KeyModule, in the activity-retained component, adds the same class key to the key
 * set.
 */
package com.pk.ui.appentry;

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
    topLevelClass = AppEntryViewModel.class
)
public final class AppEntryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AppEntryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AppEntryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The constant true is the map value for this class key; the key itself is the entry that
     * matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AppEntryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
