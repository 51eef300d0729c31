package com.valbenia.address.data;

public final class BuildConfig {
}
