package com.pk.util.iface;

/**
 * A screen with a drawer closes it on back; returns true when it did.
 */
public interface IBackDrawerAction {

    boolean closeDrawerAction();
}
