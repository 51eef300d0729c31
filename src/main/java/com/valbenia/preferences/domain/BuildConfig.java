package com.valbenia.preferences.domain;

public final class BuildConfig {
}
