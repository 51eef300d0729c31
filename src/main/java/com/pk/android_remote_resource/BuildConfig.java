package com.pk.android_remote_resource;

public final class BuildConfig {
}
