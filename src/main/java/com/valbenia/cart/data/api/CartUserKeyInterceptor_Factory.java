/*
 * Supplies CartUserKeyInterceptor instances to Dagger. get pulls the secure cart preferences, a
 * Stream and the dispatchers from their providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.valbenia.cart.data.api;

import com.valbenia.cart.data.repositories.CartSecurePreferences;
import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope name is recorded here, but this factory still builds a fresh interceptor on
 * each get. Keeping a single instance depends on whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartUserKeyInterceptor_Factory implements Factory<CartUserKeyInterceptor> {
  private final Provider<CartSecurePreferences> preferencesProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public CartUserKeyInterceptor_Factory(Provider<CartSecurePreferences> preferencesProvider,
      Provider<Stream> streamProvider, Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.preferencesProvider = preferencesProvider;
    this.streamProvider = streamProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CartUserKeyInterceptor get() {
    // The arguments must stay in the constructor's order: preferences, stream, dispatchers.
    return newInstance(preferencesProvider.get(), streamProvider.get(), dispatchersProvider.get());
  }

  public static CartUserKeyInterceptor newInstance(CartSecurePreferences preferences, Stream stream,
      ValbeNiaDispatchers dispatchers) {
    return new CartUserKeyInterceptor(preferences, stream, dispatchers);
  }
}
