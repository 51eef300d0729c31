/*
 * Creates DDCNavigation for Dagger. get resolves the activity-qualified Context through
 * contextProvider and hands it to newInstance, which wraps the constructor. No scope is declared,
 * so instances are not shared.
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
public final class DDCNavigation_Factory implements Factory<DDCNavigation> {
  private Provider<Context> contextProvider;

  public static DDCNavigation newInstance(Context context) {
    return new DDCNavigation(context);
  }

  @Override
  public DDCNavigation get() {
    return newInstance(contextProvider.get());
  }
}
