/*
 * Caches typefaces by font name and loads each one from the asset path font/<name> on first
 * request. The class lock makes the lookup and insertion one step, so concurrent callers share a
 * single instance per name.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class TypefaceLoader
{
    private static Map typefaceCache = new HashMap<>();
    public static Typeface loadTypeface(String fontName, Context context)
	{
		Typeface retVal = null;
		synchronized (TypefaceLoader.class)
		{
			retVal = (Typeface) typefaceCache.get(fontName);
			if(retVal == null)
			{
				// If creation throws, nothing is cached and the next call retries; the context is
				// used only on a cache miss.
				retVal = Typeface.createFromAsset(context.getAssets(), String.format("font/%s", fontName));
				typefaceCache.put(fontName, retVal);
			}
		}
		return retVal;
	}
}
