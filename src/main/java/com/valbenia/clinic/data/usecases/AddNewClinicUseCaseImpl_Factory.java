/*
 * Builds AddNewClinicUseCaseImpl objects for dependency injection. get() pulls a ClinicRepository
 * from the stored provider and passes it to newInstance, which runs the constructor, so each get()
 * call yields a new use-case object.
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
public final class AddNewClinicUseCaseImpl_Factory implements Factory<AddNewClinicUseCaseImpl> {
    /**
     * Asked for a repository on every get() call, not in this factory's constructor.
     */
    private final Provider<ClinicRepository> repositoryProvider;

    public AddNewClinicUseCaseImpl_Factory(Provider<ClinicRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddNewClinicUseCaseImpl get() {
        return this.newInstance(this.repositoryProvider.get());
    }

    public static AddNewClinicUseCaseImpl newInstance(ClinicRepository repository) {
        return new AddNewClinicUseCaseImpl(repository);
    }
}
