/*
 * Builds ShippingOptionsViewModel from five dependencies: a raw Set of shipping-action use cases,
 * two Stream values, a nearby-store use case and a quantity handler. Each has its own provider.
 * get() reads all five in a fixed order and forwards them by position to newInstance, which passes
 * them unchanged to the ViewModel constructor. Because both Stream parameters share one type, only
 * their position tells them apart.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping;

import com.valbenia.core.Stream;
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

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
public final class ShippingOptionsViewModel_Factory implements Factory<ShippingOptionsViewModel> {
    // Raw Set type, so the element type is not checked here; the set is passed as is to the
    // ViewModel.
    private final Provider<Set> productDeliveryShippingActionUseCasesProvider;

    // Same Stream type as productVariantUseCaseStreamProvider, and it must stay second in every
    // argument list. Swapping the two would still compile but hand each stream to the wrong
    // parameter.
    private final Provider<Stream> productDetailsStreamProvider;

    private final Provider<GetNearbyStoreUseCase> getNearbyStoreUseCaseProvider;

    private final Provider<ProductQuantityHandler> productQuantityHandlerProvider;

    // Fills the last constructor position; the note on productDetailsStreamProvider explains why
    // the order matters.
    private final Provider<Stream> productVariantUseCaseStreamProvider;

    public ShippingOptionsViewModel_Factory(
            Provider<Set> productDeliveryShippingActionUseCasesProvider,
            Provider<Stream> productDetailsStreamProvider,
            Provider<GetNearbyStoreUseCase> getNearbyStoreUseCaseProvider,
            Provider<ProductQuantityHandler> productQuantityHandlerProvider,
            Provider<Stream> productVariantUseCaseStreamProvider) {
        this.productDeliveryShippingActionUseCasesProvider = productDeliveryShippingActionUseCasesProvider;
        this.productDetailsStreamProvider = productDetailsStreamProvider;
        this.getNearbyStoreUseCaseProvider = getNearbyStoreUseCaseProvider;
        this.productQuantityHandlerProvider = productQuantityHandlerProvider;
        this.productVariantUseCaseStreamProvider = productVariantUseCaseStreamProvider;
    }

    @Override
    public ShippingOptionsViewModel get() {
        // Providers are called left to right, so a dependency that throws while being built stops
        // construction before any later provider is asked.
        return newInstance(productDeliveryShippingActionUseCasesProvider.get(), productDetailsStreamProvider.get(), getNearbyStoreUseCaseProvider.get(), productQuantityHandlerProvider.get(), productVariantUseCaseStreamProvider.get());
    }

    public static ShippingOptionsViewModel newInstance(
            Set productDeliveryShippingActionUseCases,
            Stream productDetailsStream, GetNearbyStoreUseCase getNearbyStoreUseCase,
            ProductQuantityHandler productQuantityHandler, Stream productVariantUseCaseStream) {
        return new ShippingOptionsViewModel(productDeliveryShippingActionUseCases, productDetailsStream, getNearbyStoreUseCase, productQuantityHandler, productVariantUseCaseStream);
    }
}
