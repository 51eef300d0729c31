/*
 * Supplies a BranchIOTracker by delegating to a module's provider method. On each call, get()
 * reads a Context from its provider and passes it, with the held module, to the static proxy.
 */
package com.valbenia.core.android.di;

import android.content.Context;

import com.valbenia.core.android.analytics.branch.BranchIOTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BranchIOModule_ProvideBranchIOTrackerFactory implements Factory<BranchIOTracker> {
  private final BranchIOModule module;

  private final Provider<Context> contextProvider;

  public BranchIOModule_ProvideBranchIOTrackerFactory(
      BranchIOModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchIOTracker get() {
    return proxyProvideBranchIOTracker(module, contextProvider.get());
  }

  /** Proxies {@link BranchIOModule#provideBranchIOTracker(Context)}. */
  public static BranchIOTracker proxyProvideBranchIOTracker(
      BranchIOModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when provideBranchIOTracker returns
    // null, so get() never hands null to the code that injects the tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchIOTracker(context));
  }
}
