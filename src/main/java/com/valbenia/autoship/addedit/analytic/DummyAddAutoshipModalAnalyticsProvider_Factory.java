/*
 * Supplies DummyAddAutoshipModalAnalyticsProvider objects to Dagger. get() routes to the static
 * newInstance(), which calls the no-argument constructor, so each call yields a new provider and
 * no state is shared between calls.
 */
package com.valbenia.autoship.addedit.analytic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata records no scope, so nothing marks the result for reuse.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DummyAddAutoshipModalAnalyticsProvider_Factory implements Factory<DummyAddAutoshipModalAnalyticsProvider> {
  @Override
  public DummyAddAutoshipModalAnalyticsProvider get() {
    return newInstance();
  }

  public static DummyAddAutoshipModalAnalyticsProvider newInstance() {
    return new DummyAddAutoshipModalAnalyticsProvider();
  }

  private static final class InstanceHolder {
    static final DummyAddAutoshipModalAnalyticsProvider_Factory INSTANCE = new DummyAddAutoshipModalAnalyticsProvider_Factory();
  }
}
