/*
 * Creates OrderErrorInterceptor objects, which take no dependencies: get and newInstance both call
 * the no-argument constructor, so every call returns a new interceptor.
 */
package com.valbenia.cart.data.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderErrorInterceptor_Factory implements Factory<OrderErrorInterceptor> {
  @Override
  public OrderErrorInterceptor get() {
    return newInstance();
  }

  public static OrderErrorInterceptor newInstance() {
    return new OrderErrorInterceptor();
  }

  /**
   * Holds one shared factory, created only when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    static final OrderErrorInterceptor_Factory INSTANCE = new OrderErrorInterceptor_Factory();
  }
}
