package com.valbenia.bazaarvoice.data;

public final class BuildConfig {
}
