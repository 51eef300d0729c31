/*
 * Sets three injected fields of BaseViewModelMVI: the app info, the coroutine dispatchers and the
 * Sentry logging helper. Each static inject method writes one field directly, so those fields must
 * be visible from this package and cannot be private.
 */
package com.valbenia.core.android.base;

import com.valbenia.config.AppInfoProvider;
import com.valbenia.core.android.coroutine.ValbeNiaDispatchers;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BaseViewModelMVI_MembersInjector<Event, State extends BaseState<Action>, Action extends BaseAction> implements MembersInjector<BaseViewModelMVI<Event, State, Action>> {
  // Holds no providers; fields are set through the static inject methods.
  @Override
  public void injectMembers(BaseViewModelMVI<Event, State, Action> instance) {
  }

  // The type parameters copy BaseViewModelMVI's own bounds, State extends BaseState<Action> and
  // Action extends BaseAction, so any concrete subclass can be passed in.
  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectAppInfoProvider(
      BaseViewModelMVI<Event, State, Action> instance, AppInfoProvider appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }

  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectDispatchers(
      BaseViewModelMVI<Event, State, Action> instance, ValbeNiaDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  // Like the other inject methods, this one does no null check, and a null helper is stored as it
  // is.
  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectSentryLoggingHelper(
      BaseViewModelMVI<Event, State, Action> instance, SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
