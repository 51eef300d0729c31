/*
 * Builds GetSddCheckoutInfoUseCaseImpl objects from the checkout repository alone; get() resolves
 * the provider and newInstance passes it to the constructor.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.repository.CheckoutRepository;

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
public final class GetSddCheckoutInfoUseCaseImpl_Factory implements Factory<GetSddCheckoutInfoUseCaseImpl> {
    private final Provider<CheckoutRepository> checkoutRepositoryProvider;

    public GetSddCheckoutInfoUseCaseImpl_Factory(
            Provider<CheckoutRepository> checkoutRepositoryProvider) {
        this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    }

    @Override
    public GetSddCheckoutInfoUseCaseImpl get() {
        // Resolves the repository afresh on each call and wraps it in a new use case object.
        return newInstance(checkoutRepositoryProvider.get());
    }

    // Builds the use case from an existing repository without a Provider.
    public static GetSddCheckoutInfoUseCaseImpl newInstance(
            CheckoutRepository checkoutRepository) {
        return new GetSddCheckoutInfoUseCaseImpl(checkoutRepository);
    }
}
