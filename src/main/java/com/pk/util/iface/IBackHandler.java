package com.pk.util.iface;

/**
 * A screen that handles the back press itself returns true.
 */
public interface IBackHandler {

    boolean handleBackPress();
}
