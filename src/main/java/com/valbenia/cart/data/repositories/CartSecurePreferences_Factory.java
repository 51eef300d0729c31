/*
 * Creates CartSecurePreferences from the Android Application supplied by its provider. It has no
 * scope, so each get() call yields a new preferences object for that application.
 */
package com.valbenia.cart.data.repositories;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CartSecurePreferences_Factory implements Factory<CartSecurePreferences> {
  private final Provider<Application> applicationProvider;

  public CartSecurePreferences_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CartSecurePreferences get() {
    return newInstance(applicationProvider.get());
  }

  /**
   * Lets code that already holds the Application build the object without going through a
   * provider.
   */
  public static CartSecurePreferences newInstance(Application application) {
    return new CartSecurePreferences(application);
  }
}
