/*
 * Creates ChangeShippingAddressUseCaseImpl for injection from five Provider fields: a Stream, the
 * checkout repository, the cart-credentials use case, the shipping-info validator and a use case
 * that moves the gift-card list to a soft state. The constructor only stores the providers, so no
 * dependency is looked up until get runs. get resolves all five and passes them to newInstance,
 * which fixes the parameter order used both by get and by direct callers.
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
public final class ChangeShippingAddressUseCaseImpl_Factory implements Factory<ChangeShippingAddressUseCaseImpl> {
  private final Provider<Stream> streamProvider;

  private final Provider<CheckoutRepository> repositoryProvider;

  private final Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider;

  private final Provider<ValidateShippingInfoUseCase> validateShippingInfoProvider;

  /**
   * Together with the Stream, this dependency is what sets this factory apart from the
   * billing-address one, which takes only the repository, the credentials use case and the
   * validator.
   */
  private final Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListProvider;

  public ChangeShippingAddressUseCaseImpl_Factory(Provider<Stream> streamProvider,
      Provider<CheckoutRepository> repositoryProvider,
      Provider<GetCartUserCredentialsUseCase> getCartUserCredentialsProvider,
      Provider<ValidateShippingInfoUseCase> validateShippingInfoProvider,
      Provider<UpdateGiftCardListToSoftStateUseCase> updateGiftCardListProvider) {
    this.streamProvider = streamProvider;
    this.repositoryProvider = repositoryProvider;
    this.getCartUserCredentialsProvider = getCartUserCredentialsProvider;
    this.validateShippingInfoProvider = validateShippingInfoProvider;
    this.updateGiftCardListProvider = updateGiftCardListProvider;
  }

  @Override
  public ChangeShippingAddressUseCaseImpl get() {
    // The providers resolve in argument order from stream to gift-card update, and a new use case
    // is built on each call, so callers that keep one result avoid repeated construction.
    return newInstance(streamProvider.get(), repositoryProvider.get(), getCartUserCredentialsProvider.get(), validateShippingInfoProvider.get(), updateGiftCardListProvider.get());
  }

  public static ChangeShippingAddressUseCaseImpl newInstance(Stream stream,
      CheckoutRepository repository, GetCartUserCredentialsUseCase getCartUserCredentials,
      ValidateShippingInfoUseCase validateShippingInfo,
      UpdateGiftCardListToSoftStateUseCase updateGiftCardList) {
    return new ChangeShippingAddressUseCaseImpl(stream, repository, getCartUserCredentials, validateShippingInfo, updateGiftCardList);
  }
}
