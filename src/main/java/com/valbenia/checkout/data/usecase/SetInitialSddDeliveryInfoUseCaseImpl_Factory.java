/*
 * Creates SetInitialSddDeliveryInfoUseCaseImpl for Dagger by combining a GetSddCheckoutInfoUseCase
 * and a ChangeSddDeliveryInfoUseCase. Both providers are captured at construction but only asked
 * for values inside get(), which passes them to the static newInstance in constructor order.
 */
package com.valbenia.checkout.data.usecase;

import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase;
import com.valbenia.checkout.domain.usecase.GetSddCheckoutInfoUseCase;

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
public final class SetInitialSddDeliveryInfoUseCaseImpl_Factory implements Factory<SetInitialSddDeliveryInfoUseCaseImpl> {
  private final Provider<GetSddCheckoutInfoUseCase> getSddCheckoutInfoUseCaseProvider;

  private final Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider;

  public SetInitialSddDeliveryInfoUseCaseImpl_Factory(
      Provider<GetSddCheckoutInfoUseCase> getSddCheckoutInfoUseCaseProvider,
      Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider) {
    this.getSddCheckoutInfoUseCaseProvider = getSddCheckoutInfoUseCaseProvider;
    this.changeSddDeliveryInfoUseCaseProvider = changeSddDeliveryInfoUseCaseProvider;
  }

  @Override
  public SetInitialSddDeliveryInfoUseCaseImpl get() {
    // Java evaluates arguments left to right, so the checkout-info provider is resolved before the
    // change-info one. Each call builds a fresh implementation object, and whether the two use
    // cases are shared depends on how their providers are bound.
    return newInstance(getSddCheckoutInfoUseCaseProvider.get(), changeSddDeliveryInfoUseCaseProvider.get());
  }

  public static SetInitialSddDeliveryInfoUseCaseImpl newInstance(
      GetSddCheckoutInfoUseCase getSddCheckoutInfoUseCase,
      ChangeSddDeliveryInfoUseCase changeSddDeliveryInfoUseCase) {
    return new SetInitialSddDeliveryInfoUseCaseImpl(getSddCheckoutInfoUseCase, changeSddDeliveryInfoUseCase);
  }
}
