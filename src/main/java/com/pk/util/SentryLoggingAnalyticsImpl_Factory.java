/*
 * Dagger factory for SentryLoggingAnalyticsImpl, which has no dependencies: create returns one
 * shared factory kept in a lazily loaded holder class, and get builds a new instance on every
 * call.
 */
package com.pk.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SentryLoggingAnalyticsImpl_Factory implements Factory<SentryLoggingAnalyticsImpl> {
  @Override
  public SentryLoggingAnalyticsImpl get() {
    return newInstance();
  }

  public static SentryLoggingAnalyticsImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SentryLoggingAnalyticsImpl newInstance() {
    return new SentryLoggingAnalyticsImpl();
  }

  private static final class InstanceHolder {
    static final SentryLoggingAnalyticsImpl_Factory INSTANCE = new SentryLoggingAnalyticsImpl_Factory();
  }
}
