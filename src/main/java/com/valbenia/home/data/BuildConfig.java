package com.valbenia.home.data;

public final class BuildConfig {
}
