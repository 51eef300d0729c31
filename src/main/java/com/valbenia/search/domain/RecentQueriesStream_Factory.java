/*
 * Supplies RecentQueriesStream objects through Dagger's Factory interface. get() delegates to the
 * static newInstance(), which calls the no-argument constructor, so each call builds a new stream.
 */
package com.valbenia.search.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here as metadata; get() itself caches nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RecentQueriesStream_Factory implements Factory<RecentQueriesStream> {
  @Override
  public RecentQueriesStream get() {
    return newInstance();
  }

  public static RecentQueriesStream newInstance() {
    return new RecentQueriesStream();
  }

  private static final class InstanceHolder {
    static final RecentQueriesStream_Factory INSTANCE = new RecentQueriesStream_Factory();
  }
}
