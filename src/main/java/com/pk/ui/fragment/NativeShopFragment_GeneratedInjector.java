/*
 * Component entry point that injects the dependencies of a NativeShopFragment.
 */
package com.pk.ui.fragment;

public interface NativeShopFragment_GeneratedInjector {
  void injectFragment(NativeShopFragment nativeShopFragment);
}
