package com.valbenia.qrbarcode.domain;

public final class BuildConfig {
}
