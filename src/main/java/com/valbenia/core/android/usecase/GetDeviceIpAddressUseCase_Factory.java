/*
 * Builds GetDeviceIpAddressUseCase for Dagger from a single ValbeNiaDispatchers provider, which
 * get() resolves and passes to newInstance.
 */
package com.valbenia.core.android.usecase;

import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetDeviceIpAddressUseCase_Factory implements Factory<GetDeviceIpAddressUseCase> {
  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  public GetDeviceIpAddressUseCase_Factory(Provider<ValbeNiaDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Unscoped, so each call queries the dispatchers provider again and constructs a new use case.
   */
  @Override
  public GetDeviceIpAddressUseCase get() {
    return newInstance(dispatchersProvider.get());
  }

  /**
   * Builds the use case directly from dispatchers the caller already holds, without a provider.
   */
  public static GetDeviceIpAddressUseCase newInstance(ValbeNiaDispatchers dispatchers) {
    return new GetDeviceIpAddressUseCase(dispatchers);
  }
}
