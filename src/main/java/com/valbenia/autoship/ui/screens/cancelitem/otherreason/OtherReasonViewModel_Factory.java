/*
 * Creates an OtherReasonViewModel in two phases: newInstance runs the constructor with only the
 * OtherReason arguments, then get sets the base view model's Sentry logging helper, dispatchers
 * and app info through BaseViewModel_MembersInjector. Every dependency is fetched from its
 * provider on each get call.
 */
package com.valbenia.autoship.ui.screens.cancelitem.otherreason;

import com.valbenia.autoship.ui.navigation.AutoshipDestination;
import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.base.BaseViewModel_MembersInjector;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtherReasonViewModel_Factory implements Factory<OtherReasonViewModel> {
  private Provider<AutoshipDestination.OtherReason> reasonProvider;

  private Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  private Provider<ValbeNiaDispatchers> dispatchersProvider;

  private Provider<AppInfoProvider> appInfoProvider;

  @Override
  public OtherReasonViewModel get() {
    OtherReasonViewModel instance = newInstance(reasonProvider.get());
    // These members are set only after construction, so the constructor cannot rely on the logging
    // helper, dispatchers or app info; all three are in place before the instance is returned.
    BaseViewModel_MembersInjector.injectSentryLoggingHelper(instance, sentryLoggingHelperProvider.get());
    BaseViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseViewModel_MembersInjector.injectAppInfoProvider(instance, appInfoProvider.get());
    return instance;
  }

  public static OtherReasonViewModel newInstance(AutoshipDestination.OtherReason reason) {
    return new OtherReasonViewModel(reason);
  }
}
