/*
 * Builds ChangeSddDeliveryTipUseCaseImpl from one ChangeSddDeliveryInfoUseCase. get() resolves
 * that dependency from its provider at call time and passes it to newInstance, which runs the
 * constructor.
 */
package com.valbenia.checkout.data.usecase.treatspoints;

import com.valbenia.checkout.domain.usecase.ChangeSddDeliveryInfoUseCase;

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
    "rawtypes"
})
public final class ChangeSddDeliveryTipUseCaseImpl_Factory implements Factory<ChangeSddDeliveryTipUseCaseImpl> {
  // Held unresolved, so the dependency is fetched on each get() call rather than when the factory
  // is created.
  private final Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider;

  public ChangeSddDeliveryTipUseCaseImpl_Factory(
      Provider<ChangeSddDeliveryInfoUseCase> changeSddDeliveryInfoUseCaseProvider) {
    this.changeSddDeliveryInfoUseCaseProvider = changeSddDeliveryInfoUseCaseProvider;
  }

  @Override
  public ChangeSddDeliveryTipUseCaseImpl get() {
    return newInstance(changeSddDeliveryInfoUseCaseProvider.get());
  }

  // Static entry for callers that already hold the dependency, so they can build the use case
  // without a Provider.
  public static ChangeSddDeliveryTipUseCaseImpl newInstance(
      ChangeSddDeliveryInfoUseCase changeSddDeliveryInfoUseCase) {
    return new ChangeSddDeliveryTipUseCaseImpl(changeSddDeliveryInfoUseCase);
  }
}
