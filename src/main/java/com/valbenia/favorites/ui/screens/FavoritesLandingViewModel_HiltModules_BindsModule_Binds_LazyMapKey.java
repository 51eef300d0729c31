/*
 * Holds the fully qualified class name that serves as the lazy key of the BindsModule map entry.
 */
package com.valbenia.favorites.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FavoritesLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.valbenia.favorites.ui.screens.FavoritesLandingViewModel";
}
