package com.valbenia.account.domain;

public final class BuildConfig {
}
