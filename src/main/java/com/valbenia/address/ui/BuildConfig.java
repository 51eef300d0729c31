package com.valbenia.address.ui;

public final class BuildConfig {
}
