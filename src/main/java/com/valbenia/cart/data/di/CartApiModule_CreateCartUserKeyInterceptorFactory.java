/*
 * Dagger factory that yields a CartUserKeyInterceptor. get takes the secure cart preferences, the
 * stream and the dispatchers from their providers and passes them to the static method, which asks
 * CartApiModule.INSTANCE to build the interceptor. Keeping construction in the static method lets
 * it run with arguments that are already at hand.
 */
package com.valbenia.cart.data.di;

import com.valbenia.cart.data.api.CartUserKeyInterceptor;
import com.valbenia.cart.data.repositories.CartSecurePreferences;
import com.valbenia.core.Stream;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartApiModule_CreateCartUserKeyInterceptorFactory implements Factory<CartUserKeyInterceptor> {
  private Provider<CartSecurePreferences> cartSecurePreferencesProvider;

  private Provider<Stream> streamProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public CartUserKeyInterceptor get() {
    // The providers resolve in argument order on every call, so a new interceptor comes back each
    // time unless the module reuses one.
    return createCartUserKeyInterceptor(cartSecurePreferencesProvider.get(), streamProvider.get(), dispatchersProvider.get());
  }

  public static CartUserKeyInterceptor createCartUserKeyInterceptor(
      CartSecurePreferences cartSecurePreferences, Stream stream,
      ValbeNiaDispatchers dispatchers) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(com.valbenia.cart.data.di.CartApiModule.INSTANCE.createCartUserKeyInterceptor(cartSecurePreferences, stream, dispatchers));
  }
}
