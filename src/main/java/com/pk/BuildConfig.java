package com.pk;

/**
 * The app's build settings: a release build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
