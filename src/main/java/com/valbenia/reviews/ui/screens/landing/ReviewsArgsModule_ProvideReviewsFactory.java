/*
 * Supplies the reviews destination arguments by passing a SavedStateHandle to
 * ReviewsArgsModule.provideReviews, and refuses a null result.
 */
package com.valbenia.reviews.ui.screens.landing;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.navigation.PublicDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewsArgsModule_ProvideReviewsFactory implements Factory<PublicDestination.Reviews> {
  private ReviewsArgsModule module;

  private Provider<SavedStateHandle> handleProvider;

  @Override
  public PublicDestination.Reviews get() {
    // A fresh handle is taken from the provider on every call, so the arguments are never cached
    // here.
    return provideReviews(module, handleProvider.get());
  }

  public static PublicDestination.Reviews provideReviews(ReviewsArgsModule instance, SavedStateHandle handle) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideReviews(handle));
  }
}
