/*
 * Creates CartConsistencyChecker instances through a no-argument constructor; the factory holds no
 * state, and each get() call returns a new checker.
 */
package com.valbenia.cart.ui.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartConsistencyChecker_Factory implements Factory<CartConsistencyChecker> {
  @Override
  public CartConsistencyChecker get() {
    return newInstance();
  }

  public static CartConsistencyChecker newInstance() {
    return new CartConsistencyChecker();
  }

  // Holds the one shared factory instance, which is created the first time InstanceHolder is
  // accessed.
  private static final class InstanceHolder {
    static final CartConsistencyChecker_Factory INSTANCE = new CartConsistencyChecker_Factory();
  }
}
