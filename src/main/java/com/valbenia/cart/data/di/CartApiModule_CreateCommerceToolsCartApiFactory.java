package com.valbenia.cart.data.di;

import com.valbenia.cart.data.api.CartUserKeyInterceptor;
import com.valbenia.cart.data.api.CommerceToolsCartApi;
import com.valbenia.cart.data.api.OrderErrorInterceptor;
import com.valbenia.config.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartApiModule_CreateCommerceToolsCartApiFactory implements Factory<CommerceToolsCartApi> {
  private Provider<BaseUrlProvider> baseUrlProvider;

  private Provider<CartUserKeyInterceptor> cartUserKeyInterceptorProvider;

  private Provider<OrderErrorInterceptor> orderErrorInterceptorProvider;

  @Override
  public CommerceToolsCartApi get() {
    // Each call resolves all three providers again, left to right, so this factory keeps no API
    // instance between calls.
    return createCommerceToolsCartApi(baseUrlProvider.get(), cartUserKeyInterceptorProvider.get(), orderErrorInterceptorProvider.get());
  }

  /**
   * Static, so the same construction can run with ready-made arguments instead of providers.
   */
  public static CommerceToolsCartApi createCommerceToolsCartApi(BaseUrlProvider baseUrlProvider,
      CartUserKeyInterceptor cartUserKeyInterceptor,
      OrderErrorInterceptor orderErrorInterceptor) {
    return Preconditions.checkNotNullFromProvides(com.valbenia.cart.data.di.CartApiModule.INSTANCE.createCommerceToolsCartApi(baseUrlProvider, cartUserKeyInterceptor, orderErrorInterceptor));
  }
}
