package com.pk.di;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private AppModule module;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  /**
   * The dispatchers are fetched from their provider on every call, before the module method runs.
   */
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher(module, dispatchersProvider.get());
  }

  /**
   * Takes the module and dispatchers explicitly, so it needs no provider.
   */
  public static CoroutineDispatcher provideCoroutineDispatcher(AppModule instance,
      ValbeNiaDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineDispatcher(dispatchers));
  }
}
