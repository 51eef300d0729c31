/*
 * Produces GetSameDayDeliveryAddressUseCaseImpl, wiring it with a DoorDash repository, a user
 * address repository and a StaticCodeInjectableWrapper. The constructor stores the three providers
 * untouched. get() resolves all of them and forwards them to newInstance, the only place that
 * calls the constructor. A change to the constructor's parameters therefore needs matching edits
 * in newInstance, get() and the field list.
 */
package com.valbenia.doordash.data.usecases;

import com.valbenia.account.domain.repository.UserAddressRepository;
import com.valbenia.core.StaticCodeInjectableWrapper;
import com.valbenia.doordash.domain.repository.DoorDashRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The factory keeps no built instance, so every get() yields a new object; the empty scope
 * metadata names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSameDayDeliveryAddressUseCaseImpl_Factory implements Factory<GetSameDayDeliveryAddressUseCaseImpl> {
  private final Provider<DoorDashRepository> doorDashRepositoryProvider;

  private final Provider<UserAddressRepository> userAddressRepositoryProvider;

  private final Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  public GetSameDayDeliveryAddressUseCaseImpl_Factory(
      Provider<DoorDashRepository> doorDashRepositoryProvider,
      Provider<UserAddressRepository> userAddressRepositoryProvider,
      Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider) {
    this.doorDashRepositoryProvider = doorDashRepositoryProvider;
    this.userAddressRepositoryProvider = userAddressRepositoryProvider;
    this.staticCodeInjectableWrapperProvider = staticCodeInjectableWrapperProvider;
  }

  @Override
  public GetSameDayDeliveryAddressUseCaseImpl get() {
    // Argument order must match newInstance's parameter order; the three types differ, so a swap
    // fails to compile rather than misrouting a dependency.
    return newInstance(doorDashRepositoryProvider.get(), userAddressRepositoryProvider.get(), staticCodeInjectableWrapperProvider.get());
  }

  public static GetSameDayDeliveryAddressUseCaseImpl newInstance(
      DoorDashRepository doorDashRepository, UserAddressRepository userAddressRepository,
      StaticCodeInjectableWrapper staticCodeInjectableWrapper) {
    return new GetSameDayDeliveryAddressUseCaseImpl(doorDashRepository, userAddressRepository, staticCodeInjectableWrapper);
  }
}
