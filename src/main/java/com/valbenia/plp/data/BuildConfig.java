package com.valbenia.plp.data;

public final class BuildConfig {
}
