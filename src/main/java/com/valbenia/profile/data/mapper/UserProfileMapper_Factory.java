/*
 * Builds UserProfileMapper objects around a PaymentRequestMapper that is read from the held
 * provider on each get(). The profile mapper therefore sits one step after the payment request
 * mapper in the dependency chain. newInstance accepts an existing mapper directly.
 */
package com.valbenia.profile.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileMapper_Factory implements Factory<UserProfileMapper> {
  private Provider<PaymentRequestMapper> paymentRequestMapperProvider;

  @Override
  public UserProfileMapper get() {
    return newInstance(paymentRequestMapperProvider.get());
  }

  public static UserProfileMapper newInstance(PaymentRequestMapper paymentRequestMapper) {
    return new UserProfileMapper(paymentRequestMapper);
  }
}
