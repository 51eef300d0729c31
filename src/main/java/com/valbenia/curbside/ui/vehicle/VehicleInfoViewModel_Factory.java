/*
 * Builds a VehicleInfoViewModel through the dependency-injection factory contract. The constructor
 * stores nine providers. Each get() call reads the first six of them to construct the view model
 * through newInstance, then reads the last three and sets the base-class members on the finished
 * instance. The factory keeps no instance of its own, so every get() returns a new view model.
 */
package com.valbenia.curbside.ui.vehicle;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.curbside.domain.usecase.GetUserVehicleInfoUseCase;
import com.valbenia.curbside.domain.usecase.SaveUserVehicleInfoUseCase;
import com.valbenia.curbside.domain.usecase.SubmitVehicleUseCase;
import com.valbenia.curbside.ui.analytics.CurbsideAnalyticsProvider;
import com.valbenia.curbside.ui.navigation.CurbsideDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scope and qualifier metadata carry no values here. The class caches nothing, so repeated get()
 * calls never share a view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class VehicleInfoViewModel_Factory implements Factory<VehicleInfoViewModel> {
  /**
   * Supplies the navigation destination arguments for the vehicle-info screen. This and the next
   * five providers feed the constructor, while the last three feed member injection after
   * construction.
   */
  private final Provider<CurbsideDestination.VehicleInfo> vehicleInfoProvider;

  private final Provider<CurbsideAnalyticsProvider> analyticsProvider;

  private final Provider<SubmitVehicleUseCase> submitVehicleUseCaseProvider;

  private final Provider<SaveUserVehicleInfoUseCase> saveUserVehicleInfoUseCaseProvider;

  private final Provider<GetUserVehicleInfoUseCase> getUserVehicleInfoUseCaseProvider;

  private final Provider<Stream> streamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Parameters arrive in the same order as the fields, and the providers are only stored here. No
   * dependency is resolved until get() runs.
   */
  public VehicleInfoViewModel_Factory(Provider<CurbsideDestination.VehicleInfo> vehicleInfoProvider,
      Provider<CurbsideAnalyticsProvider> analyticsProvider,
      Provider<SubmitVehicleUseCase> submitVehicleUseCaseProvider,
      Provider<SaveUserVehicleInfoUseCase> saveUserVehicleInfoUseCaseProvider,
      Provider<GetUserVehicleInfoUseCase> getUserVehicleInfoUseCaseProvider,
      Provider<Stream> streamProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.vehicleInfoProvider = vehicleInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.submitVehicleUseCaseProvider = submitVehicleUseCaseProvider;
    this.saveUserVehicleInfoUseCaseProvider = saveUserVehicleInfoUseCaseProvider;
    this.getUserVehicleInfoUseCaseProvider = getUserVehicleInfoUseCaseProvider;
    this.streamProvider = streamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public VehicleInfoViewModel get() {
    // Each provider is queried again on every call. Whether that yields a shared or fresh
    // dependency depends on the provider, not on this factory.
    VehicleInfoViewModel instance = newInstance(vehicleInfoProvider.get(), analyticsProvider.get(), submitVehicleUseCaseProvider.get(), saveUserVehicleInfoUseCaseProvider.get(), getUserVehicleInfoUseCaseProvider.get(), streamProvider.get());
    // The three base members are set only after the constructor returns. Code in the
    // VehicleInfoViewModel constructor therefore sees them unset.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Constructs the view model without member injection. A caller using this directly gets an
   * instance whose logging helper, dispatchers and app-info fields are not set by this code.
   */
  public static VehicleInfoViewModel newInstance(CurbsideDestination.VehicleInfo vehicleInfo,
      CurbsideAnalyticsProvider analytics, SubmitVehicleUseCase submitVehicleUseCase,
      SaveUserVehicleInfoUseCase saveUserVehicleInfoUseCase,
      GetUserVehicleInfoUseCase getUserVehicleInfoUseCase, Stream stream) {
    return new VehicleInfoViewModel(vehicleInfo, analytics, submitVehicleUseCase, saveUserVehicleInfoUseCase, getUserVehicleInfoUseCase, stream);
  }
}
