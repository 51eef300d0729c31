package com.pk;

public final class BuildConfig {
}
