package com.valbenia.favorites.domain;

public final class BuildConfig {
}
