/*
 * Builds PurchaseModeShippingOptionsViewModel from eight providers in a single step. get()
 * resolves each provider, and newInstance passes the values on unchanged and in the same order.
 * Three of the parameters are Stream, so which stream is which is fixed only by position. The
 * qualifier metadata records the ShippingOptions qualifier for this binding.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping;

import com.valbenia.core.Stream;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pdp.ui.analytics.PdpAnalytics;
import com.valbenia.pdp.ui.screens.landing.sections.shipping.helper.ProductQuantityHandler;
import com.valbenia.store.domain.usecase.GetNearbyStoreUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

@ScopeMetadata
@QualifierMetadata("com.valbenia.pdp.ui.screens.landing.sections.shipping.di.ShippingOptions")
@DaggerGenerated
public final class PurchaseModeShippingOptionsViewModel_Factory implements Factory<PurchaseModeShippingOptionsViewModel> {
  /**
   * Supplies the raw Set that reaches the constructor as bindings, with no element type checked.
   */
  private Provider<Set> bindingsProvider;

  private Provider<Stream> primaryStreamProvider;

  private Provider<PublicDestination.PDP> pdpDestinationProvider;

  private Provider<GetNearbyStoreUseCase> getNearbyStoreUseCaseProvider;

  private Provider<ProductQuantityHandler> productQuantityHandlerProvider;

  private Provider<Stream> secondaryStreamProvider;

  private Provider<PdpAnalytics> analyticsProvider;

  private Provider<Stream> tertiaryStreamProvider;

  @Override
  public PurchaseModeShippingOptionsViewModel get() {
    // The three Stream providers appear at positions two, six and eight, and must stay there,
    // because reordering them compiles silently.
    return newInstance(bindingsProvider.get(), primaryStreamProvider.get(), pdpDestinationProvider.get(), getNearbyStoreUseCaseProvider.get(), productQuantityHandlerProvider.get(), secondaryStreamProvider.get(), analyticsProvider.get(), tertiaryStreamProvider.get());
  }

  /**
   * Accepts resolved dependencies directly, so callers can build the view model without providers;
   * the parameter order mirrors the constructor.
   */
  public static PurchaseModeShippingOptionsViewModel newInstance(Set bindings,
      Stream primaryStream, PublicDestination.PDP pdpDestination,
      GetNearbyStoreUseCase getNearbyStoreUseCase,
      ProductQuantityHandler productQuantityHandler, Stream secondaryStream,
      PdpAnalytics analytics, Stream tertiaryStream) {
    return new PurchaseModeShippingOptionsViewModel(bindings, primaryStream, pdpDestination, getNearbyStoreUseCase, productQuantityHandler, secondaryStream, analytics, tertiaryStream);
  }
}
