/*
 * Produces the Sorting destination arguments: get() fetches the SavedStateHandle from its provider
 * and hands it to SortingArgsModule.provideSortingArgs, then returns that method's result.
 * SortModalViewModel_Factory's constructor argument takes a value of this type.
 */
package com.valbenia.reviews.ui.screens.sorting;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.reviews.ui.navigation.ReviewsDestination;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SortingArgsModule_ProvideSortingArgsFactory implements Factory<ReviewsDestination.Sorting> {
  private final SortingArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public SortingArgsModule_ProvideSortingArgsFactory(SortingArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public ReviewsDestination.Sorting get() {
    return provideSortingArgs(module, handleProvider.get());
  }

  public static ReviewsDestination.Sorting provideSortingArgs(SortingArgsModule instance,
      SavedStateHandle handle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null Sorting is never passed on.
    return (ReviewsDestination.Sorting) Preconditions.checkNotNullFromProvides(instance.provideSortingArgs(handle));
  }
}
