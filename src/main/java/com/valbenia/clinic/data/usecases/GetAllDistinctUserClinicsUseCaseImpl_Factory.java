/*
 * Creates GetAllDistinctUserClinicsUseCaseImpl objects from a ClinicRepository and a
 * GetActivePetsUseCase, tying the clinic data layer to a pet-domain use case. get() resolves the
 * repository provider first and the active-pets provider second, then delegates to newInstance,
 * which invokes the constructor; each get() call yields a new use-case object.
 */
package com.valbenia.clinic.data.usecases;

import com.valbenia.clinic.domain.repository.ClinicRepository;
import com.valbenia.pet.domain.usecases.GetActivePetsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAllDistinctUserClinicsUseCaseImpl_Factory implements Factory<GetAllDistinctUserClinicsUseCaseImpl> {
    private final Provider<ClinicRepository> repositoryProvider;
    /**
     * Supplies another use case rather than a repository, so building this object requires a
     * GetActivePetsUseCase binding in the same graph.
     */
    private final Provider<GetActivePetsUseCase> getActivePetsUseCaseProvider;

    public GetAllDistinctUserClinicsUseCaseImpl_Factory(Provider<ClinicRepository> repositoryProvider, Provider<GetActivePetsUseCase> getActivePetsUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.getActivePetsUseCaseProvider = getActivePetsUseCaseProvider;
    }

    public static GetAllDistinctUserClinicsUseCaseImpl newInstance(ClinicRepository repository, GetActivePetsUseCase getActivePetsUseCase) {
        return new GetAllDistinctUserClinicsUseCaseImpl(repository, getActivePetsUseCase);
    }

    @Override
    public GetAllDistinctUserClinicsUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get(), this.getActivePetsUseCaseProvider.get());
    }
}
