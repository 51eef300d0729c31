/*
 * Registers ScheduleDateViewModel with Hilt's view-model lookup through one class key used twice.
 * One use binds the instance into the ViewModel map in the view-model component. The other marks
 * the key in the key set held by the activity-retained component.
 */
package com.valbenia.cart.ui.autoship.schedule;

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
    topLevelClass = ScheduleDateViewModel.class
)
public final class ScheduleDateViewModel_HiltModules {
  /**
   * Abstract binding, so the map value for this key comes from the factory that constructs and
   * injects ScheduleDateViewModel.
   */
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ScheduleDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleDateViewModel viewModel);
  }

  /**
   * Sits in the activity-retained component, so the key set is reachable before any view-model
   * component is created.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScheduleDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Returns true only as a marker; the key's presence in the set is what is used.
      return true;
    }
  }
}
