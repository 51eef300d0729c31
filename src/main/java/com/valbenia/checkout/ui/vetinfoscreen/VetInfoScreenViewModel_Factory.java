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

@ScopeMetadata
@QualifierMetadata("com.valbenia.checkout.ui.vetinfoscreen.di.VetInfo")
@DaggerGenerated
public final class VetInfoScreenViewModel_Factory implements Factory<VetInfoScreenViewModel> {
  private Provider<Set> valuesProvider;

  private Provider<SavedStateHandle> handleProvider;

  private Provider<CheckoutDestination.VetInfo> infoProvider;

  private Provider<GetCheckOutUseCase> getCheckOutUseCaseProvider;

  private Provider<UpdatePetUseCase> updatePetUseCaseProvider;

  private Provider<SaveVetInfoUseCase> saveVetInfoUseCaseProvider;

  private Provider<UploadVetAuthImageUseCase> uploadVetAuthImageUseCaseProvider;

  private Provider<RxAnalyticsProvider> analyticsProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public VetInfoScreenViewModel get() {
    // Constructor arguments are resolved first, and each get() pulls fresh values from every
    // provider to build a new view model.
    VetInfoScreenViewModel instance = newInstance(valuesProvider.get(), handleProvider.get(), infoProvider.get(), getCheckOutUseCaseProvider.get(), updatePetUseCaseProvider.get(), saveVetInfoUseCaseProvider.get(), uploadVetAuthImageUseCaseProvider.get(), analyticsProvider.get());
    // Base-class members are set only after construction, so the constructor must not rely on the
    // Sentry helper, dispatchers or app info provider.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Builds from already resolved values but does none of the base-class member injection that
   * get() adds afterwards.
   */
  public static VetInfoScreenViewModel newInstance(Set values,
      SavedStateHandle handle, CheckoutDestination.VetInfo info,
      GetCheckOutUseCase getCheckOutUseCase, UpdatePetUseCase updatePetUseCase,
      SaveVetInfoUseCase saveVetInfoUseCase, UploadVetAuthImageUseCase uploadVetAuthImageUseCase,
      RxAnalyticsProvider analytics) {
    return new VetInfoScreenViewModel(values, handle, info, getCheckOutUseCase, updatePetUseCase, saveVetInfoUseCase, uploadVetAuthImageUseCase, analytics);
  }
}
