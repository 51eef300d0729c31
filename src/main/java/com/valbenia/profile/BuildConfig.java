package com.valbenia.profile;

public final class BuildConfig {
}
