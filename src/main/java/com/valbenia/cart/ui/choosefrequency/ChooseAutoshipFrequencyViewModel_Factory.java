/*
 * Creates ChooseAutoshipFrequencyViewModel instances for Dagger from eight providers kept in final
 * fields. get() first pulls five dependencies and passes them to the constructor through
 * newInstance. It then pulls the other three and sets them on the new object through
 * BaseViewModel_MembersInjector, so construction always comes before member injection. Each get()
 * call queries every provider again and returns a new view model.
 */
package com.valbenia.cart.ui.choosefrequency;

import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase;
import com.valbenia.cart.domain.usecases.ChangeDeliveryMethodUseCase;
import com.valbenia.cart.domain.usecases.DeleteCartItemUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata record that this binding has no scope and that no
 * dependency is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseAutoshipFrequencyViewModel_Factory implements Factory<ChooseAutoshipFrequencyViewModel> {
  /**
   * The first five providers supply constructor arguments, declared in the same order as the
   * newInstance parameters.
   */
  private final Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider;

  private final Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider;

  private final Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider;

  private final Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider;

  private final Provider<AppLocaleProvider> appLocaleProvider;

  /**
   * This provider and the two after it are never passed to the constructor. Their values are set
   * on the BaseViewModel members once the object exists.
   */
  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, on each
   * get().
   */
  public ChooseAutoshipFrequencyViewModel_Factory(
      Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider,
      Provider<DeleteCartItemUseCase> deleteCartItemUseCaseProvider,
      Provider<ChangeDeliveryMethodUseCase> changeDeliveryMethodUseCaseProvider,
      Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider,
      Provider<AppLocaleProvider> appLocaleProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> valbeNiaDispatchersProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.updateAutoshipOrderUseCaseProvider = updateAutoshipOrderUseCaseProvider;
    this.deleteCartItemUseCaseProvider = deleteCartItemUseCaseProvider;
    this.changeDeliveryMethodUseCaseProvider = changeDeliveryMethodUseCaseProvider;
    this.getAutoshipOrdersUseCaseProvider = getAutoshipOrdersUseCaseProvider;
    this.appLocaleProvider = appLocaleProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.valbeNiaDispatchersProvider = valbeNiaDispatchersProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  @Override
  public ChooseAutoshipFrequencyViewModel get() {
    // Every parameter has a distinct type, so swapping two arguments here would fail to compile
    // rather than miswire the view model.
    ChooseAutoshipFrequencyViewModel instance = newInstance(updateAutoshipOrderUseCaseProvider.get(), deleteCartItemUseCaseProvider.get(), changeDeliveryMethodUseCaseProvider.get(), getAutoshipOrdersUseCaseProvider.get(), appLocaleProvider.get());
    // These setters run after construction, so the constructor cannot use the logging helper,
    // dispatchers or app info; they are still unset at that point.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, valbeNiaDispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProviderProvider.get());
    return instance;
  }

  /**
   * Lets a caller pass dependencies directly, bypassing the providers. The view model it returns
   * has no member injection, so its three base members stay unset until something injects them.
   */
  public static ChooseAutoshipFrequencyViewModel newInstance(
      UpdateAutoshipOrderUseCase updateAutoshipOrderUseCase,
      DeleteCartItemUseCase deleteCartItemUseCase,
      ChangeDeliveryMethodUseCase changeDeliveryMethodUseCase,
      GetAutoshipOrdersUseCase getAutoshipOrdersUseCase, AppLocaleProvider appLocaleProvider) {
    return new ChooseAutoshipFrequencyViewModel(updateAutoshipOrderUseCase, deleteCartItemUseCase, changeDeliveryMethodUseCase, getAutoshipOrdersUseCase, appLocaleProvider);
  }
}
