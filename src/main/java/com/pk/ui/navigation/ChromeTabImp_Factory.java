/*
 * Builds ChromeTabImp objects for Dagger from the Context that Hilt binds under its
 * ApplicationContext qualifier, and the annotations record the Singleton scope.
 */
package com.pk.ui.navigation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ChromeTabImp_Factory implements Factory<ChromeTabImp> {
  private Provider<Context> contextProvider;

  public ChromeTabImp_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ChromeTabImp_Factory create(Provider<Context> contextProvider) {
    return new ChromeTabImp_Factory(contextProvider);
  }

  public static ChromeTabImp newInstance(Context context) {
    return new ChromeTabImp(context);
  }

  @Override
  public ChromeTabImp get() {
    // This method does not cache anything: each call builds a new ChromeTabImp, so any
    // single-instance behaviour depends on how the component wraps this factory.
    return newInstance(contextProvider.get());
  }
}
