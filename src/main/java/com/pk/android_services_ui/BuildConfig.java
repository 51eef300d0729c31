package com.pk.android_services_ui;

public final class BuildConfig {
}
