/*
 * Supplies the PublicDestination.ScheduleAutoshipModal arguments to Dagger. It passes the current
 * SavedStateHandle to the ScheduleAutoshipModalNavigationModule method that reads them out of
 * saved state.
 */
package com.pk.di.navigation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScheduleAutoshipModalNavigationModule_ProvideScheduleAutoshipArgsFactory implements Factory<PublicDestination.ScheduleAutoshipModal> {
  private ScheduleAutoshipModalNavigationModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PublicDestination.ScheduleAutoshipModal get() {
    // The handle comes from its provider on each call, so the arguments reflect whatever state
    // that provider returns at that moment.
    return provideScheduleAutoshipArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.ScheduleAutoshipModal provideScheduleAutoshipArgs(
      ScheduleAutoshipModalNavigationModule instance, SavedStateHandle savedStateHandle) {
    // A null result from provideScheduleAutoshipArgs is rejected here with a NullPointerException
    // rather than being injected into the schedule modal.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleAutoshipArgs(savedStateHandle));
  }
}
