/*
 * Fills two fields of an already created SigninActivity: the Navigator bound under the
 * SigninNavigation qualifier, and AuthenticationAnalytics. injectMembers() resolves each provider
 * through a private helper and writes the result with the matching static inject method,
 * navigation first and analytics second.
 */
package com.pk.android_fm_authentication.ui;

import com.pk.android_fm_authentication.analytics.AuthenticationAnalytics;
import com.pk.android_fm_authentication.di.SigninNavigation;
import com.pk.android_shared_resources.core.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records the SigninNavigation qualifier, which selects the Navigator binding injected into the
 * navigation field.
 */
@QualifierMetadata("com.pk.android_fm_authentication.di.SigninNavigation")
@DaggerGenerated
public final class SigninActivity_MembersInjector implements MembersInjector<SigninActivity> {
  private Provider<Navigator> navigationProvider;

  private Provider<AuthenticationAnalytics> authenticationAnalyticsProvider;

  public SigninActivity_MembersInjector(Provider<Navigator> navigationProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {
    this.navigationProvider = navigationProvider;
    this.authenticationAnalyticsProvider = authenticationAnalyticsProvider;
  }

  public static MembersInjector<SigninActivity> create(Provider<Navigator> navigationProvider,
      Provider<AuthenticationAnalytics> authenticationAnalyticsProvider) {
    return new SigninActivity_MembersInjector(navigationProvider, authenticationAnalyticsProvider);
  }

  /**
   * Overwrites both fields on every call, so injecting the same activity twice replaces the
   * earlier objects with whatever the providers return next.
   */
  @Override
  public void injectMembers(SigninActivity instance) {
    injectNavigation(instance, navigation());
    injectAuthenticationAnalytics(instance, authenticationAnalytics());
  }

  /**
   * Assigns the field directly, so SigninActivity.authenticationAnalytics must not be private for
   * this class to compile.
   */
  public static void injectAuthenticationAnalytics(SigninActivity instance,
      AuthenticationAnalytics authenticationAnalytics) {
    instance.authenticationAnalytics = authenticationAnalytics;
  }

  /**
   * The qualifier here matches the one recorded on the class, tying this field to the qualified
   * Navigator binding.
   */
  @InjectedFieldSignature("com.pk.android_fm_authentication.ui.SigninActivity.navigation")
  @SigninNavigation
  public static void injectNavigation(SigninActivity instance, Navigator navigation) {
    instance.navigation = navigation;
  }

  private Navigator navigation() {
    return navigationProvider.get();
  }

  private AuthenticationAnalytics authenticationAnalytics() {
    return authenticationAnalyticsProvider.get();
  }
}
