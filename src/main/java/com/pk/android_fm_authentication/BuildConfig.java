package com.pk.android_fm_authentication;

public final class BuildConfig {
}
