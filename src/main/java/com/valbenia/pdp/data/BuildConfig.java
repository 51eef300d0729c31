package com.valbenia.pdp.data;

public final class BuildConfig {
}
