/*
 * Hilt modules that register MedCardViewModel for Hilt's view model lookup. KeyModule is installed
 * in the activity-retained component and contributes the view model's class key to the key set.
 * BindsModule is installed in the view model component and binds the concrete view model into the
 * view model map under the same lazy class key. Both entries use MedCardViewModel.class as the
 * key, so the key set and the map line up.
 */
package com.pk.data.model.medcard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MedCardViewModel.class
)
public final class MedCardViewModel_HiltModules {
  /**
   * The outer class only groups the two nested modules and is never instantiated.
   */
  private MedCardViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(MedCardViewModel.class)
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used, so the boolean is always true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(MedCardViewModel.class)
    @Binds
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(MedCardViewModel vm);
  }
}
