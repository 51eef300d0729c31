package com.pk.android_fm_treats;

public final class BuildConfig {
}
