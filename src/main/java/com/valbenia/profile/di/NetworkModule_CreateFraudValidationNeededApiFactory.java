package com.valbenia.profile.di;

import com.valbenia.config.BaseUrlProvider;
import com.valbenia.profile.data.api.FraudValidationNeededApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Nothing is cached here. Each get() reads the BaseUrlProvider again and builds a new API object.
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
public final class NetworkModule_CreateFraudValidationNeededApiFactory implements Factory<FraudValidationNeededApi> {
  private final Provider<BaseUrlProvider> baseUrlProvider;

  public NetworkModule_CreateFraudValidationNeededApiFactory(Provider<BaseUrlProvider> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FraudValidationNeededApi get() {
    return createFraudValidationNeededApi(baseUrlProvider.get());
  }

  public static FraudValidationNeededApi createFraudValidationNeededApi(
      BaseUrlProvider baseUrlProvider) {
    // NetworkModule is a Kotlin object, so creation goes through its single INSTANCE and the
    // result is cast to the API type.
    return (FraudValidationNeededApi) Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.createFraudValidationNeededApi(baseUrlProvider));
  }
}
