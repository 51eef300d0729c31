/*
 * Stateless factory that returns the IO coroutine dispatcher from the dispatchers module's
 * singleton, rejecting a null result with an exception.
 */
package com.pk.android_fm_dcc_checkout.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A {@link Provider} for the IO {@link CoroutineDispatcher} instance supplied by the
 * {@link DispatchersModule}.
 */
public final class DispatchersModule_ProvidesIoDispatcherFactory implements
    Factory<CoroutineDispatcher> {
  /**
   * Holds no fields, so all instances are interchangeable.
   */
  public DispatchersModule_ProvidesIoDispatcherFactory() {
  }

  @Override
  public CoroutineDispatcher get() {
    return providesIoDispatcher();
  }

  public static DispatchersModule_ProvidesIoDispatcherFactory create() {
    return new DispatchersModule_ProvidesIoDispatcherFactory();
  }

  /**
   * Same path as get(), usable without a factory instance; whatever the module returns, null
   * excepted, is passed through.
   */
  public static CoroutineDispatcher providesIoDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatchersModule.INSTANCE.provideIoDispatcher());
  }
}
