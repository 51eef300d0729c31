/*
 * Supplies the ReviewsDestination.Filter arguments by handing the SavedStateHandle from its
 * provider to FilteringArgsModule.provideFilterArgs, which reads them out of that handle.
 */
package com.valbenia.reviews.ui.screens.filtering;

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
public final class FilteringArgsModule_ProvideFilterArgsFactory implements Factory<ReviewsDestination.Filter> {
  private final FilteringArgsModule module;

  private final Provider<SavedStateHandle> handleProvider;

  public FilteringArgsModule_ProvideFilterArgsFactory(FilteringArgsModule module,
      Provider<SavedStateHandle> handleProvider) {
    this.module = module;
    this.handleProvider = handleProvider;
  }

  @Override
  public ReviewsDestination.Filter get() {
    // The handle is fetched on each call, so the arguments are read from whatever SavedStateHandle
    // the provider yields at that moment.
    return provideFilterArgs(module, handleProvider.get());
  }

  public static ReviewsDestination.Filter provideFilterArgs(FilteringArgsModule instance, SavedStateHandle handle) {
    // A null from the module raises a NullPointerException here, so consumers of the Filter
    // binding never receive null from this provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterArgs(handle));
  }
}
