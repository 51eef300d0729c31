/*
 * Returns the main checkout view model's fully qualified class name as a key.
 */
package com.pk.android_fm_dcc_checkout;

public final class MainCheckoutViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.pk.android_fm_dcc_checkout.MainCheckoutViewModel";
  }
}
