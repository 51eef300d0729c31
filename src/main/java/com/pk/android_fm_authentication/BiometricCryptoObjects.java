package com.pk.android_fm_authentication;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

// Static helper that wraps a Signature in a BiometricPrompt.CryptoObject.
public abstract class BiometricCryptoObjects {
    /**
     * Each call wraps the given Signature in a new CryptoObject for the prompt.
     */
    public static BiometricPrompt.CryptoObject createCryptoObject(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }
}
