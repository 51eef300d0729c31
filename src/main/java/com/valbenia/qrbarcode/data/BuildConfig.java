package com.valbenia.qrbarcode.data;

public final class BuildConfig
{
}
