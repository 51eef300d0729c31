package com.pk.util.iface;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * Receives the result of an activity started for a result.
 */
public interface IResultCallback {

    void onResult(int resultCode, @Nullable Intent data);
}
