/*
 * Empty abstract class with no members, state or behaviour of its own.
 */
package com.pk.ui.activity;

public abstract class AbstractActivityPlaceholder {}
