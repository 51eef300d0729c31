/*
 * Component entry point that injects the dependencies of a NativeAlgoliaSearchActivity.
 */
package com.pk.ui.activity;

public interface NativeAlgoliaSearchActivity_GeneratedInjector {
  void injectActivity(NativeAlgoliaSearchActivity nativeAlgoliaSearchActivity);
}
