/*
 * Holds the full class name that serves as the lazy class key for the BindsModule map entry, so
 * the key can be kept as a string rather than a class reference.
 */
package com.pk.android_fm_ratings_reviews.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WriteReviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pk.android_fm_ratings_reviews.viewmodels.WriteReviewViewModel";
}
