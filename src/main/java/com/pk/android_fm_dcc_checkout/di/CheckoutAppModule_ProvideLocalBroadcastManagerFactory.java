package com.pk.android_fm_dcc_checkout.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Provider} for the {@link LocalBroadcastManager} instance supplied by the
 * {@link CheckoutAppModule}.
 */
public final class CheckoutAppModule_ProvideLocalBroadcastManagerFactory implements
    Factory<LocalBroadcastManager> {
  private final Provider<Context> contextProvider;

  public CheckoutAppModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideLocalBroadcastManager(contextProvider.get());
  }

  public static CheckoutAppModule_ProvideLocalBroadcastManagerFactory create(Provider<Context> contextProvider) {
    return new CheckoutAppModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  /**
   * Fetches the {@link LocalBroadcastManager} instance from the
   * {@link CheckoutAppModule}.
   *
   * @param context An instance of {@link Context}
   * @return The {@link LocalBroadcastManager} instance provided by the module.
   */
  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // The context is forwarded unchanged. The CheckoutAppModule singleton decides which
    // LocalBroadcastManager is returned for it.
    return Preconditions.checkNotNullFromProvides(CheckoutAppModule.INSTANCE.provideLocalBroadcastManager(context));
  }
}
