/*
 * Builds PickUpAvailabilitySectionViewModel from two providers, one for UpdatePickupPersonUseCase
 * and one for GetUserProfileUseCase. On each call, get() resolves both providers, the update use
 * case first, and hands them to newInstance. newInstance passes them to the constructor in that
 * same order.
 */
package com.valbenia.checkout.ui.revieworder.sections;

import com.valbenia.checkout.domain.usecase.GetUserProfileUseCase;
import com.valbenia.checkout.domain.usecase.UpdatePickupPersonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickUpAvailabilitySectionViewModel_Factory implements Factory<PickUpAvailabilitySectionViewModel> {
  private final Provider<UpdatePickupPersonUseCase> updatePickupPersonUseCaseProvider;

  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  public PickUpAvailabilitySectionViewModel_Factory(
      Provider<UpdatePickupPersonUseCase> updatePickupPersonUseCaseProvider,
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider) {
    this.updatePickupPersonUseCaseProvider = updatePickupPersonUseCaseProvider;
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
  }

  @Override
  public PickUpAvailabilitySectionViewModel get() {
    // The argument order must match newInstance's parameters. The two types differ, so a swap
    // would not compile, but adding a dependency means changing the constructor, this call and
    // newInstance together.
    return newInstance(updatePickupPersonUseCaseProvider.get(), getUserProfileUseCaseProvider.get());
  }

  public static PickUpAvailabilitySectionViewModel newInstance(
      UpdatePickupPersonUseCase updatePickupPersonUseCase,
      GetUserProfileUseCase getUserProfileUseCase) {
    return new PickUpAvailabilitySectionViewModel(updatePickupPersonUseCase, getUserProfileUseCase);
  }
}
