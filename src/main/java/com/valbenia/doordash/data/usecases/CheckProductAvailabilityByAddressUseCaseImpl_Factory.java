/*
 * Creates CheckProductAvailabilityByAddressUseCaseImpl by pulling a DoorDash repository, a user
 * profile repository and a SentryLoggingHelper from their providers on every get(). It passes
 * them, in that order, to the constructor through newInstance. Keeping providers instead of
 * instances defers resolving these dependencies until an object is requested. newInstance lets the
 * object be built from existing instances without any providers.
 */
package com.valbenia.doordash.data.usecases;

import com.valbenia.doordash.domain.repository.DoorDashRepository;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class CheckProductAvailabilityByAddressUseCaseImpl_Factory implements Factory<CheckProductAvailabilityByAddressUseCaseImpl> {
  private final Provider<DoorDashRepository> doorDashRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public CheckProductAvailabilityByAddressUseCaseImpl_Factory(
      Provider<DoorDashRepository> doorDashRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    // Each provider is stored as given and assigned once into a final field, so the factory's
    // wiring cannot change after construction.
    this.doorDashRepositoryProvider = doorDashRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public CheckProductAvailabilityByAddressUseCaseImpl get() {
    // Nothing is cached between calls: two get() calls make six provider lookups and construct two
    // separate use-case objects, though the providers themselves may hand back shared
    // dependencies.
    return newInstance(doorDashRepositoryProvider.get(), userProfileRepositoryProvider.get(), sentryLoggingHelperProvider.get());
  }

  public static CheckProductAvailabilityByAddressUseCaseImpl newInstance(
      DoorDashRepository doorDashRepository, UserProfileRepository userProfileRepository,
      SentryLoggingHelper sentryLoggingHelper) {
    return new CheckProductAvailabilityByAddressUseCaseImpl(doorDashRepository, userProfileRepository, sentryLoggingHelper);
  }
}
