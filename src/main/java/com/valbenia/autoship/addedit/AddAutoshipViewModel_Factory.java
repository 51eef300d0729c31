/*
 * Assembles AddAutoshipViewModel in two phases. First, get resolves ten providers and passes them
 * to newInstance, which calls the view model constructor. Then it sets three further values
 * through BaseViewModel_MembersInjector: the logging helper, the dispatchers and the app info. The
 * factory holds thirteen providers and no other state, so every get produces a fresh view model.
 */
package com.valbenia.autoship.addedit;

import com.valbenia.autoship.domain.usecases.GetAutoshipOrdersUseCase;
import com.valbenia.autoship.domain.usecases.GetFullAutoshipHistoryUseCase;
import com.valbenia.autoship.domain.usecases.UpdateAutoshipOrderUseCase;
import com.valbenia.cart.domain.usecases.AddToCartUseCase;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.Stream;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.core.AppLocaleProvider;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAutoshipViewModel_Factory implements Factory<AddAutoshipViewModel> {
  private final Provider<PublicDestination.AddAutoshipModal> modalProvider;

  private final Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider;

  private final Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider;

  private final Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider;

  /**
   * Three Stream providers exist because the constructor takes three Stream arguments. Their
   * position, not their type, decides which parameter each one fills: this one becomes stream.
   */
  private final Provider<Stream> firstStreamProvider;

  private final Provider<AppLocaleProvider> localeProvider;

  private final Provider<AddAutoshipModalAnalyticsProvider> analyticsProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  /**
   * Fills the ninth constructor argument, stream1.
   */
  private final Provider<Stream> secondStreamProvider;

  /**
   * Fills the last constructor argument, stream2. Swapping it with secondStreamProvider would
   * still compile, because all three share one type, but the streams would reach different
   * parameters.
   */
  private final Provider<Stream> thirdStreamProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  /**
   * Parameter order follows the field list. Callers must pass providers in exactly this sequence,
   * because the three Stream providers cannot be told apart by type.
   */
  public AddAutoshipViewModel_Factory(Provider<PublicDestination.AddAutoshipModal> modalProvider,
      Provider<GetFullAutoshipHistoryUseCase> getFullAutoshipHistoryUseCaseProvider,
      Provider<UpdateAutoshipOrderUseCase> updateAutoshipOrderUseCaseProvider,
      Provider<GetAutoshipOrdersUseCase> getAutoshipOrdersUseCaseProvider,
      Provider<Stream> firstStreamProvider, Provider<AppLocaleProvider> localeProvider,
      Provider<AddAutoshipModalAnalyticsProvider> analyticsProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider, Provider<Stream> secondStreamProvider,
      Provider<Stream> thirdStreamProvider, Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.modalProvider = modalProvider;
    this.getFullAutoshipHistoryUseCaseProvider = getFullAutoshipHistoryUseCaseProvider;
    this.updateAutoshipOrderUseCaseProvider = updateAutoshipOrderUseCaseProvider;
    this.getAutoshipOrdersUseCaseProvider = getAutoshipOrdersUseCaseProvider;
    this.firstStreamProvider = firstStreamProvider;
    this.localeProvider = localeProvider;
    this.analyticsProvider = analyticsProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.secondStreamProvider = secondStreamProvider;
    this.thirdStreamProvider = thirdStreamProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AddAutoshipViewModel get() {
    // The ten constructor dependencies are resolved left to right. For example,
    // firstStreamProvider feeds stream, secondStreamProvider feeds stream1 and thirdStreamProvider
    // feeds stream2.
    AddAutoshipViewModel instance = newInstance(modalProvider.get(), getFullAutoshipHistoryUseCaseProvider.get(), updateAutoshipOrderUseCaseProvider.get(), getAutoshipOrdersUseCaseProvider.get(), firstStreamProvider.get(), localeProvider.get(), analyticsProvider.get(), addToCartUseCaseProvider.get(), secondStreamProvider.get(), thirdStreamProvider.get());
    // Members injection runs only after construction. These three values are therefore not yet set
    // while the AddAutoshipViewModel constructor executes, and code in that constructor cannot
    // rely on them.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  /**
   * Builds the view model from ready arguments with no member injection. An instance made here
   * alone lacks the logging helper, dispatchers and app info that get adds afterwards.
   */
  public static AddAutoshipViewModel newInstance(PublicDestination.AddAutoshipModal modal,
      GetFullAutoshipHistoryUseCase getFullAutoshipHistoryUseCase,
      UpdateAutoshipOrderUseCase updateAutoshipOrderUseCase,
      GetAutoshipOrdersUseCase getAutoshipOrdersUseCase, Stream stream,
      AppLocaleProvider localeProvider, AddAutoshipModalAnalyticsProvider analyticsProvider,
      AddToCartUseCase addToCartUseCase, Stream stream1, Stream stream2) {
    return new AddAutoshipViewModel(modal, getFullAutoshipHistoryUseCase, updateAutoshipOrderUseCase, getAutoshipOrdersUseCase, stream, localeProvider, analyticsProvider, addToCartUseCase, stream1, stream2);
  }
}
