/*
 * Supplies GetDeviceIpAddressUseCase through a CoreUseCaseModule provides method: get takes the
 * module instance and the resolved dispatchers, then routes them through the static helper, which
 * rejects a null result.
 */
package com.valbenia.core.android.di;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.core.android.usecase.GetDeviceIpAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CoreUseCaseModule_ProvideGetDeviceIpAddressUseCaseFactory implements Factory<GetDeviceIpAddressUseCase> {
  /**
   * The module is kept as an instance because provideGetDeviceIpAddressUseCase is an instance
   * method called on it.
   */
  private CoreUseCaseModule module;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  @Override
  public GetDeviceIpAddressUseCase get() {
    return provideGetDeviceIpAddressUseCase(module, dispatchersProvider.get());
  }

  public static GetDeviceIpAddressUseCase provideGetDeviceIpAddressUseCase(CoreUseCaseModule instance,
      ValbeNiaDispatchers dispatchers) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDeviceIpAddressUseCase(dispatchers));
  }
}
