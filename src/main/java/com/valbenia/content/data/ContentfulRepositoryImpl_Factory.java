/*
 * Builds ContentfulRepositoryImpl from an ApolloClient, the dispatcher set, an app version
 * provider and a Sentry logging helper. The QualifierMetadata names AppApolloClient, marking the
 * injected ApolloClient as the one bound under that qualifier. get() resolves the four Providers
 * in declaration order on every call and forwards them to newInstance. No scope is declared, so
 * each call returns a new repository.
 */
package com.valbenia.content.data;

import com.apollographql.apollo3.ApolloClient;
import com.valbenia.core.android.AppVersionProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.valbenia.content.domain.di.AppApolloClient")
@DaggerGenerated
public final class ContentfulRepositoryImpl_Factory implements Factory<ContentfulRepositoryImpl> {
  /**
   * Must be wired to the AppApolloClient-qualified binding. Binding the ServicesApolloClient here
   * would route this repository's queries through the other client the module provides.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<ValbeNiaDispatchers> dispatchersProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<SentryLoggingHelper> sentryLoggingHelperProvider;

  public ContentfulRepositoryImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<ValbeNiaDispatchers> dispatchersProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<SentryLoggingHelper> sentryLoggingHelperProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.appVersionProvider = appVersionProvider;
    this.sentryLoggingHelperProvider = sentryLoggingHelperProvider;
  }

  @Override
  public ContentfulRepositoryImpl get() {
    return newInstance(apolloClientProvider.get(), dispatchersProvider.get(), appVersionProvider.get(), sentryLoggingHelperProvider.get());
  }

  /**
   * Takes the values directly, so a repository can be built without Providers. Parameter order
   * follows the constructor.
   */
  public static ContentfulRepositoryImpl newInstance(ApolloClient apolloClient,
      ValbeNiaDispatchers dispatchers, AppVersionProvider appVersionProvider,
      SentryLoggingHelper sentryLoggingHelper) {
    return new ContentfulRepositoryImpl(apolloClient, dispatchers, appVersionProvider, sentryLoggingHelper);
  }
}
