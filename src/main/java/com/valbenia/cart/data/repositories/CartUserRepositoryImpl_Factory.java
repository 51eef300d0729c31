/*
 * Builds the Singleton-scoped CartUserRepositoryImpl from secure cart preferences, the cart user
 * API, the coroutine dispatchers and a Stream. get() pulls each dependency from its provider and
 * passes them through newInstance to the constructor.
 */
package com.valbenia.cart.data.repositories;

import com.valbenia.cart.data.api.CartUserApi;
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
public final class CartUserRepositoryImpl_Factory implements Factory<CartUserRepositoryImpl> {
  private final Provider<CartSecurePreferences> preferencesProvider;

  private final Provider<CartUserApi> apiProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<Stream> streamProvider;

  public CartUserRepositoryImpl_Factory(Provider<CartSecurePreferences> preferencesProvider,
      Provider<CartUserApi> apiProvider, Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<Stream> streamProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.streamProvider = streamProvider;
  }

  @Override
  public CartUserRepositoryImpl get() {
    // Providers are called left to right: preferences, API, dispatchers, then stream. This factory
    // holds no instance, so repeated get() calls each construct a new repository; any sharing of a
    // single instance is left to the component.
    return newInstance(preferencesProvider.get(), apiProvider.get(), dispatchersProvider.get(), streamProvider.get());
  }

  public static CartUserRepositoryImpl newInstance(
      CartSecurePreferences preferences, CartUserApi api, ValbeNiaDispatchers dispatchers,
      Stream stream) {
    return new CartUserRepositoryImpl(preferences, api, dispatchers, stream);
  }
}
