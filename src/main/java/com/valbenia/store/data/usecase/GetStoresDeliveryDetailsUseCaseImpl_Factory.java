/*
 * Creates GetStoresDeliveryDetailsUseCaseImpl instances. Each is wired to the
 * StoreDeliveryDetailsRepository that the stored provider returns when get() is called.
 */
package com.valbenia.store.data.usecase;

import com.valbenia.store.domain.repository.StoreDeliveryDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata means the binding is unscoped: every get() constructs a new use case. The
 * repository inside may still be shared if its own binding is scoped.
 */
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
public final class GetStoresDeliveryDetailsUseCaseImpl_Factory implements Factory<GetStoresDeliveryDetailsUseCaseImpl> {
    // Typed to the repository interface, so the use case receives whatever implementation the
    // graph binds for StoreDeliveryDetailsRepository.
    private final Provider<StoreDeliveryDetailsRepository> storeDeliveryDetailsRepositoryProvider;

    public GetStoresDeliveryDetailsUseCaseImpl_Factory(
            Provider<StoreDeliveryDetailsRepository> storeDeliveryDetailsRepositoryProvider) {
        this.storeDeliveryDetailsRepositoryProvider = storeDeliveryDetailsRepositoryProvider;
    }

    @Override
    public GetStoresDeliveryDetailsUseCaseImpl get() {
        return newInstance(storeDeliveryDetailsRepositoryProvider.get());
    }

    // Static entry point that skips the provider and builds the use case from a repository the
    // caller already has.
    public static GetStoresDeliveryDetailsUseCaseImpl newInstance(
            StoreDeliveryDetailsRepository storeDeliveryDetailsRepository) {
        return new GetStoresDeliveryDetailsUseCaseImpl(storeDeliveryDetailsRepository);
    }
}
