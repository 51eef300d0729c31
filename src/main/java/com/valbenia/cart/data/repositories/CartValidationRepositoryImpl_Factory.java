/*
 * Creates CartValidationRepositoryImpl from the commerce cart API, a Stream and the coroutine
 * dispatchers, each fetched from its provider on get(). The binding carries Singleton scope
 * metadata, yet the factory itself caches nothing, so any sharing of one instance comes from the
 * component around it.
 */
package com.valbenia.cart.data.repositories;

import com.valbenia.cart.data.api.CommerceToolsCartApi;
import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartValidationRepositoryImpl_Factory implements Factory<CartValidationRepositoryImpl> {
  private final Provider<CommerceToolsCartApi> apiProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public CartValidationRepositoryImpl_Factory(Provider<CommerceToolsCartApi> apiProvider,
      Provider<Stream> streamProvider, Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.streamProvider = streamProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CartValidationRepositoryImpl get() {
    return newInstance(apiProvider.get(), streamProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static constructor path that takes dependencies already resolved; get() delegates here, so
   * only one place maps arguments onto the constructor.
   */
  public static CartValidationRepositoryImpl newInstance(
      CommerceToolsCartApi api, Stream stream, ValbeNiaDispatchers dispatchers) {
    return new CartValidationRepositoryImpl(api, stream, dispatchers);
  }
}
