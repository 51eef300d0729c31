/*
 * Builds GetSoftStateGiftCardListUseCaseImpl objects from the soft-state gift card repository, the
 * same single dependency that ClearSoftStateGiftCardListUseCaseImpl_Factory uses. get() resolves
 * it and newInstance calls the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.repository.SoftStateGiftCardsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked with the javax.inject.Singleton scope, yet get() makes a new object each call, so caching
 * to one instance relies on whatever wraps this factory.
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
public final class GetSoftStateGiftCardListUseCaseImpl_Factory implements Factory<GetSoftStateGiftCardListUseCaseImpl> {
    private final Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider;

    public GetSoftStateGiftCardListUseCaseImpl_Factory(
            Provider<SoftStateGiftCardsRepository> softStateGiftCardsRepositoryProvider) {
        this.softStateGiftCardsRepositoryProvider = softStateGiftCardsRepositoryProvider;
    }

    @Override
    public GetSoftStateGiftCardListUseCaseImpl get() {
        return newInstance(softStateGiftCardsRepositoryProvider.get());
    }

    public static GetSoftStateGiftCardListUseCaseImpl newInstance(
            SoftStateGiftCardsRepository softStateGiftCardsRepository) {
        return new GetSoftStateGiftCardListUseCaseImpl(softStateGiftCardsRepository);
    }
}
