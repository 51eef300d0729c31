package com.valbenia.creditcard.ui;

public final class BuildConfig {
}
