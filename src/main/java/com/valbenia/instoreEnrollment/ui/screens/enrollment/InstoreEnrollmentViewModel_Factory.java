/*
 * Builds an InstoreEnrollmentViewModel for Dagger in the same sequence as the password-creation
 * factory. get() passes the destination, validation use case and analytics object to the
 * three-argument constructor through newInstance. It then fills the logging helper, dispatchers
 * and app info members through BaseViewModel_MembersInjector. Every get() call re-reads all six
 * providers.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.valbenia.instoreEnrollment.domain.usecases.InstoreEnrollmentValidateUseCase;
import com.valbenia.instoreEnrollment.ui.analytics.InstoreEnrollementAnalyticsProvider;
import com.valbenia.navigation.PublicDestination;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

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
public final class InstoreEnrollmentViewModel_Factory implements Factory<InstoreEnrollmentViewModel> {
  // Supplies the InstoreEnrollment destination, which is the constructor's first argument.
  private final Provider<PublicDestination.InstoreEnrollment> enrollmentProvider;

  private final Provider<InstoreEnrollmentValidateUseCase> validateUseCaseProvider;

  // Wraps the analytics type, which get() unwraps once per view model and passes to the
  // constructor as its third argument.
  private final Provider<InstoreEnrollementAnalyticsProvider> analyticsProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppInfoProvider> appInfoProvider;

  // Parameters follow the order in which get() consumes them: the three constructor dependencies
  // first, then the three injected members.
  public InstoreEnrollmentViewModel_Factory(
      Provider<PublicDestination.InstoreEnrollment> enrollmentProvider,
      Provider<InstoreEnrollmentValidateUseCase> validateUseCaseProvider,
      Provider<InstoreEnrollementAnalyticsProvider> analyticsProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppInfoProvider> appInfoProvider) {
    this.enrollmentProvider = enrollmentProvider;
    this.validateUseCaseProvider = validateUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public InstoreEnrollmentViewModel get() {
    // Arguments are evaluated left to right before construction, so if any of these three
    // providers fails, the build stops before any member injection happens.
    InstoreEnrollmentViewModel instance = newInstance(enrollmentProvider.get(), validateUseCaseProvider.get(), analyticsProvider.get());
    // The three injections run after construction and in this order. If a later provider fails,
    // the earlier members stay set on an instance that is never returned.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  // Builds the view model from its three constructor dependencies without the member injection
  // that get() adds.
  public static InstoreEnrollmentViewModel newInstance(PublicDestination.InstoreEnrollment destination,
      InstoreEnrollmentValidateUseCase validationUseCase,
      InstoreEnrollementAnalyticsProvider analyticsProvider) {
    return new InstoreEnrollmentViewModel(destination, validationUseCase, analyticsProvider);
  }
}
