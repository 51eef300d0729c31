package com.pk.android_ui_legacy;

public final class BuildConfig {
}
