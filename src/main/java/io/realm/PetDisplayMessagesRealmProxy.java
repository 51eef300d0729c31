/*
 * Maps the PetDisplayMessages model onto a stored table with a single messageText string column
 * and no primary key. PetDisplayMessagesColumnInfo carries the one column index that validateTable
 * checks against the table. Each proxy takes that info from BaseRealm.l.get() in d() before its
 * accessors read or write the row. Copying into a Realm makes a new object whenever the source is
 * not already in this Realm or the cache, since there is no key to look up a row by, and
 * createDetachedCopy returns a plain object. PetCanBookRealmProxy calls these methods for each
 * item of its message list.
 */
package io.realm;

import com.pk.data.model.superapi.customer.PetDisplayMessages;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class PetDisplayMessagesRealmProxy extends PetDisplayMessages
    implements RealmObjectProxy, PetDisplayMessagesRealmProxyInterface {

    /**
     * Holds one index only, hence super(1); the constructor takes it from b with "messageText" and
     * STRING.
     */
    static final class PetDisplayMessagesColumnInfo extends ColumnInfo {

        long messageTextIndex;

        PetDisplayMessagesColumnInfo(SharedRealm sharedRealm, Table table) {
            super(1);
            this.messageTextIndex = b(table, "messageText", RealmFieldType.STRING);
        }

        /**
         * Copy constructor used by c: super copies the base state with the mutable flag, and d
         * copies messageTextIndex.
         */
        PetDisplayMessagesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new PetDisplayMessagesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PetDisplayMessagesColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PetDisplayMessagesColumnInfo src = (PetDisplayMessagesColumnInfo) rawSrc;
            final PetDisplayMessagesColumnInfo dst = (PetDisplayMessagesColumnInfo) rawDst;
            dst.messageTextIndex = src.messageTextIndex;
        }
    }

    /**
     * Both stay null until d() runs, and the accessors below dereference them.
     */
    private PetDisplayMessagesColumnInfo columnInfo;
    private ProxyState<PetDisplayMessages> proxyState;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("messageText");
        Collections.unmodifiableList(fieldNames);
    }

    PetDisplayMessagesRealmProxy() {

        proxyState.o();
    }

    /**
     * Setup runs only once: d() returns at once if proxyState exists. Otherwise it casts
     * context.c() to PetDisplayMessagesColumnInfo, which throws ClassCastException if the context
     * holds column info for another class, and passes four context values into the new proxyState.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (PetDisplayMessagesColumnInfo) context.c();
        proxyState = new ProxyState<PetDisplayMessages>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$messageText() {
        // As in every accessor, the e() call on proxyState.e() comes before the row is read at
        // messageTextIndex.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.messageTextIndex);
    }

    /**
     * Uses the same two write paths as the other setters. When proxyState.h() is true, the write
     * is skipped if c() is false; otherwise it goes through the row's table. When h() is false,
     * the value is written on the row, with v for null and b for text.
     */
    @Override
    public void realmSet$messageText(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.messageTextIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.messageTextIndex, row.a(), value, true);
            }
            return;
        }

        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.messageTextIndex);
        } else {
            proxyState.f().b(columnInfo.messageTextIndex, value);
        }
    }

    /**
     * Adds the class only when realmSchema.c("PetDisplayMessages") is false, and otherwise returns
     * the existing one. PetCanBookRealmProxy calls this first when its list target is absent.
     * messageText gets false for all three flags.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("PetDisplayMessages")) {
            return realmSchema.e("PetDisplayMessages");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("PetDisplayMessages");
        realmObjectSchema.b("messageText", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields and types of PetDisplayMessages.
    public static PetDisplayMessagesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_PetDisplayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'PetDisplayMessages' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_PetDisplayMessages");
        // Exactly 1 column is expected. 0 throws; 2 or more throw unless allowExtraColumns is
        // true, in which case the count is only logged.
        final long columnCount = table.o();
        if (columnCount != 1L) {
            if (columnCount < 1L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 1 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 1 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
        }
        // Every column, extras included, goes into the map so that messageText is found by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final PetDisplayMessagesColumnInfo columnInfo = new PetDisplayMessagesColumnInfo(sharedRealm, table);

        // Unlike PetCanBook, this class must have no key. When table.z() is true the check throws,
        // naming the column found through table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        if (!columnTypes.containsKey("messageText")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'messageText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("messageText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'messageText' in existing Realm file.");
        }
        if (!table.C(columnInfo.messageTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'messageText' is required. Either set @Required to field 'messageText' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_PetDisplayMessages";
    }

    /**
     * Throws for an object from a Realm on another thread. It returns an object already in a Realm
     * with the same m() value unchanged, and returns a cached copy if one exists; anything else
     * goes to copy. There is no key lookup, so update never leads to reusing a row here.
     */
    public static PetDisplayMessages copyOrUpdate(Realm realm, PetDisplayMessages object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PetDisplayMessages) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Makes a new object through realm.O and caches it before copying messageText. The same source
     * object met again in one call tree then maps to this one object rather than to a second copy.
     */
    public static PetDisplayMessages copy(Realm realm, PetDisplayMessages newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PetDisplayMessages) cachedRealmObject;
        }
        PetDisplayMessages realmObject = realm.O(PetDisplayMessages.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        realmObject.realmSet$messageText(newObject.realmGet$messageText());
        return realmObject;
    }

    /**
     * There are no links, so depth only decides whether null comes back (currentDepth above
     * maxDepth) and how the cache is used. A copy made at an equal or shallower depth is returned
     * as is, while one made deeper is refilled and its depth lowered. Example: cached at depth 2
     * and met at depth 1, the same instance is refilled and recorded at 1.
     */
    public static PetDisplayMessages createDetachedCopy(PetDisplayMessages realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PetDisplayMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PetDisplayMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (PetDisplayMessages) cachedObject.b;
            } else {
                unmanagedObject = (PetDisplayMessages) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$messageText(realmObject.realmGet$messageText());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading the row when the proxy is not valid. Otherwise it
     * builds text such as PetDisplayMessages = proxy[{messageText:null}] when the value is null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PetDisplayMessages = proxy[");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares: the realm's m() value, the table name and the
     * row position, starting at 17 and multiplying by 31. The long row value is folded to int by
     * xoring its upper and lower 32 bits.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so plain PetDisplayMessages objects never compare equal.
        // After that, the path and table name must match, with null matching only null, and the
        // row positions must be the same.
        if (o == null || PetDisplayMessagesRealmProxy.class != o.getClass()) return false;

        PetDisplayMessagesRealmProxy aPetDisplayMessages = (PetDisplayMessagesRealmProxy)o;

        String path = proxyState.e().m(); 
        String otherPath = aPetDisplayMessages.proxyState.e().m();
        if ((path != null) ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aPetDisplayMessages.proxyState.f().d().t();
        if ((tableName != null) ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aPetDisplayMessages.proxyState.f().a()) return false;

        return true;
    }
}
