/*
 * Meets the members-injector contract for WebCheckoutViewModel with an empty method. Its three
 * base fields are injected by the factory through BaseViewModel_MembersInjector.
 */
package com.valbenia.checkout.ui.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WebCheckoutViewModel_MembersInjector implements MembersInjector<WebCheckoutViewModel> {
  @Override
  public void injectMembers(WebCheckoutViewModel instance) {
  }
}
