/*
 * Supplies AlgoliaAnalyticsUseCaseImpl with three collaborators: the Algolia analytics repository,
 * the user profile repository and the guest UUID preferences. get() pulls one value from each
 * provider in that fixed order and forwards them to newInstance, which invokes the constructor
 * with no other logic. The providers are stored once at construction and never replaced, so every
 * get() reads from the same sources.
 */
package com.valbenia.profile.usecase;

import com.valbenia.core.android.analytics.AlgoliaAnalyticsRepository;
import com.valbenia.profile.data.repository.GuestUuidPreferences;
import com.valbenia.profile.data.repository.UserProfileRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AlgoliaAnalyticsUseCaseImpl_Factory implements Factory<AlgoliaAnalyticsUseCaseImpl> {
  private final Provider<AlgoliaAnalyticsRepository> algoliaAnalyticsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<GuestUuidPreferences> guestUuidPreferencesProvider;

  public AlgoliaAnalyticsUseCaseImpl_Factory(
      Provider<AlgoliaAnalyticsRepository> algoliaAnalyticsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<GuestUuidPreferences> guestUuidPreferencesProvider) {
    this.algoliaAnalyticsRepositoryProvider = algoliaAnalyticsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.guestUuidPreferencesProvider = guestUuidPreferencesProvider;
  }

  @Override
  public AlgoliaAnalyticsUseCaseImpl get() {
    // Each call resolves all three providers afresh; if one provider throws, the exception
    // propagates and no instance is built.
    return newInstance(algoliaAnalyticsRepositoryProvider.get(), userProfileRepositoryProvider.get(), guestUuidPreferencesProvider.get());
  }

  // Lets callers build the use case by hand with explicit dependencies, bypassing the providers.
  public static AlgoliaAnalyticsUseCaseImpl newInstance(
      AlgoliaAnalyticsRepository algoliaAnalyticsRepository,
      UserProfileRepository userProfileRepository, GuestUuidPreferences guestUuidPreferences) {
    return new AlgoliaAnalyticsUseCaseImpl(algoliaAnalyticsRepository, userProfileRepository, guestUuidPreferences);
  }
}
