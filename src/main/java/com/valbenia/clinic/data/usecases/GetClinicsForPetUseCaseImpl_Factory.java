/*
 * Produces GetClinicsForPetUseCaseImpl instances that need only a ClinicRepository. get() takes
 * one repository from the provider, and newInstance passes it to the constructor, so every get()
 * call returns a newly constructed use case.
 */
package com.valbenia.clinic.data.usecases;

import com.valbenia.clinic.domain.repository.ClinicRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetClinicsForPetUseCaseImpl_Factory implements Factory<GetClinicsForPetUseCaseImpl> {
    private final Provider<ClinicRepository> repositoryProvider;

    public GetClinicsForPetUseCaseImpl_Factory(Provider<ClinicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point that skips the provider and takes the repository directly.
     */
    public static GetClinicsForPetUseCaseImpl newInstance(ClinicRepository repository) {
        return new GetClinicsForPetUseCaseImpl(repository);
    }

    @Override
    public GetClinicsForPetUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
