/*
 * Creates FraudValidationNeededInitializer objects by pairing a CoroutineScope with a
 * GetFraudValidationNeededUseCase, both drawn from Dagger providers. get() resolves the two
 * providers in constructor order, scope first, and passes them to newInstance, which only calls
 * the constructor. Nothing is cached here, so whether instances are shared depends on how the
 * component wraps this factory.
 */
package com.valbenia.profile.initializer;

import com.valbenia.core.fraud.GetFraudValidationNeededUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FraudValidationNeededInitializer_Factory implements Factory<FraudValidationNeededInitializer> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetFraudValidationNeededUseCase> fraudValidationNeededUseCaseProvider;

  public FraudValidationNeededInitializer_Factory(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetFraudValidationNeededUseCase> fraudValidationNeededUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.fraudValidationNeededUseCaseProvider = fraudValidationNeededUseCaseProvider;
  }

  @Override
  public FraudValidationNeededInitializer get() {
    return newInstance(coroutineScopeProvider.get(), fraudValidationNeededUseCaseProvider.get());
  }

  // Argument order must match the FraudValidationNeededInitializer constructor: scope first, then
  // use case.
  public static FraudValidationNeededInitializer newInstance(CoroutineScope coroutineScope,
      GetFraudValidationNeededUseCase fraudValidationNeededUseCase) {
    return new FraudValidationNeededInitializer(coroutineScope, fraudValidationNeededUseCase);
  }
}
