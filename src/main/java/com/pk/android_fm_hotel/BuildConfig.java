package com.pk.android_fm_hotel;

public final class BuildConfig {
}
