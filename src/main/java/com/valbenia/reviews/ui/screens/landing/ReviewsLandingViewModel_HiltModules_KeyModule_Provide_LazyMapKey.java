/*
 * Stores ReviewsLandingViewModel's fully qualified name as the string form of the key-module
 * entry's lazy class key.
 */
package com.valbenia.reviews.ui.screens.landing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReviewsLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.valbenia.reviews.ui.screens.landing.ReviewsLandingViewModel";
}
