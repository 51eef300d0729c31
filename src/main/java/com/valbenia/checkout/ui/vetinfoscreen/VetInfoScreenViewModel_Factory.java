/*
 * Builds VetInfoScreenViewModel instances for Dagger. The constructor stores one Provider per
 * dependency. Each get() call pulls a value from every provider, constructs the view model through
 * newInstance with the first eight, and then sets the remaining three members through
 * BaseViewModel_MembersInjector. The order matters, because those three members are assigned only
 * after the constructor has run. newInstance performs the constructor call alone, without the
 * member injection step.
 */
package com.valbenia.checkout.ui.vetinfoscreen;

import androidx.lifecycle.SavedStateHandle;

import com.valbenia.checkout.domain.usecase.GetCheckOutUseCase;
import com.valbenia.checkout.domain.usecase.prescription.SaveVetInfoUseCase;
import com.valbenia.checkout.domain.usecase.prescription.UploadVetAuthImageUseCase;
import com.valbenia.checkout.ui.analytics.RxAnalyticsProvider;
import com.valbenia.checkout.ui.navigation.CheckoutDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.pet.domain.usecases.UpdatePetUseCase;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * No scope is recorded here, and get() builds a new object on every call, so the factory keeps no
 * instance between requests. The qualifier named in the annotation marks one of the constructor
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.valbenia.checkout.ui.vetinfoscreen.di.VetInfo")
@DaggerGenerated
public final class VetInfoScreenViewModel_Factory implements Factory<VetInfoScreenViewModel> {
  /**
   * Supplies the first constructor argument, a Set whose element type is not stated in this
   * factory.
   */
  private final Provider<Set> valuesProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<CheckoutDestination.VetInfo> infoProvider;

  private final Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  private final Provider<UpdatePetUseCase> updatePetUseCaseProvider;

  private final Provider<SaveVetInfoUseCase> saveVetInfoUseCaseProvider;

  private final Provider<UploadVetAuthImageUseCase> uploadVetAuthImageUseCaseProvider;

  private final Provider<RxAnalyticsProvider> analyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Only stores the providers and resolves nothing. No dependency is requested until get() is
   * called.
   */
  public VetInfoScreenViewModel_Factory(Provider<Set> valuesProvider,
      Provider<SavedStateHandle> handleProvider, Provider<CheckoutDestination.VetInfo> infoProvider,
      Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<SaveVetInfoUseCase> saveVetInfoUseCaseProvider,
      Provider<UploadVetAuthImageUseCase> uploadVetAuthImageUseCaseProvider,
      Provider<RxAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.valuesProvider = valuesProvider;
    this.handleProvider = handleProvider;
    this.infoProvider = infoProvider;
    this.getCheckOutUseCaseProvider = getCheckOutUseCaseProvider;
    this.updatePetUseCaseProvider = updatePetUseCaseProvider;
    this.saveVetInfoUseCaseProvider = saveVetInfoUseCaseProvider;
    this.uploadVetAuthImageUseCaseProvider = uploadVetAuthImageUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public VetInfoScreenViewModel get() {
    // Every call creates a new view model. It calls get() once on each of the eight constructor
    // providers, in parameter order.
    VetInfoScreenViewModel instance = newInstance(valuesProvider.get(), handleProvider.get(), infoProvider.get(), getCheckOutUseCaseProvider.get(), updatePetUseCaseProvider.get(), saveVetInfoUseCaseProvider.get(), uploadVetAuthImageUseCaseProvider.get(), analyticsProvider.get());
    // Members declared on the base view model are set only after construction, so code running
    // inside the constructor still sees them unset. These three providers are each read once per
    // get().
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Static entry that runs only the constructor. A caller using it directly must set the sentry
   * helper, dispatchers and app info itself, because it skips the injector calls that get() makes.
   */
  public static VetInfoScreenViewModel newInstance(Set values,
      SavedStateHandle handle, CheckoutDestination.VetInfo info,
      GetCheckOutUseCase getCheckOutUseCase, UpdatePetUseCase updatePetUseCase,
      SaveVetInfoUseCase saveVetInfoUseCase, UploadVetAuthImageUseCase uploadVetAuthImageUseCase,
      RxAnalyticsProvider analytics) {
    return new VetInfoScreenViewModel(values, handle, info, getCheckOutUseCase, updatePetUseCase, saveVetInfoUseCase, uploadVetAuthImageUseCase, analytics);
  }
}
