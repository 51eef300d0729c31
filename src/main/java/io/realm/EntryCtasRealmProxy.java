/*
 * Backs the EntryCtas model with a proxy over the class_EntryCtas table, which has four string
 * columns: ctaId, the primary key, plus ctaText, ctaLink and ctaAction. validateTable checks an
 * existing table column by column and returns the resolved indices, and createRealmObjectSchema
 * declares the class when a schema lacks it. copyOrUpdate looks up an existing row by ctaId and
 * either overwrites its three other fields through update or inserts a new row through copy;
 * createDetachedCopy copies a managed object into a plain EntryCtas. Instances get their column
 * indices and ProxyState in d() from the thread-local BaseRealm.l context, which copyOrUpdate
 * fills with g(...) before constructing a proxy.
 */
package io.realm;

import com.pk.data.model.home.EntryCtas;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EntryCtasRealmProxy extends EntryCtas
    implements RealmObjectProxy, EntryCtasRealmProxyInterface {

    /**
     * One resolved column index per persisted field; super(4) sizes the base for those four
     * columns.
     */
    static final class EntryCtasColumnInfo extends ColumnInfo {

        long ctaIdIndex;
        long ctaTextIndex;
        long ctaLinkIndex;
        long ctaActionIndex;

        /**
         * Resolves each index by name with the expected STRING type through b; the four lookups
         * are independent, so their order does not set column positions.
         */
        EntryCtasColumnInfo(SharedRealm sharedRealm, Table table) {
            super(4);
            this.ctaIdIndex = b(table, "ctaId", RealmFieldType.STRING);
            this.ctaTextIndex = b(table, "ctaText", RealmFieldType.STRING);
            this.ctaLinkIndex = b(table, "ctaLink", RealmFieldType.STRING);
            this.ctaActionIndex = b(table, "ctaAction", RealmFieldType.STRING);
        }

        /**
         * Copy constructor: the base copies its own state, then d(src, this) carries all four
         * indices over.
         */
        EntryCtasColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new EntryCtasColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryCtasColumnInfo src = (EntryCtasColumnInfo) rawSrc;
            final EntryCtasColumnInfo dst = (EntryCtasColumnInfo) rawDst;
            dst.ctaIdIndex = src.ctaIdIndex;
            dst.ctaTextIndex = src.ctaTextIndex;
            dst.ctaLinkIndex = src.ctaLinkIndex;
            dst.ctaActionIndex = src.ctaActionIndex;
        }
    }

    /**
     * Both fields stay null until d() runs; the getters, setters, hashCode and equals dereference
     * proxyState, so calling them first throws NullPointerException.
     */
    private EntryCtasColumnInfo columnInfo;
    private ProxyState<EntryCtas> proxyState;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("ctaId");
        fieldNames.add("ctaText");
        fieldNames.add("ctaLink");
        fieldNames.add("ctaAction");
        Collections.unmodifiableList(fieldNames);
    }

    EntryCtasRealmProxy() {
        proxyState.o();
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (EntryCtasColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<EntryCtas>(this);
        proxyState.q(objectContext.e());
        proxyState.r(objectContext.f());
        proxyState.n(objectContext.b());
        proxyState.p(objectContext.d());
    }

    @Override
    public String realmGet$ctaId() {
        // proxyState.e().e() runs before every read, then the string is read from the row f() at
        // the index for ctaId.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.ctaIdIndex);
    }

    @Override
    public void realmSet$ctaId(String value) {
        // Never stores a value: when proxyState.h() holds the call does nothing, and otherwise it
        // runs e().e() and throws RealmException because the key is fixed once the object exists.
        if (!proxyState.h()) {
            proxyState.e().e();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'ctaId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$ctaText() {
        // Same pattern as the key getter: e().e() first, then a read from row f() at the ctaText
        // index.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.ctaTextIndex);
    }

    @Override
    public void realmSet$ctaText(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ctaTextIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.ctaTextIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.ctaTextIndex);
                return;
            }
            proxyState.f().b(columnInfo.ctaTextIndex, value);
        }
    }

    @Override
    public String realmGet$ctaLink() {
        // Same read pattern as ctaText, using the ctaLink index.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.ctaLinkIndex);
    }

    @Override
    public void realmSet$ctaLink(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ctaLinkIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.ctaLinkIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.ctaLinkIndex);
                return;
            }
            proxyState.f().b(columnInfo.ctaLinkIndex, value);
        }
    }

    @Override
    public String realmGet$ctaAction() {
        // Same read pattern as ctaText, using the ctaAction index.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.ctaActionIndex);
    }

    @Override
    public void realmSet$ctaAction(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.ctaActionIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.ctaActionIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.ctaActionIndex);
                return;
            }
            proxyState.f().b(columnInfo.ctaActionIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // Declares the class only when the schema's c check reports it absent, and otherwise
        // returns the existing entry from e. The key field ctaId is the only one with its first
        // two flags set to true; the other three fields pass false for all three flags.
        if (!realmSchema.c("EntryCtas")) {
            RealmObjectSchema realmObjectSchema = realmSchema.d("EntryCtas");
            realmObjectSchema.b("ctaId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("ctaText", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ctaLink", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("ctaAction", RealmFieldType.STRING, false, false, false);
            return realmObjectSchema;
        } else {
            return realmSchema.e("EntryCtas");
        }
    }

    public static EntryCtasColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Each failed check throws RealmMigrationNeededException carrying sharedRealm.l(), so
        // validation stops at the first mismatch.
        if (!sharedRealm.q("class_EntryCtas")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'EntryCtas' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_EntryCtas");
        final long columnCount = table.o();
        // Exactly four columns pass straight through. With 3 columns it throws; with 6 columns it
        // throws unless allowExtraColumns is true, in which case it only logs "expected 4 but was
        // 6" and goes on.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        // Maps every column name to its type, extras included, so each field below is checked by
        // name whatever its position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final EntryCtasColumnInfo columnInfo = new EntryCtasColumnInfo(sharedRealm, table);

        // The table must report a primary key through z(), and the key column returned by u() must
        // be the ctaId column; otherwise the error names the field the key sits on now.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'ctaId' in existing Realm file. @PrimaryKey was added.");
        } else {
            if (table.u() != columnInfo.ctaIdIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field ctaId");
            }
        }

        if (!columnTypes.containsKey("ctaId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ctaId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ctaId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ctaId' in existing Realm file.");
        }
        // The message shows that a false result from C(...) on the key column is reported as that
        // column not accepting nulls.
        if (!table.C(columnInfo.ctaIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'ctaId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // Found by name with p(...) rather than the stored index; B(...) must hold for it, which
        // the message reports as a search index on the key.
        if (!table.B(table.p("ctaId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'ctaId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each non-key field gets the same three checks in turn: present by name, of type STRING,
        // and C(...) true for its resolved index.
        if (!columnTypes.containsKey("ctaText")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ctaText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ctaText") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ctaText' in existing Realm file.");
        }
        if (!table.C(columnInfo.ctaTextIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ctaText' is required. Either set @Required to field 'ctaText' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ctaLink")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ctaLink' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ctaLink") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ctaLink' in existing Realm file.");
        }
        if (!table.C(columnInfo.ctaLinkIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ctaLink' is required. Either set @Required to field 'ctaLink' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ctaAction")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ctaAction' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ctaAction") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'ctaAction' in existing Realm file.");
        }
        if (!table.C(columnInfo.ctaActionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'ctaAction' is required. Either set @Required to field 'ctaAction' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    public static String getTableName() {
        return "class_EntryCtas";
    }

    public static EntryCtas copyOrUpdate(Realm realm, EntryCtas object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Uses the a_4 field to compare the object's Realm with the target; a mismatch throws
        // IllegalArgumentException, described in the message as coming from another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // If the object's Realm reports the same m() value as the target Realm, the object is
        // returned unchanged and none of its fields are rewritten.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        // The cache maps each input object to its result, so one input met twice in a run yields a
        // single proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryCtas) cachedRealmObject;
        } else {
            EntryCtas realmObject = null;
            boolean canUpdate = update;
            // Finds the row by ctaId: a null key uses table.j(...), a non-null one table.k(...);
            // -1 means no row has that key, and canUpdate becomes false.
            if (canUpdate) {
                Table table = realm.W(EntryCtas.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$ctaId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
                    try {
                        // g(...) puts the Realm, the found row and this class's column info into
                        // the thread-local context for the new proxy; the finally block calls a()
                        // whether or not construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(EntryCtas.class), false, Collections.<String> emptyList());
                        realmObject = new EntryCtasRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            // A found row goes to update, which rewrites ctaText, ctaLink and ctaAction; otherwise
            // copy inserts a new row with the given key.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static EntryCtas copy(Realm realm, EntryCtas newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryCtas) cachedRealmObject;
        } else {
            // The key goes to realm.N at creation, since the key setter throws once the object
            // exists; the other fields are copied afterward through their setters.
            EntryCtas realmObject = realm.N(EntryCtas.class, newObject.realmGet$ctaId(), false, Collections.<String>emptyList());
            // The input is entered in the cache before its fields are copied, so a later lookup of
            // the same input returns this object rather than inserting another.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            realmObject.realmSet$ctaText(newObject.realmGet$ctaText());
            realmObject.realmSet$ctaLink(newObject.realmGet$ctaLink());
            realmObject.realmSet$ctaAction(newObject.realmGet$ctaAction());
            return realmObject;
        }
    }

    static EntryCtas update(Realm realm, EntryCtas realmObject, EntryCtas newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites every non-key field, null values included, so the stored row ends up matching
        // newObject exactly; ctaId is left alone, since it was the value used to find the row.
        realmObject.realmSet$ctaText(newObject.realmGet$ctaText());
        realmObject.realmSet$ctaLink(newObject.realmGet$ctaLink());
        realmObject.realmSet$ctaAction(newObject.realmGet$ctaAction());
        return realmObject;
    }

    public static EntryCtas createDetachedCopy(EntryCtas realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once past maxDepth or for a null input: with maxDepth 1, depths 0 and 1 are
        // copied and depth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<EntryCtas> cachedObject = (CacheData) cache.get(realmObject);
        EntryCtas standaloneObject;
        // A copy cached at depth 2 is returned as it is for a request at depth 2 or deeper, but a
        // request at depth 1 reuses it, lowers its recorded depth to 1 and refills all four
        // fields.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.a) {
                return (EntryCtas) cachedObject.b;
            } else {
                standaloneObject = (EntryCtas) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            standaloneObject = new EntryCtas();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        // Reads each field from the managed object and writes it to the plain one, key first, so
        // the copy keeps its values after the managed object is gone.
        standaloneObject.realmSet$ctaId(realmObject.realmGet$ctaId());
        standaloneObject.realmSet$ctaText(realmObject.realmGet$ctaText());
        standaloneObject.realmSet$ctaLink(realmObject.realmGet$ctaLink());
        standaloneObject.realmSet$ctaAction(realmObject.realmGet$ctaAction());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // An invalid object gives the fixed text "Invalid object"; a valid one prints each field
        // as {name:value} in key, text, link, action order, separated by commas, with null printed
        // as the word null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EntryCtas = proxy[");
        stringBuilder.append("{ctaId:");
        stringBuilder.append(realmGet$ctaId() != null ? realmGet$ctaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaText:");
        stringBuilder.append(realmGet$ctaText() != null ? realmGet$ctaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaLink:");
        stringBuilder.append(realmGet$ctaLink() != null ? realmGet$ctaLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ctaAction:");
        stringBuilder.append(realmGet$ctaAction() != null ? realmGet$ctaAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the same three values equals compares: the Realm's m() value, the table name
        // from the row's d().t() and the row index.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves: index 7 stays 7,
        // and index 4294967297 gives 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain EntryCtas or any subclass is never equal
        // to a proxy.
        if (o == null || EntryCtasRealmProxy.class != o.getClass()) return false;

        EntryCtasRealmProxy aEntryCtas = (EntryCtasRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aEntryCtas.proxyState.e().m();
        // Treats two null paths as equal and a null against a non-null as different; the table
        // name is compared the same way below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aEntryCtas.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Objects are equal only when path, table name and row index all agree; field values are
        // not compared.
        if (proxyState.f().a() != aEntryCtas.proxyState.f().a()) return false;

        return true;
    }

}
