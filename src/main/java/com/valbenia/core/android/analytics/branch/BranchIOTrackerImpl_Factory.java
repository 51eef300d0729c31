/*
 * Builds trackers for dependency injection. On each call, get() takes a Context from the supplied
 * provider and passes it to the static newInstance, which calls the BranchIOTrackerImpl
 * constructor.
 */
package com.valbenia.core.android.analytics.branch;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records singleton scope, yet get() caches nothing itself and constructs a new
 * tracker on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BranchIOTrackerImpl_Factory implements Factory<BranchIOTrackerImpl> {
  private final Provider<Context> contextProvider;

  public BranchIOTrackerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchIOTrackerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static BranchIOTrackerImpl newInstance(Context context) {
    return new BranchIOTrackerImpl(context);
  }
}
