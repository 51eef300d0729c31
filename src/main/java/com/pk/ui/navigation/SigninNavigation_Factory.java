/*
 * Builds SigninNavigation objects for Dagger from the Context that Hilt binds under its
 * ActivityContext qualifier. create() wraps a provider, and get() turns that provider into an
 * instance.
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
public final class SigninNavigation_Factory implements Factory<SigninNavigation> {
  private final Provider<Context> contextProvider;

  public SigninNavigation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static SigninNavigation_Factory create(Provider<Context> contextProvider) {
    return new SigninNavigation_Factory(contextProvider);
  }

  public static SigninNavigation newInstance(Context context) {
    return new SigninNavigation(context);
  }

  @Override
  public SigninNavigation get() {
    // Each call reads the provider again and builds a new SigninNavigation, so the factory holds
    // no instance of its own.
    return newInstance(contextProvider.get());
  }
}
