/*
 * Registers DonationInfoModalViewModel with Hilt's ViewModel map through two modules. BindsModule,
 * in ViewModelComponent, binds the instance into the multibound map under a lazy class key.
 * KeyModule, in ActivityRetainedComponent, puts true under the same key, so the class is known to
 * be injectable before any ViewModel is created.
 */
package com.valbenia.cart.ui.donation;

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
    topLevelClass = DonationInfoModalViewModel.class
)
public final class DonationInfoModalViewModel_HiltModules {
  /**
   * Binds DonationInfoModalViewModel into the ViewModel map, under its class key.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map value is the ViewModel itself, cast to ViewModel; the lazy key is looked up by class
     * name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DonationInfoModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DonationInfoModalViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key set lives in ActivityRetainedComponent, a scope above the ViewModelComponent, so the
     * set can be checked without building a ViewModel graph.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DonationInfoModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker: what matters is that the key is present in the set.
      return true;
    }
  }
}
