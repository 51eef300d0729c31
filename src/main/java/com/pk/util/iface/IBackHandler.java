package com.pk.util.iface;

/**
 * A screen that handles the back press itself returns true.
 */
public interface IBackHandler extends com.pk.android_shared_resources.core.IBackHandler {

    boolean handleBackPress();
}
