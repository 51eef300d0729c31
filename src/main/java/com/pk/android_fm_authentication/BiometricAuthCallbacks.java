package com.pk.android_fm_authentication;

import android.hardware.biometrics.BiometricPrompt;

// Static helper that casts an object to BiometricPrompt.AuthenticationCallback.
public abstract class BiometricAuthCallbacks {
    /**
     * Throws ClassCastException for any other type. A null argument returns null unchanged.
     */
    public static BiometricPrompt.AuthenticationCallback asAuthenticationCallback(Object callback) {
        return (BiometricPrompt.AuthenticationCallback) callback;
    }
}
