package com.pk.ui.activity;

import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory;
import com.pk.android_shared_resources.core.ChromeTab;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import com.valbenia.core.AppInitializer;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.valbenia.core.AppInitializer")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppEntryActivity_MembersInjector implements MembersInjector<AppEntryActivity> {
  @Override
  public void injectMembers(AppEntryActivity instance) {
    // The fields are set through the static inject methods.
  }

  /**
   * This method injects an instance of chromeTab to an object of AppEntryActivity instance
   * @param instance : AppEntryActivity
   * @param chromeTab : ChromeTab
   */
  public static void injectChromeTab(AppEntryActivity instance, ChromeTab chromeTab) {
    // Each injector writes one field directly. They share no state, so they can run in any order.
    instance.chromeTab = chromeTab;
  }

  /**
   * This method injects an instance of identityClientFactory to an object of AppEntryActivity instance
   * @param instance : AppEntryActivity
   * @param identityClientFactory : IdentityClientFactory
   */
  public static void injectIdentityClientFactory(AppEntryActivity instance,
      IdentityClientFactory identityClientFactory) {
    instance.identityClientFactory = identityClientFactory;
  }

  /**
   * This method injects an instance of appInitializers to an object of AppEntryActivity instance
   * @param instance : AppEntryActivity
   * @param appInitializers : Lazy
   */
  @InjectedFieldSignature("com.pk.ui.activity.AppEntryActivity.appInitializers")
  @AppInitializer
  public static void injectAppInitializers(AppEntryActivity instance,
      Lazy appInitializers) {
    // The value is kept as a dagger Lazy, so nothing is built here. It is created on the first
    // get() call, and that same value is returned after that.
    instance.appInitializers = appInitializers;
  }

  /**
   * This method injects an instance of sentryLoggingHelper to an object of AppEntryActivity instance
   * @param instance : AppEntryActivity
   * @param sentryLoggingHelper : SentryLoggingHelper
   */
  public static void injectSentryLoggingHelper(AppEntryActivity instance,
      SentryLoggingHelper sentryLoggingHelper) {
    // A null here is stored as is; nothing is checked before the assignment.
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
