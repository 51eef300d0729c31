package com.pk.android_shared_resources.core;

/**
 * A screen that handles the back press itself returns true.
 */
public interface IBackHandler {

    boolean handleBackPress();
}
