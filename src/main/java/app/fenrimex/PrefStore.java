/*
 * Wraps one SharedPreferences file through a single shared instance. Two string values, a name and
 * a token, are cached in AtomicReferences. init(Context) stores the context and loads the cache on
 * a new thread, and save() updates the cache at once and writes the file on another thread.
 * getPref, getPrefSafe, storeName and storeToken read or write the file directly without touching
 * the cache. Until init is called the context is null, and every method that needs the file logs a
 * warning and returns "" or does nothing.
 */
package app.fenrimex;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.util.concurrent.atomic.AtomicReference;

public class PrefStore {
    public static int seedE = 1999;
    public static int seedD = 6216;
    private static final PrefStore INSTANCE = new PrefStore();
    /**
     * Null until init; methods that need the file check it before use.
     */
    private Context context = null;
    private AtomicReference savedName = new AtomicReference<>();
    private AtomicReference savedToken = new AtomicReference<>();

    private void initialize() {
        DebugLogger.debug(CircleProgressBar.h(""), CircleProgressBar.h(""));
        
        // Runs on the thread started by init, so the cache fills some time after init returns.
        loadFromPrefs();
    }

    /**
     * Reads both saved values from shared preferences into memory.
     */
    private synchronized void loadFromPrefs() {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return;
        }
        
        SharedPreferences prefs = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE);
        // A key that is absent is stored as null, so hasSavedName stays false and getSavedName
        // returns null.
        savedName.set(prefs.getString(CircleProgressBar.h(""), null));
        savedToken.set(prefs.getString(CircleProgressBar.h(""), null));
    }

    public static PrefStore getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized, so save threads that overlap write one at a time. Each writes the cache as it
     * is when that thread runs.
     */
    private synchronized void saveToPrefs() {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE).edit();
        editor.putString(CircleProgressBar.h(""), (String) savedName.get());
        editor.putString(CircleProgressBar.h(""), (String) savedToken.get());
        // commit writes synchronously, which happens here on the save thread rather than the
        // caller's thread.
        editor.commit();
    }

    /**
     * Can return null, unlike getSavedToken, which turns null into "".
     */
    public String getSavedName() {
        return (String) savedName.get();
    }

    /**
     * Gives "" for both a missing context and a missing key. getPrefSafe below does the same
     * lookup without synchronization.
     */
    public synchronized String getPref() {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return "";
        }

        SharedPreferences prefs = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE);
        String pref = prefs.getString(CircleProgressBar.h(""), null);
        if (pref != null) {
            return pref;
        }

        return "";
    }

    public String getPrefSafe() {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return "";
        }

        SharedPreferences prefs = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE);
        String pref = prefs.getString(CircleProgressBar.h(""), null);
        if (pref != null) {
            return pref;
        }

        return "";
    }

    public String getSavedToken() {
        if (savedToken.get() != null) {
            return (String) savedToken.get();
        }

        return "";
    }

    /**
     * Returns before loading finishes, so getters called right afterwards may still see null.
     */
    public final void init(Context context) {
        this.context = context;
        // Load the saved values on a background thread
        Thread initThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrefStore.this.initialize();
            }
        });
        initThread.start();
    }

    public boolean hasSavedName() {
        return savedName.get() != null;
    }

    /**
     * The cache is set before the write thread starts, so getters see the new values at once, even
     * if the write has not finished yet.
     */
    public void save(String name, String token) {
        savedName.set(name);
        savedToken.set(token);
        // Persist the new values on a background thread
        Thread saveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                PrefStore.this.saveToPrefs();
            }
        });
        saveThread.start();
    }

    /**
     * Commits on the caller's thread and leaves the cached name and token unchanged.
     */
    public synchronized void storeName(String name) {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE).edit();
        editor.putString(CircleProgressBar.h(""), name);
        editor.commit();
    }

    /**
     * Same as storeName, for a second key; this also leaves the cache unchanged.
     */
    public synchronized void storeToken(String token) {
        if (context == null) {
            DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
            return;
        }

        SharedPreferences.Editor editor = context.getSharedPreferences(CircleProgressBar.h(""), Context.MODE_PRIVATE).edit();
        editor.putString(CircleProgressBar.h(""), token);
        editor.commit();
    }
}
