/*
 * Builds CartStream objects, which need no dependencies. get() delegates to newInstance(), which
 * calls the no-argument constructor, so every call returns a new object even though the recorded
 * scope is Singleton.
 */
package com.valbenia.cart.data.stream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CartStream_Factory implements Factory<CartStream> {
  @Override
  public CartStream get() {
    return newInstance();
  }

  public static CartStream newInstance() {
    return new CartStream();
  }

  private static final class InstanceHolder {
    static final CartStream_Factory INSTANCE = new CartStream_Factory();
  }
}
