package com.valbenia.cart.data.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartApiModule_CreateMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return createMoshi();
  }

  /**
   * Takes no inputs, and every call asks CartApiModule.INSTANCE for a Moshi, so whether one
   * instance is shared depends on createMoshi.
   */
  public static Moshi createMoshi() {
    return Preconditions.checkNotNullFromProvides(com.valbenia.cart.data.di.CartApiModule.INSTANCE.createMoshi());
  }

  private static final class InstanceHolder {
    static final CartApiModule_CreateMoshiFactory INSTANCE = new CartApiModule_CreateMoshiFactory();
  }
}
