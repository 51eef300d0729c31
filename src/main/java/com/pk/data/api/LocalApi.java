/*
 * Reads JSON files bundled in the app's assets and turns them into learning and vaccination
 * models. One lazily created instance holds a Gson set up with custom deserializers for service
 * and vaccination content items. Both public loaders build an asset path from a normalized
 * language and a name, then share loadAsset to open, parse and close the file; read failures are
 * logged and yield null.
 */
package com.pk.data.api;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pk.MainApplication;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.data.model.local.LearningModel;
import com.pk.data.model.local.ServiceContentItem;
import com.pk.data.model.local.VaccinationContentItem;
import com.pk.data.model.local.VaccinationModel;
import com.pk.data.util.ServiceContentItemDeserializer;
import com.pk.data.util.VaccinationContentItemDeserializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class LocalApi {
    private static final Object lock = new Object();
    private static LocalApi instance;

    private Gson gson;

    /**
     * The check and the creation both run under lock, so concurrent first calls create one
     * instance, and gson is set before any caller receives it.
     */
    public static LocalApi getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalApi();
                instance.gson = new GsonBuilder()
                        .registerTypeAdapter(ServiceContentItem.class, new ServiceContentItemDeserializer())
                        .registerTypeAdapter(VaccinationContentItem.class, new VaccinationContentItemDeserializer())
                        .create();
            }
        }

        return instance;
    }

    /**
     * Returns null when the asset cannot be opened or read. Gson parse errors are runtime
     * exceptions, not IOException, so they propagate to the caller.
     */
    private Object loadAsset(String path, Class clazz) {
        Object item = null;

        try {
            Logger.info(String.format("Retrieving %s", path));
            try (InputStream input = MainApplication.get().getAssets().open(path);
                 InputStreamReader reader = new InputStreamReader(input)) {
                item = gson.fromJson(reader, clazz);
            }
        } catch (IOException e) {
            Logger.error(e, e.getMessage());
        }

        return item;
    }

    /**
     * Only "en" or "ca", in any case, pass through lowercased. Null, empty or any other value
     * becomes "en": "CA" gives "ca", "fr" gives "en".
     */
    private String normalizeLanguage(String language) {
        String lang = "en";

        if (!TextUtils.isEmpty(language) && (language.equalsIgnoreCase("en") || language.equalsIgnoreCase("ca"))) {
            lang = language.toLowerCase().trim();
        }

        return lang;
    }

    public LearningModel loadLearningModel(String language, String topic) {
        String path = String.format("data/%s/%s.json", normalizeLanguage(language), topic);
        return (LearningModel) loadAsset(path, LearningModel.class);
    }

    public VaccinationModel loadVaccinationModel(String language, String state) {
        String path = String.format("data/%s/vaccinations/%s.json", normalizeLanguage(language), state);
        return (VaccinationModel) loadAsset(path, VaccinationModel.class);
    }

}
