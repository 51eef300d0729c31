/*
 * Creates UrlDeeplinkHandler for Dagger. The handler takes no dependencies.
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
public final class UrlDeeplinkHandler_Factory implements Factory<UrlDeeplinkHandler> {
  @Override
  public UrlDeeplinkHandler get() {
    // A new handler is built on every call, because this factory keeps no instance.
    return newInstance();
  }

  public static UrlDeeplinkHandler newInstance() {
    return new UrlDeeplinkHandler();
  }

  // The holder's INSTANCE is created once, on first access to the holder class, relying on JVM
  // class initialization for lazy, thread-safe setup.
  private static final class InstanceHolder {
    static final UrlDeeplinkHandler_Factory INSTANCE = new UrlDeeplinkHandler_Factory();
  }
}
