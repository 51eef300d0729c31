package com.valbenia.orderhistory.ui;

public final class BuildConfig {
}
