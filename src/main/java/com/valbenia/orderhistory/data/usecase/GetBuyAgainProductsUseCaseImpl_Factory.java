/*
 * Supplies GetBuyAgainProductsUseCaseImpl to Dagger, combining a BuyAgainRepository, a Stream and
 * an AppLocaleProvider. The three providers are held until get() is called. get() then resolves
 * them in constructor order and passes the values to newInstance, which builds a new use case each
 * time.
 */
package com.valbenia.orderhistory.data.usecase;

import com.valbenia.core.Stream;
import com.valbenia.orderhistory.domain.repository.BuyAgainRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBuyAgainProductsUseCaseImpl_Factory implements Factory<GetBuyAgainProductsUseCaseImpl> {
  private final Provider<BuyAgainRepository> repositoryProvider;

  /**
   * Stream here is the app's own com.valbenia.core type, not java.util.stream.Stream.
   */
  private final Provider<Stream> streamProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  public GetBuyAgainProductsUseCaseImpl_Factory(Provider<BuyAgainRepository> repositoryProvider,
      Provider<Stream> streamProvider, Provider<AppLocaleProvider> localeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.streamProvider = streamProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public GetBuyAgainProductsUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), streamProvider.get(), localeProvider.get());
  }

  /**
   * The parameter order matches the GetBuyAgainProductsUseCaseImpl constructor, and get() relies
   * on this same order.
   */
  public static GetBuyAgainProductsUseCaseImpl newInstance(BuyAgainRepository repository,
      Stream stream, AppLocaleProvider localeProvider) {
    return new GetBuyAgainProductsUseCaseImpl(repository, stream, localeProvider);
  }
}
