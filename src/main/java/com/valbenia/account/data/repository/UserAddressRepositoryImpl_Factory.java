/*
 * Supplies UserAddressRepositoryImpl instances to Dagger. The factory holds a provider for
 * ExperienceRealmManager, and each get() pulls a manager from it and passes it through newInstance
 * to the repository constructor.
 */
package com.valbenia.account.data.repository;

import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;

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
    "KotlinInternalInJava"
})
public final class UserAddressRepositoryImpl_Factory implements Factory<UserAddressRepositoryImpl> {
  // This provider is queried once per get() call, so whether repositories share one manager
  // depends on how this provider is bound.
  private final Provider<ExperienceRealmManager> experienceRealmManagerProvider;

  public UserAddressRepositoryImpl_Factory(
      Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    this.experienceRealmManagerProvider = experienceRealmManagerProvider;
  }

  @Override
  public UserAddressRepositoryImpl get() {
    return newInstance(experienceRealmManagerProvider.get());
  }

  public static UserAddressRepositoryImpl_Factory create(
      Provider<ExperienceRealmManager> experienceRealmManagerProvider) {
    return new UserAddressRepositoryImpl_Factory(experienceRealmManagerProvider);
  }

  // Constructs the repository directly from a manager that is already resolved, so callers can
  // skip the provider.
  public static UserAddressRepositoryImpl newInstance(
      ExperienceRealmManager experienceRealmManager) {
    return new UserAddressRepositoryImpl(experienceRealmManager);
  }
}
