package com.pk.android_fm_ddc;

public final class BuildConfig {
}
