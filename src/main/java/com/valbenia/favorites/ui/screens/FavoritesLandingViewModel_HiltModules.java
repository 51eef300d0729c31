package com.valbenia.favorites.ui.screens;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
   topLevelClass = FavoritesLandingViewModel.class
)
public final class FavoritesLandingViewModel_HiltModules {

   /**
    * Installed per view model component and declares no bindings of its own.
    */
   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      // Always true, so the key this module contributes is always enabled.
      public static boolean isEnabled() {
         return true;
      }
   }
}
