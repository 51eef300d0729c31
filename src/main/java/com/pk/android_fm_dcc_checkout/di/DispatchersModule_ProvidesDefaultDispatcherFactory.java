/*
 * Stateless factory that returns the default coroutine dispatcher from the dispatchers module's
 * singleton, with a null result turned into an exception.
 */
package com.pk.android_fm_dcc_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link Provider} for the default {@link CoroutineDispatcher} instance supplied by the
 * {@link DispatchersModule}.
 */
public final class DispatchersModule_ProvidesDefaultDispatcherFactory implements
    Factory<CoroutineDispatcher> {
  /**
   * No fields to set; every instance behaves identically.
   */
  public DispatchersModule_ProvidesDefaultDispatcherFactory() {
  }

  @Override
  public CoroutineDispatcher get() {
    return providesDefaultDispatcher();
  }

  /**
   * Returns a new factory on each call; since there is no state, any instance can be used.
   */
  public static DispatchersModule_ProvidesDefaultDispatcherFactory create() {
    return new DispatchersModule_ProvidesDefaultDispatcherFactory();
  }

  public static CoroutineDispatcher providesDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideDefaultDispatcher());
  }
}
