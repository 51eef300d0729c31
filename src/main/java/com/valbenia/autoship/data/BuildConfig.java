package com.valbenia.autoship.data;

public final class BuildConfig {

}
