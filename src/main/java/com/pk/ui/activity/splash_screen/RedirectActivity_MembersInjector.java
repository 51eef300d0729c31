/*
 * Sets RedirectActivity's ChromeTab field. injectMembers does nothing itself, so the field is
 * assigned here through the static injectChromeTab.
 */
package com.pk.ui.activity.splash_screen;

import com.pk.android_shared_resources.core.ChromeTab;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RedirectActivity_MembersInjector implements MembersInjector<RedirectActivity> {
  @Override
  public void injectMembers(RedirectActivity instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectChromeTab(RedirectActivity instance, ChromeTab chromeTab) {
    instance.chromeTab = chromeTab;
  }
}
