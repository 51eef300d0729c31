/*
 * Eager singleton whose construction creates the shared ContentfulRealmManager that
 * getRealmManager returns.
 */
package com.pk.data.manager;

public class ContentfulAPIManager {

    private static final ContentfulAPIManager INSTANCE = new ContentfulAPIManager();
    private static boolean initialized = false;
    /**
     * Has no initializer, so the value set while INSTANCE is being built survives class
     * initialization.
     */
    private static ContentfulRealmManager realmManager;

    private ContentfulAPIManager() {
        if (realmManager == null) {
            realmManager = new ContentfulRealmManager();
        }
    }

    static ContentfulRealmManager getRealmManager() {
        return realmManager;
    }
}
