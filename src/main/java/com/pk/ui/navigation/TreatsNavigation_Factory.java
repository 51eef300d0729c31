/*
 * Supplies TreatsNavigation objects to Dagger, built from the activity-qualified Context, and the
 * static newInstance lets callers construct one directly when they already hold a Context.
 */
package com.pk.ui.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TreatsNavigation_Factory implements Factory<TreatsNavigation> {
  private Provider<Context> contextProvider;

  public TreatsNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TreatsNavigation_Factory create(Provider<Context> contextProvider) {
    return new TreatsNavigation_Factory(contextProvider);
  }

  public static TreatsNavigation newInstance(Context context) {
    return new TreatsNavigation(context);
  }

  @Override
  public TreatsNavigation get() {
    // No instance is kept between calls, so every get() asks the provider for a Context and
    // constructs a new TreatsNavigation.
    return newInstance(contextProvider.get());
  }
}
