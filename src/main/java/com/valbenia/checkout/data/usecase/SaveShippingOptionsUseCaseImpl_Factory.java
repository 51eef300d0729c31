/*
 * Builds SaveShippingOptionsUseCaseImpl objects from the checkout repository, the core Stream, the
 * soft-state gift card list update and cart user credentials.
 * ApplyTreatsPointsToCartUseCaseImpl_Factory also takes all four of these types, but in a
 * different parameter order. get() resolves the providers and newInstance forwards them in the
 * order this constructor expects.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.checkout.domain.repository.CheckoutRepository;
import com.valbenia.checkout.domain.usecase.UpdateGiftCardListToSoftStateUseCase;
import com.valbenia.core.Stream;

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
        "KotlinInternalInJava"
})
public final class SaveShippingOptionsUseCaseImpl_Factory implements Factory<SaveShippingOptionsUseCaseImpl> {
    // Providers are stored instead of values, so each dependency is looked up when get() runs.
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    // Stream is the com.valbenia.core type, not java.util.stream.Stream.
    private final Provider<Stream> streamProvider;

    // Here the gift card update comes before the credentials, the reverse of
    // ApplyTreatsPointsToCartUseCaseImpl_Factory, so code copied between the two must keep each
    // constructor's own order.
    private final Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider;

    private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

    // Stores the four providers without null checks; a missing one fails at the first get().
    public SaveShippingOptionsUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider,
            Provider<Stream> streamProvider,
            Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListToSoftStateUseCaseProvider,
            Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
        this.streamProvider = streamProvider;
        this.updateGiftCardListToSoftStateUseCaseProvider = updateGiftCardListToSoftStateUseCaseProvider;
        this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    }

    @Override
    public SaveShippingOptionsUseCaseImpl get() {
        // Resolves the four providers left to right in this constructor's order and returns a new
        // use case on each call.
        return newInstance(checkoutRepositoryProvider.get(), streamProvider.get(), updateGiftCardListToSoftStateUseCaseProvider.get(), getCartUserCredentialsUseCaseProvider.get());
    }

    // Static path for building the use case from values already in hand, skipping Provider lookup.
    public static SaveShippingOptionsUseCaseImpl newInstance(CheckoutRepository checkoutRepository,
            Stream stream,
            UpdateGiftCardListToSoftStateUseCase updateGiftCardListToSoftStateUseCase,
            GetCartUserCredentialsUseCase getCartUserCredentialsUseCase) {
        return new SaveShippingOptionsUseCaseImpl(checkoutRepository, stream, updateGiftCardListToSoftStateUseCase, getCartUserCredentialsUseCase);
    }
}
