/*
 * Builds the credit card interactors object from five dependencies: the basket client, the credit
 * card and loyalty customer databases, the basket provider and a default flow. get() resolves each
 * provider on every call and forwards the values through the static provideCreditCardInteractors
 * to the network module's singleton. A null result from the module is turned into an exception by
 * Dagger's provides check, so get() never hands back null.
 */
package com.pk.android_fm_dcc_checkout.di;

import com.valbenia.core.persistance.CreditCardDatabase;
import com.valbenia.core.persistance.LoyaltyCustomerDatabase;
import com.pk.android_fm_dcc_checkout.interactors.CreditCardInteractors;
import com.pk.android_fm_dcc_checkout.providers.BasketProvider;
import com.pk.android_remote_resource.remote_util.checkout_basket.CheckOutBasketClient;
import com.pk.android_shared_resources.core.DefaultFlow;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link CreditCardInteractors} instance supplied by the
 * {@link CheckoutNetworkModule}.
 */
public final class CheckoutNetworkModule_ProvideCreditCardInteractorsFactory implements
    Factory<CreditCardInteractors> {
  /**
   * Providers are kept unresolved, so neither database is touched until get() is called.
   */
  private final Provider<CheckOutBasketClient> checkOutBasketClientProvider;
  private final Provider<CreditCardDatabase> creditCardDatabaseProvider;
  private final Provider<LoyaltyCustomerDatabase> loyaltyCustomerDatabaseProvider;
  private final Provider<BasketProvider> basketProviderProvider;
  private final Provider<DefaultFlow> defaultFlowProvider;

  /**
   * Keeps the providers as given, without null checks; a null provider surfaces only when get()
   * dereferences it.
   */
  public CheckoutNetworkModule_ProvideCreditCardInteractorsFactory(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<CreditCardDatabase> creditCardDatabaseProvider, Provider<LoyaltyCustomerDatabase> loyaltyCustomerDatabaseProvider, Provider<BasketProvider> basketProviderProvider, Provider<DefaultFlow> defaultFlowProvider) {
    this.checkOutBasketClientProvider = checkOutBasketClientProvider;
    this.creditCardDatabaseProvider = creditCardDatabaseProvider;
    this.loyaltyCustomerDatabaseProvider = loyaltyCustomerDatabaseProvider;
    this.basketProviderProvider = basketProviderProvider;
    this.defaultFlowProvider = defaultFlowProvider;
  }

  @Override
  public CreditCardInteractors get() {
    // Each call fetches fresh values from every provider in parameter order; if one throws, those
    // after it are not fetched.
    return provideCreditCardInteractors(checkOutBasketClientProvider.get(), creditCardDatabaseProvider.get(), loyaltyCustomerDatabaseProvider.get(), basketProviderProvider.get(), defaultFlowProvider.get());
  }

  /**
   * Same as the constructor; it exists so callers can build the factory without naming it with
   * new.
   */
  public static CheckoutNetworkModule_ProvideCreditCardInteractorsFactory create(Provider<CheckOutBasketClient> checkOutBasketClientProvider, Provider<CreditCardDatabase> creditCardDatabaseProvider, Provider<LoyaltyCustomerDatabase> loyaltyCustomerDatabaseProvider, Provider<BasketProvider> basketProviderProvider, Provider<DefaultFlow> defaultFlowProvider) {
    return new CheckoutNetworkModule_ProvideCreditCardInteractorsFactory(checkOutBasketClientProvider, creditCardDatabaseProvider, loyaltyCustomerDatabaseProvider, basketProviderProvider, defaultFlowProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies get the interactors directly, with the
   * same null rejection as get().
   */
  public static CreditCardInteractors provideCreditCardInteractors(
      CheckOutBasketClient checkOutBasketClient, CreditCardDatabase creditCardDatabase,
      LoyaltyCustomerDatabase loyaltyCustomerDatabase, BasketProvider basketProvider,
      DefaultFlow defaultFlow) {
    return Preconditions.checkNotNullFromProvides(CheckoutNetworkModule.INSTANCE.provideCreditCardInteractors(checkOutBasketClient, creditCardDatabase, loyaltyCustomerDatabase, basketProvider, defaultFlow));
  }
}
