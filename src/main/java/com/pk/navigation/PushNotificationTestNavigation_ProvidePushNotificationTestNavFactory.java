/*
 * Supplies the push-notification test navigation entry, a function that takes a NavGraphBuilder
 * and a NavGraphProvider and returns Unit, by delegating to the PushNotificationTestNavigation
 * module. The module is stored once, and each get() call passes it to the static provide method.
 */
package com.pk.navigation;

import androidx.navigation.NavGraphBuilder;

import com.valbenia.core.android.navigation.NavGraphProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PushNotificationTestNavigation_ProvidePushNotificationTestNavFactory implements Factory<Function2<NavGraphBuilder, NavGraphProvider, Unit>> {
  private final PushNotificationTestNavigation module;

  public PushNotificationTestNavigation_ProvidePushNotificationTestNavFactory(
      PushNotificationTestNavigation module) {
    this.module = module;
  }

  @Override
  public Function2<NavGraphBuilder, NavGraphProvider, Unit> get() {
    // No value is kept between calls; whether repeated calls return the same function depends
    // entirely on PushNotificationTestNavigation.
    return providePushNotificationTestNav(module);
  }

  public static Function2<NavGraphBuilder, NavGraphProvider, Unit> providePushNotificationTestNav(
      PushNotificationTestNavigation instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so the
    // result is always non-null when it reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePushNotificationTestNav());
  }
}
