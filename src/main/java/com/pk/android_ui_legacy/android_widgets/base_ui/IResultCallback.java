/*
 * Declares one callback receiving a result code and an intent that may be null.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface IResultCallback {

    void onResult(int resultCode, @Nullable Intent data);

}
