/*
 * Injects an AppEntryActivity's fields from four providers. injectMembers reads the identity
 * client factory, Chrome tab and Sentry helper providers right away, then runs the static inject
 * methods that assign each value to the activity's field. The app initializers are not fetched
 * during injection. They are wrapped in a Lazy, so they are created only when the activity first
 * asks for them.
 */
package com.pk.ui.appentry;

import com.pk.ui.activity.AppEntryActivity;
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.android_shared_resources.core.ChromeTab;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppEntryActivity_MembersInjector implements MembersInjector<AppEntryActivity> {
  private final Provider<IdentityClientFactory> identityClientFactoryProvider;

  private final Provider<ChromeTab> chromeTabProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  /**
   * Raw Provider, so the element type of appInitializers is not checked here; it must match what
   * the activity's appInitializers field expects.
   */
  private final Provider appInitializersProvider;

  public AppEntryActivity_MembersInjector(
      Provider<IdentityClientFactory> identityClientFactoryProvider,
      Provider<ChromeTab> chromeTabProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider,
      Provider appInitializersProvider) {
    this.identityClientFactoryProvider = identityClientFactoryProvider;
    this.chromeTabProvider = chromeTabProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
    this.appInitializersProvider = appInitializersProvider;
  }

  @Override
  public void injectMembers(AppEntryActivity instance) {
    injectIdentityClientFactory(instance, identityClientFactoryProvider.get());
    injectChromeTab(instance, chromeTabProvider.get());
    injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    // DoubleCheck.lazy calls the provider on the first Lazy.get() and returns that same cached
    // value on later calls.
    injectAppInitializers(instance, DoubleCheck.lazy(appInitializersProvider));
  }
  /**
   * Static so that generated components can also inject a single field directly, without building
   * this injector.
   */
  public static void injectIdentityClientFactory(AppEntryActivity instance,
      IdentityClientFactory identityClientFactory) {
    instance.identityClientFactory = identityClientFactory;
  }

  public static void injectChromeTab(AppEntryActivity instance, ChromeTab chromeTab) {
    instance.chromeTab = chromeTab;
  }

  public static void injectSentryLoggingHelper(AppEntryActivity instance,
      SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }

  public static void injectAppInitializers(AppEntryActivity instance,
      Lazy appInitializers) {
    instance.appInitializers = appInitializers;
  }
}
