package com.valbenia.csq;

public final class BuildConfig {
}
