/*
 * Dagger factory that builds an AddPetViewModel in two phases. get() first calls the constructor
 * with the AddPet arguments, the create, breeds and colors use cases and the analytics provider.
 * It then sets the Sentry logging helper, dispatchers and app info through
 * BaseViewModel_MembersInjector. newInstance performs only the constructor phase, so member
 * injection is left to whoever calls it directly. Each get() builds a new view model.
 */
package com.valbenia.pet.ui.screens;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.valbenia.pet.domain.usecases.CreatePetUseCase;
import com.valbenia.pet.domain.usecases.GetBreedsPerSpeciesUseCase;
import com.valbenia.pet.domain.usecases.GetPetColorsUseCase;
import com.valbenia.pet.ui.analytics.PetAnalyticsProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPetViewModel_Factory implements Factory<AddPetViewModel> {
  private final Provider<PublicDestination.AddPet> petProvider;

  private final Provider<CreatePetUseCase> createPetUseCaseProvider;

  private final Provider<GetBreedsPerSpeciesUseCase> getBreedsPerSpeciesUseCaseProvider;

  private final Provider<GetPetColorsUseCase> getPetColorsUseCaseProvider;

  private final Provider<PetAnalyticsProvider> petAnalyticsProviderProvider;

  /**
   * This provider and the next two feed member injection after construction, not the constructor.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  public AddPetViewModel_Factory(Provider<PublicDestination.AddPet> petProvider,
      Provider<CreatePetUseCase> createPetUseCaseProvider,
      Provider<GetBreedsPerSpeciesUseCase> getBreedsPerSpeciesUseCaseProvider,
      Provider<GetPetColorsUseCase> getPetColorsUseCaseProvider,
      Provider<PetAnalyticsProvider> petAnalyticsProviderProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.petProvider = petProvider;
    this.createPetUseCaseProvider = createPetUseCaseProvider;
    this.getBreedsPerSpeciesUseCaseProvider = getBreedsPerSpeciesUseCaseProvider;
    this.getPetColorsUseCaseProvider = getPetColorsUseCaseProvider;
    this.petAnalyticsProviderProvider = petAnalyticsProviderProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AddPetViewModel get() {
    // All five constructor providers are asked on every get(), so the scoping of each binding
    // decides whether view models share those objects.
    AddPetViewModel instance = newInstance(petProvider.get(), createPetUseCaseProvider.get(), getBreedsPerSpeciesUseCaseProvider.get(), getPetColorsUseCaseProvider.get(), petAnalyticsProviderProvider.get());
    // These three values are set only after the constructor has returned, so the AddPetViewModel
    // constructor runs before they are assigned.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Runs the constructor phase only, without the BaseViewModel member injection that get() adds.
   */
  public static AddPetViewModel newInstance(PublicDestination.AddPet pet, CreatePetUseCase createPetUseCase,
      GetBreedsPerSpeciesUseCase getBreedsPerSpeciesUseCase,
      GetPetColorsUseCase getPetColorsUseCase, PetAnalyticsProvider petAnalyticsProvider) {
    return new AddPetViewModel(pet, createPetUseCase, getBreedsPerSpeciesUseCase, getPetColorsUseCase, petAnalyticsProvider);
  }
}
