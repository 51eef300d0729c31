/*
 * Builds ReCaptchaUseCaseImpl objects for dependency injection: get() takes an IdentityRepository
 * from its provider and passes it to newInstance, which calls the constructor.
 */
package com.pk.android_fm_authentication.data;

import com.pk.android_fm_authentication.domain.IdentityRepository;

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
public final class ReCaptchaUseCaseImpl_Factory implements Factory<ReCaptchaUseCaseImpl> {
    private Provider<IdentityRepository> identityRepositoryProvider;

    @Override
    public ReCaptchaUseCaseImpl get() {
        // Every call fetches the repository again and creates a new use case, because nothing is
        // cached here.
        return newInstance(identityRepositoryProvider.get());
    }

    public static ReCaptchaUseCaseImpl newInstance(IdentityRepository identityRepository) {
        return new ReCaptchaUseCaseImpl(identityRepository);
    }
}
