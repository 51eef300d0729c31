package com.valbenia.favourites.ui;

public final class BuildConfig {
}
