/*
 * Supplies GetCartUserCredentialsUseCaseImpl objects from a StaticCodeInjectableWrapper, the
 * cart-user and cart repositories, the app locale and the user profile repository. Its recorded
 * scope is Singleton, but get() still calls newInstance every time. On its own, this factory
 * returns a new object per call, and any reuse depends on how the factory is held.
 */
package com.valbenia.cart.data.usecases;

import com.valbenia.cart.domain.repository.CartRepository;
import com.valbenia.cart.domain.repository.CartUserRepository;
import com.valbenia.core.StaticCodeInjectableWrapper;
import com.valbenia.profile.data.repository.UserProfileRepository;
import com.pk.android_shared_resources.core.AppLocaleProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetCartUserCredentialsUseCaseImpl_Factory implements Factory<GetCartUserCredentialsUseCaseImpl> {
  private Provider<StaticCodeInjectableWrapper> staticCodeInjectableWrapperProvider;

  private Provider<CartUserRepository> cartUserRepositoryProvider;

  private Provider<CartRepository> cartRepositoryProvider;

  private Provider<AppLocaleProvider> appLocaleProvider;

  private Provider<UserProfileRepository> userProfileRepositoryProvider;

  /**
   * Seven other factories in this package take a credentials provider, so this use case sits
   * beneath many of them. Each run of get() resolves five providers before construction.
   */
  @Override
  public GetCartUserCredentialsUseCaseImpl get() {
    return newInstance(staticCodeInjectableWrapperProvider.get(), cartUserRepositoryProvider.get(), cartRepositoryProvider.get(), appLocaleProvider.get(), userProfileRepositoryProvider.get());
  }

  public static GetCartUserCredentialsUseCaseImpl newInstance(
      StaticCodeInjectableWrapper staticCodeInjectableWrapper,
      CartUserRepository cartUserRepository, CartRepository cartRepository,
      AppLocaleProvider appLocaleProvider, UserProfileRepository userProfileRepository) {
    return new GetCartUserCredentialsUseCaseImpl(staticCodeInjectableWrapper, cartUserRepository, cartRepository, appLocaleProvider, userProfileRepository);
  }
}
