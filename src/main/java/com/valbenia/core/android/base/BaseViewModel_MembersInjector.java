/*
 * Sets BaseViewModel's appInfoProvider, dispatchers and sentryLoggingHelper fields by direct
 * assignment, with one static method per field. The fields must therefore be visible from this
 * package. The three calls can run in any order because none of them reads another field.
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
public final class BaseViewModel_MembersInjector<Event, State extends BaseState<Action>,
    Action extends BaseAction> implements MembersInjector<BaseViewModel<Event, State, Action>> {
  // Holds no providers; the component sets the fields through the static inject methods.
  @Override
  public void injectMembers(BaseViewModel<Event, State, Action> instance) {
  }

  /**
   * Overwrites any value already held; a null argument is stored without a check.
   */
  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectAppInfoProvider(
      BaseViewModel<Event, State, Action> instance, AppInfoProvider appInfoProvider) {
    instance.appInfoProvider = appInfoProvider;
  }

  /**
   * The Event, State and Action type parameters only carry BaseViewModel's generic signature
   * through; the assignment itself does not depend on them.
   */
  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectDispatchers(
      BaseViewModel<Event, State, Action> instance, ValbeNiaDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * Like the other two setters, this runs after construction, so the field is unset while the
   * BaseViewModel constructor runs.
   */
  public static <Event, State extends BaseState<Action>, Action extends BaseAction> void injectSentryLoggingHelper(
      BaseViewModel<Event, State, Action> instance, SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
