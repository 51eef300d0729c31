/*
 * Supplies SalonMenuNavigation to Dagger from an activity-qualified Context. get reads
 * contextProvider and forwards the value to newInstance; the static method lets other code
 * construct the same object without going through the provider.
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
public final class SalonMenuNavigation_Factory implements Factory<SalonMenuNavigation> {
  private Provider<Context> contextProvider;

  public static SalonMenuNavigation newInstance(Context context) {
    return new SalonMenuNavigation(context);
  }

  @Override
  public SalonMenuNavigation get() {
    return newInstance(contextProvider.get());
  }
}
