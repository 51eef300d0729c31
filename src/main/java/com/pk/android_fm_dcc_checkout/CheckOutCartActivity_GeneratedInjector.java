/*
 * Declares the method a component implements to inject a CheckOutCartActivity's dependencies.
 */
package com.pk.android_fm_dcc_checkout;

public interface CheckOutCartActivity_GeneratedInjector {
  void inject(CheckOutCartActivity checkOutCartActivity);
}
