/*
 * Supplies FetchClinicsUseCaseImpl instances by pairing a ClinicRepository with an
 * AppLocaleProvider. get() resolves both providers and hands the results to newInstance, which
 * calls the two-argument constructor, so every get() builds a fresh use case.
 */
package com.valbenia.clinic.data.usecases;

import com.valbenia.clinic.domain.repository.ClinicRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchClinicsUseCaseImpl_Factory implements Factory<FetchClinicsUseCaseImpl> {
    private final Provider<ClinicRepository> repositoryProvider;
    private final Provider<AppLocaleProvider> localeProvider;

    public FetchClinicsUseCaseImpl_Factory(Provider<ClinicRepository> repositoryProvider, Provider<AppLocaleProvider> localeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.localeProvider = localeProvider;
    }

    /**
     * Can be called directly with dependencies already in hand; the argument order must match the
     * constructor, repository first and the locale provider second.
     */
    public static FetchClinicsUseCaseImpl newInstance(ClinicRepository repository, AppLocaleProvider appLocaleProvider) {
        return new FetchClinicsUseCaseImpl(repository, appLocaleProvider);
    }

    @Override
    public FetchClinicsUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get(), this.localeProvider.get());
    }
}
