/*
 * Registers DisplayPhotoViewModel with Hilt's view model lookup in two parts. KeyModule adds its
 * class key to the key set in the activity-retained component. BindsModule maps the same class key
 * to the instance in the view model component.
 */
package com.valbenia.checkout.ui.vetinfoscreen.displayphoto;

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
    topLevelClass = DisplayPhotoViewModel.class
)
public final class DisplayPhotoViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DisplayPhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true and carries no data; only the presence of the class key matters.
      return true;
    }
  }

  /**
   * Binds DisplayPhotoViewModel into the ViewModel map, under its class key.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The method has no body. The parameter type is the concrete class, and the return type is the
     * map's value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DisplayPhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DisplayPhotoViewModel viewModel);
  }
}
