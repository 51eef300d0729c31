package com.pk.android_shared_resources;

public final class BuildConfig {
}
