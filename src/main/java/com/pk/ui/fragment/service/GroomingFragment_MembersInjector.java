/*
 * Static helpers that each write one dependency straight into a GroomingFragment field: the
 * service disclaimers use case, the grooming analytics helper and the logging helper.
 * injectMembers itself assigns nothing.
 */
package com.pk.ui.fragment.service;

import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase;
import com.pk.analytics.GroomingAnalyticsHelper;
import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class GroomingFragment_MembersInjector implements MembersInjector<GroomingFragment> {
  @Override
  public void injectMembers(GroomingFragment instance) {
    // Members are set through the static inject methods below.
  }

  public static void injectGetServiceDisclaimers(GroomingFragment instance,
      GetServiceDisclaimersUseCase serviceDisclaimers) {
    // These direct writes need the GroomingFragment fields to stay non-private and reachable from
    // this package. There is no null check, so a null argument is stored unchanged.
    instance.getServiceDisclaimers = serviceDisclaimers;
  }

  public static void injectGroomingAnalyticsHelper(GroomingFragment instance,
      GroomingAnalyticsHelper groomingAnalyticsHelper) {
    instance.groomingAnalyticsHelper = groomingAnalyticsHelper;
  }

  public static void injectSentryLoggingHelper(GroomingFragment instance,
      SentryLoggingHelper sentryLoggingHelper) {
    instance.sentryLoggingHelper = sentryLoggingHelper;
  }
}
