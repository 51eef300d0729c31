/*
 * Wraps the BiometricPrompt.Builder constructor in a static call, so callers use this abstract
 * class without ever creating an instance.
 */
package com.pk.android_fm_authentication;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

// Static helper that creates a BiometricPrompt.Builder.
public abstract class BiometricPromptBuilders {
    public static BiometricPrompt.Builder createBuilder(Context ctx) {
        return new BiometricPrompt.Builder(ctx);
    }
}
