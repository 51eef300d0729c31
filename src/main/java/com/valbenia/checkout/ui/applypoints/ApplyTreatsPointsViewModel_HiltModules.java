/*
 * Registers ApplyTreatsPointsViewModel with Hilt's view model lookup through two map contributions
 * keyed by the view model class: BindsModule adds the instance binding in ViewModelComponent, and
 * KeyModule adds a key entry in ActivityRetainedComponent.
 */
package com.valbenia.checkout.ui.applypoints;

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
    topLevelClass = ApplyTreatsPointsViewModel.class
)
public final class ApplyTreatsPointsViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ApplyTreatsPointsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyTreatsPointsViewModel viewModel);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Contributes true under the class key to the HiltViewModelMap.KeySet map, marking the class
    // as a Hilt view model available for lookup.
    @Provides
    @IntoMap
    @LazyClassKey(ApplyTreatsPointsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
