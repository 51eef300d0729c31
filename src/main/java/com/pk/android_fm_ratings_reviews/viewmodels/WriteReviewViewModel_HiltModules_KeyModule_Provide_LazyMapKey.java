/*
 * Holds the full class name used as the lazy class key for the KeyModule key-set entry, matching
 * the name kept for the BindsModule entry.
 */
package com.pk.android_fm_ratings_reviews.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WriteReviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ratings_reviews.viewmodels.WriteReviewViewModel";
}
