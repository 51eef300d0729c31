/*
 * Wires ChangeDeliveryMethodUseCaseImp from seven providers. They cover the cart repository, the
 * locale, credentials, cart alerts, store inventory lookup, fetching a cart by customer external
 * id, and a Stream. Building the factory only records the providers, so none of those dependencies
 * is created until get() runs. get() draws one value from each provider and passes all seven to
 * newInstance, which in turn calls the constructor.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.usecases.GetCartByCustomerExternalIdUseCase;
import com.valbenia.cart.domain.usecases.GetCartUserCredentialsUseCase;
import com.valbenia.cart.domain.usecases.alerts.GetCartAlertsUseCase;
import com.valbenia.core.Stream;
import com.valbenia.pdp.domain.inventory.usecases.GetProductInventoryStoreNumberUseCase;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeDeliveryMethodUseCaseImp_Factory implements Factory<ChangeDeliveryMethodUseCaseImp> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider;

  private final Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider;

  private final Provider<GetProductInventoryStoreNumberUseCase> getProductInventoryStoreNumberUseCaseProvider;

  private final Provider<GetCartByCustomerExternalIdUseCase> getCartByCustomerExternalIdUseCaseProvider;

  private final Provider<Stream> streamProvider;

  /**
   * Parameter order here need not match the use case constructor, because each provider is
   * assigned by name. Only the order used inside get() and newInstance must match, and there it
   * matches field for field.
   */
  public ChangeDeliveryMethodUseCaseImp_Factory(Provider<CartRepository> cartRepositoryProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsUseCaseProvider,
      Provider<GetCartAlertsUseCase> getCartAlertsUseCaseProvider,
      Provider<GetProductInventoryStoreNumberUseCase> getProductInventoryStoreNumberUseCaseProvider,
      Provider<GetCartByCustomerExternalIdUseCase> getCartByCustomerExternalIdUseCaseProvider,
      Provider<Stream> streamProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.getCartUserCredentialsUseCaseProvider = getCartUserCredentialsUseCaseProvider;
    this.getCartAlertsUseCaseProvider = getCartAlertsUseCaseProvider;
    this.getProductInventoryStoreNumberUseCaseProvider = getProductInventoryStoreNumberUseCaseProvider;
    this.getCartByCustomerExternalIdUseCaseProvider = getCartByCustomerExternalIdUseCaseProvider;
    this.streamProvider = streamProvider;
  }

  /**
   * Providers are queried in declaration order, and an exception from any one of them stops the
   * rest. The new instance is not cached, so a second call builds another object.
   */
  @Override
  public ChangeDeliveryMethodUseCaseImp get() {
    return newInstance(cartRepositoryProvider.get(), appLocaleProvider.get(), getCartUserCredentialsUseCaseProvider.get(), getCartAlertsUseCaseProvider.get(), getProductInventoryStoreNumberUseCaseProvider.get(), getCartByCustomerExternalIdUseCaseProvider.get(), streamProvider.get());
  }

  /**
   * Builds the use case by hand from ready-made collaborators. Its seven parameter types are all
   * distinct, so a swapped argument is a compile error.
   */
  public static ChangeDeliveryMethodUseCaseImp newInstance(CartRepository cartRepository,
      AppLocaleProvider appLocaleProvider,
      GetCartUserCredentialsUseCase getCartUserCredentialsUseCase,
      GetCartAlertsUseCase getCartAlertsUseCase,
      GetProductInventoryStoreNumberUseCase getProductInventoryStoreNumberUseCase,
      GetCartByCustomerExternalIdUseCase getCartByCustomerExternalIdUseCase, Stream stream) {
    return new ChangeDeliveryMethodUseCaseImp(cartRepository, appLocaleProvider, getCartUserCredentialsUseCase, getCartAlertsUseCase, getProductInventoryStoreNumberUseCase, getCartByCustomerExternalIdUseCase, stream);
  }
}
