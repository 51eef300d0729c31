package com.pk.android_fm_payment;

public final class BuildConfig {
}
