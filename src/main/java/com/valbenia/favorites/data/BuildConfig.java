package com.valbenia.favorites.data;

public final class BuildConfig {
}
