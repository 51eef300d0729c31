/*
 * Produces CartRepositoryImpl for Dagger from six collaborators: the cart API, a Stream, the app
 * locale provider, a multipart creator, a Moshi instance and the merchant config initializer.
 * get() resolves every provider and hands the results to newInstance, which passes them to the
 * constructor in the same order. The scope metadata marks the binding as Singleton, but this class
 * keeps no instance of its own, so whether only one instance exists depends on how the component
 * wraps the factory.
 */
package com.valbenia.cart.data.repositories;

import com.valbenia.cart.data.api.CommerceToolsCartApi;
import com.valbenia.config.merchantconfig.api.MerchantConfigInitializer;
import com.valbenia.core.Stream;
import com.valbenia.core.data.multipart.MultipartCreator;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private final Provider<CommerceToolsCartApi> cartApiProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  private final Provider<MultipartCreator> multipartCreatorProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<MerchantConfigInitializer> merchantConfigInitializerProvider;

  public CartRepositoryImpl_Factory(Provider<CommerceToolsCartApi> cartApiProvider,
      Provider<Stream> streamProvider, Provider<AppLocaleProvider> appLocaleProvider,
      Provider<MultipartCreator> multipartCreatorProvider, Provider<Moshi> moshiProvider,
      Provider<MerchantConfigInitializer> merchantConfigInitializerProvider) {
    this.cartApiProvider = cartApiProvider;
    this.streamProvider = streamProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.multipartCreatorProvider = multipartCreatorProvider;
    this.moshiProvider = moshiProvider;
    this.merchantConfigInitializerProvider = merchantConfigInitializerProvider;
  }

  @Override
  public CartRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are called in field order, from the
    // cart API through to the merchant config initializer. If one of them throws, the providers
    // after it are never called and no repository is built.
    return newInstance(cartApiProvider.get(), streamProvider.get(), appLocaleProvider.get(), multipartCreatorProvider.get(), moshiProvider.get(), merchantConfigInitializerProvider.get());
  }

  public static CartRepositoryImpl newInstance(CommerceToolsCartApi cartApi,
      Stream stream, AppLocaleProvider appLocaleProvider, MultipartCreator multipartCreator,
      Moshi moshi, MerchantConfigInitializer merchantConfigInitializer) {
    return new CartRepositoryImpl(cartApi, stream, appLocaleProvider, multipartCreator, moshi, merchantConfigInitializer);
  }
}
