/*
 * Creates InstoreEnrollmentRepositoryImpl from two providers, one for the enrollment API and one
 * for the app locale. get() resolves both and passes them to newInstance. newInstance calls the
 * repository constructor directly, so every get() yields a separate repository.
 */
package com.valbenia.instoreEnrollment.data.repository;

import com.valbenia.instoreEnrollment.data.api.InstoreEnrollmentApi;
import com.pk.android_shared_resources.core.AppLocaleProvider;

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
public final class InstoreEnrollmentRepositoryImpl_Factory implements Factory<InstoreEnrollmentRepositoryImpl> {
  private final Provider<InstoreEnrollmentApi> instoreEnrollmentApiProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  public InstoreEnrollmentRepositoryImpl_Factory(
      Provider<InstoreEnrollmentApi> instoreEnrollmentApiProvider,
      Provider<AppLocaleProvider> appLocaleProvider) {
    this.instoreEnrollmentApiProvider = instoreEnrollmentApiProvider;
    this.appLocaleProvider = appLocaleProvider;
  }

  @Override
  public InstoreEnrollmentRepositoryImpl get() {
    // Both dependencies are fetched at call time and in constructor order, API first and then
    // locale provider.
    return newInstance(instoreEnrollmentApiProvider.get(), appLocaleProvider.get());
  }

  public static InstoreEnrollmentRepositoryImpl newInstance(
      InstoreEnrollmentApi instoreEnrollmentApi, AppLocaleProvider appLocaleProvider) {
    return new InstoreEnrollmentRepositoryImpl(instoreEnrollmentApi, appLocaleProvider);
  }
}
