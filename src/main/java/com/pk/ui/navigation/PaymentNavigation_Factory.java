/*
 * Supplies PaymentNavigation through Dagger. get pulls the activity-qualified Context from
 * contextProvider and delegates to newInstance, the single construction point, so every request
 * builds a separate instance.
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
public final class PaymentNavigation_Factory implements Factory<PaymentNavigation> {
  private Provider<Context> contextProvider;

  public static PaymentNavigation newInstance(Context context) {
    return new PaymentNavigation(context);
  }

  @Override
  public PaymentNavigation get() {
    return newInstance(contextProvider.get());
  }
}
