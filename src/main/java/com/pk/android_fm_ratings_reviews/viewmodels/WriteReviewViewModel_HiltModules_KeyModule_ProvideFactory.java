/*
 * Supplies the key-set value for WriteReviewViewModel as a Dagger Factory. The get method boxes
 * the result of provideEnabled, which calls KeyModule.provide and so always yields true.
 */
package com.pk.android_fm_ratings_reviews.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap", "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return WriteReviewViewModel_HiltModules.KeyModule.provide();
  }

  // Keeps one shared factory instance, built when the holder class is first initialized; this
  // works because the factory holds no state.
  private static final class InstanceHolder {
    static final WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WriteReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
