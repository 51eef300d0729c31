package com.valbenia.featuredshops.ui;

public final class BuildConfig {
}
