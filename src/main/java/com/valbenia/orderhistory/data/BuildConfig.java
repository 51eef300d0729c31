package com.valbenia.orderhistory.data;

public final class BuildConfig {
}
