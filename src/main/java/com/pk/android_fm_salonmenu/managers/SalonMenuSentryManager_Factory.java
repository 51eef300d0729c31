/*
 * Produces a SalonMenuSentryManager that wraps a SentryLoggingHelper: get() fetches a helper from
 * the stored provider and passes it to newInstance. The scope metadata names the activity-retained
 * scope, yet this class holds no instance, so repeated get() calls each construct a new manager.
 */
package com.pk.android_fm_salonmenu.managers;

import com.pk.android_shared_resources.util.SentryLoggingHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class SalonMenuSentryManager_Factory implements Factory<SalonMenuSentryManager> {
  private Provider<SentryLoggingHelper> helperProvider;

  public SalonMenuSentryManager_Factory(Provider<SentryLoggingHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static SalonMenuSentryManager_Factory create(
      Provider<SentryLoggingHelper> helperProvider) {
    return new SalonMenuSentryManager_Factory(helperProvider);
  }

  @Override
  public SalonMenuSentryManager get() {
    return newInstance(helperProvider.get());
  }

  /**
   * This static path skips the provider, for callers that already hold a helper.
   */
  public static SalonMenuSentryManager newInstance(SentryLoggingHelper helper) {
    return new SalonMenuSentryManager(helper);
  }
}
