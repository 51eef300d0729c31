/*
 * Builds BulkPackagesDDCNavigation objects for Dagger from the Context that Hilt binds under its
 * ActivityContext qualifier, with no scope recorded in the annotations.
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
public final class BulkPackagesDDCNavigation_Factory implements Factory<BulkPackagesDDCNavigation> {
  private Provider<Context> contextProvider;

  public BulkPackagesDDCNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BulkPackagesDDCNavigation newInstance(Context context) {
    return new BulkPackagesDDCNavigation(context);
  }

  @Override
  public BulkPackagesDDCNavigation get() {
    // The provider is read on every call, so each get() yields a fresh navigation object bound to
    // the Context the provider returns at that moment.
    return newInstance((Context) contextProvider.get());
  }
}
