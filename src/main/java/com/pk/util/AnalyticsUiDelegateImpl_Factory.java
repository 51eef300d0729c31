/*
 * Dagger factory for AnalyticsUiDelegateImpl, which needs no dependencies. create always returns
 * the one factory held in InstanceHolder, and each get builds a new instance through newInstance.
 */
package com.pk.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsUiDelegateImpl_Factory implements Factory<AnalyticsUiDelegateImpl> {
  @Override
  public AnalyticsUiDelegateImpl get() {
    return newInstance();
  }

  public static AnalyticsUiDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsUiDelegateImpl newInstance() {
    return new AnalyticsUiDelegateImpl();
  }

  /**
   * JVM class loading creates the shared factory once, on the first call to create.
   */
  private static final class InstanceHolder {
    static final AnalyticsUiDelegateImpl_Factory INSTANCE = new AnalyticsUiDelegateImpl_Factory();
  }
}
