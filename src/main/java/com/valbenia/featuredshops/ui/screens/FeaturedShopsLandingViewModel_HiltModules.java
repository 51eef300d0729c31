package com.valbenia.featuredshops.ui.screens;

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
 * Registers FeaturedShopsLandingViewModel for Hilt's view model lookup through two modules in
 * different components. BindsModule puts the instance into the ViewModel map in
 * ViewModelComponent. KeyModule adds the class key to the key set in ActivityRetainedComponent.
 * Both modules use LazyClassKey on the same class, so their entries match by key.
 */
@OriginatingElement(
   topLevelClass = FeaturedShopsLandingViewModel.class
)
public final class FeaturedShopsLandingViewModel_HiltModules {

   /**
    * Binds FeaturedShopsLandingViewModel into the ViewModel map, under its class key.
    */
   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(FeaturedShopsLandingViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(FeaturedShopsLandingViewModel viewModel);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // Adds the class key to the HiltViewModelMap.KeySet map. The value is always true and only
      // marks the key as present.
      @Provides
      @IntoMap
      @LazyClassKey(FeaturedShopsLandingViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provide() {
         return true;
      }
   }
}
