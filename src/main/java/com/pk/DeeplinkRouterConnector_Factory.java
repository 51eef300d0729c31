/*
 * Dagger factory that creates DeeplinkRouterConnector with its no-argument constructor; get and
 * newInstance each return a new object on every call.
 */
package com.pk;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeeplinkRouterConnector_Factory implements Factory<DeeplinkRouterConnector> {
  @Override
  public DeeplinkRouterConnector get() {
    return newInstance();
  }

  public static DeeplinkRouterConnector newInstance() {
    return new DeeplinkRouterConnector();
  }

  /**
   * Holder class defers creating the shared factory until INSTANCE is first read.
   */
  private static final class InstanceHolder {
    static final DeeplinkRouterConnector_Factory INSTANCE = new DeeplinkRouterConnector_Factory();
  }
}
