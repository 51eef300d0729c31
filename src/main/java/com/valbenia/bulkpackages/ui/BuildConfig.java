package com.valbenia.bulkpackages.ui;

public final class BuildConfig {
}
