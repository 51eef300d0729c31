/*
 * Builds an InstoreEnrollmentDeeplinkHandler from two Stream values and an analytics provider.
 * get() reads one value from each of the three providers and passes them to newInstance. Callers
 * that already hold the values can call newInstance directly and skip the providers.
 */
package com.valbenia.instoreEnrollment.ui.navigation;

import com.valbenia.core.Stream;
import com.valbenia.instoreEnrollment.ui.analytics.InstoreEnrollementAnalyticsProvider;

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
public final class InstoreEnrollmentDeeplinkHandler_Factory implements Factory<InstoreEnrollmentDeeplinkHandler> {
  private Provider<Stream> streamProvider;

  // The order in get() passes streamProvider as bottomNavStream and this provider as
  // userProfileStream, so swapping them swaps the two streams inside the handler.
  private Provider<Stream> streamProvider2;

  private Provider<InstoreEnrollementAnalyticsProvider> analyticsProvider;

  @Override
  public InstoreEnrollmentDeeplinkHandler get() {
    return newInstance(streamProvider.get(), streamProvider2.get(), analyticsProvider.get());
  }

  public static InstoreEnrollmentDeeplinkHandler newInstance(Stream bottomNavStream,
      Stream userProfileStream, InstoreEnrollementAnalyticsProvider analytics) {
    return new InstoreEnrollmentDeeplinkHandler(bottomNavStream, userProfileStream, analytics);
  }
}
