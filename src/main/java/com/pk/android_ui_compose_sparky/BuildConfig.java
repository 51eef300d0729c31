package com.pk.android_ui_compose_sparky;

public final class BuildConfig {
}
