/*
 * Holds the fully qualified class name that serves as the lazy key of the KeyModule map entry for
 * this view model.
 */
package com.valbenia.featuredshops.ui.screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class FeaturedShopsLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.valbenia.featuredshops.ui.screens.FeaturedShopsLandingViewModel";
}
