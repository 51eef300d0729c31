/*
 * Creates PLPDeeplinkHandler for Dagger. The handler needs no dependencies.
 */
package com.pk.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PLPDeeplinkHandler_Factory implements Factory<PLPDeeplinkHandler> {
  @Override
  public PLPDeeplinkHandler get() {
    // Each call constructs a new handler, since no instance is kept.
    return newInstance();
  }

  public static PLPDeeplinkHandler newInstance() {
    return new PLPDeeplinkHandler();
  }

  // The JVM initializes this holder on first access, so INSTANCE is created lazily, once, with
  // class initialization handling thread safety.
  private static final class InstanceHolder {
    static final PLPDeeplinkHandler_Factory INSTANCE = new PLPDeeplinkHandler_Factory();
  }
}
