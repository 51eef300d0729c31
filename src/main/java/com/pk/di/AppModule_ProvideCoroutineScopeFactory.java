package com.pk.di;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private AppModule module;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  /**
   * The dispatchers are fetched from their provider on every call, before the module method runs.
   */
  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, dispatchersProvider.get());
  }

  /**
   * Takes the module and dispatchers explicitly, so it needs no factory instance or provider.
   */
  public static CoroutineScope provideCoroutineScope(AppModule instance,
      ValbeNiaDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(dispatchers));
  }
}
