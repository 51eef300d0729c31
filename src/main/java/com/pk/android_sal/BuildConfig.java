package com.pk.android_sal;

public final class BuildConfig {
}
