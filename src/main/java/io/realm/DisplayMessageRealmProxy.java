/*
 * Maps the DisplayMessage model onto the table "class_DisplayMessage", whose one String column
 * "message" is also its primary key. validateTable checks an existing table against that shape and
 * returns the column info that the getter reads through. copyOrUpdate can look up a row by key and
 * pass it to update; otherwise it calls copy, and both share a cache map so each source object is
 * handled once per call tree. createDetachedCopy does the reverse and fills a plain
 * DisplayMessage. A proxy gets its proxyState and columnInfo in d() from the context held in
 * BaseRealm.l, and the getter, equals and hashCode all dereference proxyState.
 */
package io.realm;

import com.pk.data.model.DisplayMessage;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisplayMessageRealmProxy extends DisplayMessage implements RealmObjectProxy,DisplayMessageRealmProxyInterface {

    /**
     * Holds the column index of "message" for one table, so that realmGet$message can read the row
     * at a stored index.
     */
    static final class DisplayMessageColumnInfo extends ColumnInfo
            {

        /**
         * Set from the table in the first constructor and carried over to copies by d(rci, fci).
         */
        long messageIndex;

        DisplayMessageColumnInfo(final SharedRealm sharedRealm, final Table table) {
            super(1);
            this.messageIndex = this.b(table, "message", RealmFieldType.STRING);
        }

        /**
         * Copies another column info: after the super call, d(ci, this) gives this instance the
         * same messageIndex as ci.
         */
        DisplayMessageColumnInfo(final ColumnInfo ci, boolean mutable) {
            super(ci, mutable);
            d(ci, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new DisplayMessageRealmProxy.DisplayMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rci, ColumnInfo fci) {
            final DisplayMessageRealmProxy.DisplayMessageColumnInfo nci = (DisplayMessageRealmProxy.DisplayMessageColumnInfo) fci;
            final DisplayMessageRealmProxy.DisplayMessageColumnInfo oci = (DisplayMessageRealmProxy.DisplayMessageColumnInfo) rci;
            nci.messageIndex = oci.messageIndex;
        }
    }

    static {
        final List fieldNameList = new ArrayList();
        fieldNameList.add("message");
        Collections.unmodifiableList(fieldNameList);
    }

    private ProxyState<com.pk.data.model.DisplayMessage> proxyState;
    private DisplayMessageRealmProxy.DisplayMessageColumnInfo columnInfo;

    DisplayMessageRealmProxy() {
        this.proxyState.o();
    }
    /**
     * Throws RealmMigrationNeededException at the first mismatch, in this order: table absent, too
     * few or disallowed extra columns, no primary key, key on another column, "message" absent or
     * not STRING, then the checks whose messages concern null support and the search index.
     */
    public static DisplayMessageColumnInfo validateTable(final SharedRealm sharedRealm, final boolean allowExtraColumns) {
        if (!sharedRealm.q("class_DisplayMessage")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'DisplayMessage' class is missing from the schema for this Realm.");
        } else {
            final Table table = sharedRealm.n("class_DisplayMessage");
            final long columnCount = table.o();
            // Exactly one column passes silently; 0 throws; 3 throws unless allowExtraColumns is
            // true, in which case only a warning is logged and the checks go on.
            if (columnCount != 1L) {
                if (columnCount < 1L) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
                }
                if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
                }
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            }
            final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Records every column's name and type so that "message" is found by name wherever it
            // sits among extra columns.
            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.q(i), table.r(i));
            }
            // Built before the key checks because the comparison just below needs messageIndex.
            final DisplayMessageColumnInfo columnInfo = new DisplayMessageColumnInfo(sharedRealm, table);
            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'message' in existing Realm file. @PrimaryKey was added.");
            }
            // The key must sit on the "message" column itself; the message names the column that
            // holds the key now.
            if (table.u() != columnInfo.messageIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field message");
            }
            if (!columnTypes.containsKey("message")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("message") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'message' in existing Realm file.");
            }
            if (!table.C(columnInfo.messageIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'message' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            if (!table.B(table.p("message"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'message' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            return columnInfo;
        }
    }

    /**
     * Returns the proxy already cached for this source, if any. Otherwise the source's key value
     * goes to realm.N, and the result is cached under the source and returned; no further field is
     * set, as "message" is the table's only column.
     */
    public static com.pk.data.model.DisplayMessage copy( Realm realm,  com.pk.data.model.DisplayMessage displayMessage, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {
        final RealmObjectProxy existing = cache.get(displayMessage);
        if (existing != null) {
            return (com.pk.data.model.DisplayMessage)existing;
        }
        com.pk.data.model.DisplayMessage realmObject = null;
        final com.pk.data.model.DisplayMessage displayMessage2 = displayMessage;
        Object primaryKeyValue;
        realmObject = realm.N((Class<com.pk.data.model.DisplayMessage>) com.pk.data.model.DisplayMessage.class, (Object)displayMessage2.realmGet$message(), false, Collections.emptyList());
        primaryKeyValue = realmObject;
        final com.pk.data.model.DisplayMessage displayMessage3 = displayMessage2;
        final com.pk.data.model.DisplayMessage displayMessage4 = (com.pk.data.model.DisplayMessage)realmObject;
        cache.put(displayMessage3, (RealmObjectProxy)primaryKeyValue);
        return displayMessage4;
    }

    public static com.pk.data.model.DisplayMessage copyOrUpdate(final Realm realm, com.pk.data.model.DisplayMessage displayMessage, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {

        // As the exception text says, a managed object from a realm instance on another thread is
        // refused; one whose realm path equals this realm's is returned unchanged just below.
        if (displayMessage instanceof RealmObjectProxy && ((RealmObjectProxy)displayMessage).m().e() != null && ((RealmObjectProxy)displayMessage).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (displayMessage instanceof RealmObjectProxy && ((RealmObjectProxy)displayMessage).m().e() != null &&  ((RealmObjectProxy)displayMessage).m().e().m().equals(realm.m()) ) {
            return displayMessage;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        final RealmObjectProxy existing = cache.get(displayMessage);
        if (existing != null) {
            return (com.pk.data.model.DisplayMessage)existing;
        }

        // update2 decides between update and copy; it stays false when no row matches the key, so
        // a missing row is created by copy.
        boolean update2;
        DisplayMessageRealmProxy realmObject = null;

        // Check if an object with the same primary key already exists
        if (update) {
            final Table table = realm.W(com.pk.data.model.DisplayMessage.class);
            final long pkColumnIndex = table.u();
            long rowIndex = -1L;
            // A null key is looked up through table.j and a non-null one through table.k; both
            // give -1 when no row matches.
            final String message = ((DisplayMessageRealmProxyInterface)displayMessage).realmGet$message();
            if (message == null) {
                rowIndex = table.j(pkColumnIndex);
            }
            else {
                rowIndex = table.k(pkColumnIndex, message);
            }
            // Row does not exist, create new Object
            if (rowIndex == -1L) {
                update2 = false;
            }
            else {
                // The proxy for the found row is created between objectContext.g and
                // objectContext.a, and the finally block makes sure a runs even if construction
                // throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.DisplayMessage.class), false, Collections.emptyList());
                    realmObject = new DisplayMessageRealmProxy();
                    cache.put(displayMessage, realmObject);
                }
                finally {
                    objectContext.a();
                }
                update2 = update;
            }
        }
        else {
            update2 = update;
        }

        // Example: update true and a row keyed "Hi" exists, so the proxy for that row is returned
        // through update; with no such row, or with update false, copy runs.
        if (update2) {
            return update(realm, realmObject, displayMessage, cache);
        }
        return copy(realm, displayMessage, update, cache);
    }

    /**
     * Returns null past maxDepth or for a null input; e.g. maxDepth 0 copies at depth 0 but gives
     * null at depth 1.
     */
    public static com.pk.data.model.DisplayMessage createDetachedCopy(final com.pk.data.model.DisplayMessage realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.DisplayMessage standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.pk.data.model.DisplayMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        else {
            // A cached copy made at depth 2 and met again at depth 3 is returned as is; met at
            // depth 1, the same object is reused, its depth lowered to 1 and its field refilled.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.DisplayMessage)cachedObject.b;
            }
            standaloneObject = (com.pk.data.model.DisplayMessage)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((DisplayMessageRealmProxyInterface)standaloneObject).realmSet$message(((DisplayMessageRealmProxyInterface)realmObject).realmGet$message());
        return standaloneObject;
    }

    /**
     * When realmSchema.c reports the name, the schema from e is returned unchanged; otherwise a
     * new one gets a single STRING "message" field with flags true, true, false, where
     * DisplayMessages passes all false.
     */
    public static RealmObjectSchema createRealmObjectSchema(final RealmSchema realmSchema) {
        if (realmSchema.c("DisplayMessage")) {
            return realmSchema.e("DisplayMessage");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("DisplayMessage");

        realmObjectSchema.b("message", RealmFieldType.STRING, true, true, false);
        return realmObjectSchema;
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (DisplayMessageRealmProxy.DisplayMessageColumnInfo)objectContext.c();
        (this.proxyState = new ProxyState<com.pk.data.model.DisplayMessage>(this)).q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$message() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.messageIndex);
    }

    @Override
    public void realmSet$message(final String value) {
        if (!this.proxyState.h()) {
            this.proxyState.e().e();
            throw new RealmException("Primary key field 'message' cannot be changed after object was created.");
        }
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("DisplayMessage = proxy[");
        stringBuilder.append("{message:");
        stringBuilder.append((Object)((this.realmGet$message() != null) ? this.realmGet$message() : "null"));
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DisplayMessageRealmProxy.class != o.getClass()) {
            return false;
        }
        final io.realm.DisplayMessageRealmProxy aDisplayMessage = (io.realm.DisplayMessageRealmProxy)o;
        final String path = this.proxyState.e().m();
        final String otherPath = aDisplayMessage.proxyState.e().m();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }

        final String name = this.proxyState.f().d().t();
        final String otherName = aDisplayMessage.proxyState.f().d().t();
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        }
        else if (otherName != null) {
            return false;
        }

        if (this.proxyState.f().a() != aDisplayMessage.proxyState.f().a()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final String path = this.proxyState.e().m();
        final String name = this.proxyState.f().d().t();
        final long index = this.proxyState.f().a();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    // The primary key is the only field, so there is nothing to update
    static DisplayMessage update(Realm realm, DisplayMessage realmObject, DisplayMessage newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the proxy for the matched row unchanged.
        return realmObject;
    }

    /**
     * Must match the name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_DisplayMessage";
    }
}
