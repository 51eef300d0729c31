/*
 * Builds ClearSoftStateGiftCardListUseCaseImpl objects from the soft-state gift card repository.
 * get() resolves the provider and newInstance passes the value to the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The javax.inject.Singleton scope is only recorded here; get() still builds a new object on every
 * call, so any single shared instance has to come from whatever holds and caches this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ClearSoftStateGiftCardListUseCaseImpl_Factory implements Factory<ClearSoftStateGiftCardListUseCaseImpl> {
    private final Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider;

    public ClearSoftStateGiftCardListUseCaseImpl_Factory(
            Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider) {
        this.softStateGiftCardsRepositoryProvider = softStateGiftCardsRepositoryProvider;
    }

    @Override
    public ClearSoftStateGiftCardListUseCaseImpl get() {
        return newInstance(softStateGiftCardsRepositoryProvider.get());
    }

    public static ClearSoftStateGiftCardListUseCaseImpl newInstance(
            SoftStateGiftCardsRepository softStateGiftCardsRepository) {
        return new ClearSoftStateGiftCardListUseCaseImpl(softStateGiftCardsRepository);
    }
}
