/*
 * Supplies PdpAnalyticsDataStream objects to Dagger; get() delegates to the static newInstance,
 * which invokes the no-argument constructor.
 */
package com.valbenia.core.streams.pdpanalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Recorded Singleton scope does not stop get() from constructing a new stream each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdpAnalyticsDataStream_Factory implements Factory<PdpAnalyticsDataStream> {
  @Override
  public PdpAnalyticsDataStream get() {
    return newInstance();
  }

  public static PdpAnalyticsDataStream newInstance() {
    return new PdpAnalyticsDataStream();
  }

  // Holds a single factory instance.
  private static final class InstanceHolder {
    static final PdpAnalyticsDataStream_Factory INSTANCE = new PdpAnalyticsDataStream_Factory();
  }
}
