/*
 * Provides the PublicDestination.InstoreEnrollment arguments for injection. On every get() it
 * passes the SavedStateHandle from its provider to
 * InstoreEnrollmentModule.provideInstoreEnrollmentArgs.
 */
package com.valbenia.instoreEnrollment.ui.di;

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
    "rawtypes"
})
public final class InstoreEnrollmentModule_ProvideInstoreEnrollmentArgsFactory implements Factory<PublicDestination.InstoreEnrollment> {
  private InstoreEnrollmentModule module;

  private Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public PublicDestination.InstoreEnrollment get() {
    // The handle is fetched on each call, so the arguments reflect the saved state at the time of
    // injection.
    return provideInstoreEnrollmentArgs(module, savedStateHandleProvider.get());
  }

  public static PublicDestination.InstoreEnrollment provideInstoreEnrollmentArgs(InstoreEnrollmentModule instance,
      SavedStateHandle savedStateHandle) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideInstoreEnrollmentArgs(savedStateHandle));
  }
}
