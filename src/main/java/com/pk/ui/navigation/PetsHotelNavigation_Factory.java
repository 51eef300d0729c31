/*
 * Produces PetsHotelNavigation for Dagger from the activity-qualified Context. get asks
 * contextProvider for that Context on each call and passes it to newInstance, which invokes the
 * constructor; nothing is cached between calls.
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
public final class PetsHotelNavigation_Factory implements Factory<PetsHotelNavigation> {
  private Provider<Context> contextProvider;

  public static PetsHotelNavigation newInstance(Context context) {
    return new PetsHotelNavigation(context);
  }

  @Override
  public PetsHotelNavigation get() {
    return newInstance(contextProvider.get());
  }
}
