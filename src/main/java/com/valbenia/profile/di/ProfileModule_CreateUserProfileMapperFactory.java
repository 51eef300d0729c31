package com.valbenia.profile.di;

import com.valbenia.profile.data.mapper.PaymentRequestMapper;
import com.valbenia.profile.data.mapper.UserProfileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Holds a module instance rather than a Kotlin object, so createUserProfileMapper runs on that
 * instance. Every get() yields a new mapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileModule_CreateUserProfileMapperFactory implements Factory<UserProfileMapper> {
  // This must not be null, because provideUserProfileMapper calls a method on it.
  private final ProfileModule module;

  private final Provider<PaymentRequestMapper> paymentRequestMapperProvider;

  public ProfileModule_CreateUserProfileMapperFactory(ProfileModule module,
      Provider<PaymentRequestMapper> paymentRequestMapperProvider) {
    this.module = module;
    this.paymentRequestMapperProvider = paymentRequestMapperProvider;
  }

  @Override
  public UserProfileMapper get() {
    return createUserProfileMapper(module, paymentRequestMapperProvider.get());
  }

  // This is static, so a caller that already has the module and a mapper can build one without
  // providers.
  public static UserProfileMapper createUserProfileMapper(ProfileModule instance,
      PaymentRequestMapper paymentRequestMapper) {
    return (UserProfileMapper) Preconditions.checkNotNullFromProvides(instance.createUserProfileMapper(paymentRequestMapper));
  }
}
