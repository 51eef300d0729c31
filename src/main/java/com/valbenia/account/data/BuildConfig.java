package com.valbenia.account.data;

public final class BuildConfig {
}
