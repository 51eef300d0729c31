/*
 * Assembles CartRepositoryImpl from six dependencies: the cart API, a Stream, the app locale
 * provider, a multipart creator, a Moshi instance and the merchant config initializer. get()
 * resolves each through its provider and forwards them to newInstance, which calls the constructor
 * in the same order.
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

/**
 * The Singleton scope is only recorded as metadata; get() still constructs a new repository on
 * every call, so any reuse of one instance must come from the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartRepositoryImpl_Factory implements Factory<CartRepositoryImpl> {
  private Provider<CommerceToolsCartApi> cartApiProvider;

  private Provider<Stream> streamProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<MultipartCreator> multipartCreatorProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<MerchantConfigInitializer> merchantConfigInitializerProvider;

  @Override
  public CartRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written,
    // and an exception from any one stops construction before the constructor runs.
    return newInstance(cartApiProvider.get(), streamProvider.get(), appLocaleProvider.get(), multipartCreatorProvider.get(), moshiProvider.get(), merchantConfigInitializerProvider.get());
  }

  /**
   * Builds the repository from already resolved dependencies; the argument order must match the
   * constructor's, since several follow it position by position.
   */
  public static CartRepositoryImpl newInstance(CommerceToolsCartApi cartApi,
      Stream stream, AppLocaleProvider appLocaleProvider, MultipartCreator multipartCreator,
      Moshi moshi, MerchantConfigInitializer merchantConfigInitializer) {
    return new CartRepositoryImpl(cartApi, stream, appLocaleProvider, multipartCreator, moshi, merchantConfigInitializer);
  }
}
