/*
 * Builds ApplyTreatsPointsToCartUseCaseImpl objects from five dependencies: the checkout
 * repository, the core Stream, cart user credentials, the lookup of applicable Treats points, and
 * the soft-state gift card list update. get() resolves each Provider and passes the results to
 * newInstance, which calls the use case constructor. The factory holds only the five providers and
 * no built instance.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase;
import com.valbenia.checkout.domain.usecase.treatspoints.GetApplicableTreatsPointsUseCase;
import com.valbenia.core.Stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is unscoped and has no qualifiers, so every dependency is matched by type and the
 * factory builds a fresh object on each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ApplyTreatsPointsToCartUseCaseImpl_Factory implements Factory<ApplyTreatsPointsToCartUseCaseImpl> {
    // Each dependency is stored as a Provider, so it is looked up per get() call rather than when
    // the factory is constructed.
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    // Stream is the com.valbenia.core type, not java.util.stream.Stream.
    private final Provider<Stream> streamProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    private final Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider;

    private final Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider;

    // The constructor only assigns fields; a null provider fails later, at the first get().
    public ApplyTreatsPointsToCartUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<Stream> streamProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
            Provider<GetApplicableTreatsPointsUseCase> getApplicableTreatsPointsUseCaseProvider,
            Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.streamProvider = streamProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
        this.getApplicableTreatsPointsUseCaseProvider = getApplicableTreatsPointsUseCaseProvider;
        this.updateGiftCardListToSoftStateUseCaseProvider = updateGiftCardListToSoftStateUseCaseProvider;
    }

    @Override
    public ApplyTreatsPointsToCartUseCaseImpl get() {
        // Resolves the five providers from left to right in constructor-parameter order and
        // returns a new ApplyTreatsPointsToCartUseCaseImpl on each call.
        return newInstance(checkoutRepositoryProvider.get(), streamProvider.get(), getCartUserCredentialsUseCaseProvider.get(), getApplicableTreatsPointsUseCaseProvider.get(), updateGiftCardListToSoftStateUseCaseProvider.get());
    }

    // Builds the use case directly from resolved values, bypassing the providers; the positional
    // order here must match the use case constructor.
    public static ApplyTreatsPointsToCartUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            Stream stream, GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
            GetApplicableTreatsPointsUseCase getApplicableTreatsPointsUseCase,
            UpdateGiftCardListToSoftStateUseCase updateGiftCardListToSoftStateUseCase) {
        return new ApplyTreatsPointsToCartUseCaseImpl(checkoutRepository, stream, getCartUserCredentialsUseCase, getApplicableTreatsPointsUseCase, updateGiftCardListToSoftStateUseCase);
    }
}
