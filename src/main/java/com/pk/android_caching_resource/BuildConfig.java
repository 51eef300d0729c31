package com.pk.android_caching_resource;

public final class BuildConfig {
}
