/*
 * Declares BiometricAuthenticatorsApi, an abstract class whose body is empty.
 */
package com.pk.android_fm_authentication;

public abstract class BiometricAuthenticatorsApi {}
