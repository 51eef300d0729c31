/*
 * Maps the Color model onto rows of the "class_Color" table, which holds an integer primary key
 * ColorId and a nullable string Description. validateTable checks the stored table against these
 * two columns and returns a ColorColumnInfo; the getters and setters read and write the row
 * through the column indices it holds. d() must run before any accessor, because it is what sets
 * columnInfo and proxyState from the context returned by g0.l.get(). copyOrUpdate sends a source
 * object to update when update is requested and a row with the same ColorId exists, and to copy
 * otherwise. createDetachedCopy builds a plain Color from a proxied one.
 */
package io.realm;

import com.pk.data.model.valbenia.pet.Color;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ColorRealmProxy extends Color
    implements RealmObjectProxy, ColorRealmProxyInterface {

    /**
     * Holds the column index of each of the two fields; every accessor addresses its column
     * through these values, so they must come from the same table the proxied row lives in.
     */
    static final class ColorColumnInfo extends ColumnInfo {
        long colorIdIndex;
        long descriptionIndex;

        /**
         * super(2) matches the two fields, and each index is taken from b(table, name, type) with
         * the field's expected RealmFieldType.
         */
        ColorColumnInfo(SharedRealm realm, Table table) {
            super(2);

            this.colorIdIndex = b(table, "ColorId", RealmFieldType.INTEGER);
            this.descriptionIndex = b(table, "Description", RealmFieldType.STRING);
        }

        /**
         * d(src, this) copies the two subclass index fields, so the new object points at the same
         * columns as src.
         */
        ColorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy through the copy constructor above, carrying the given mutable flag and
         * the same two indices.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ColorColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ColorColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException here.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final ColorColumnInfo srcInfo = (ColorColumnInfo) src;
            final ColorColumnInfo dstInfo = (ColorColumnInfo) dst;
            dstInfo.colorIdIndex = srcInfo.colorIdIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
        }

    }

    /**
     * Both fields stay null until d() runs, and every accessor dereferences them.
     */
    private ColorColumnInfo columnInfo;
    private ProxyState<Color> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("ColorId");
        fieldNames.add("Description");
        Collections.unmodifiableList(fieldNames);
    }

    ColorRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns at once once proxyState is set, so repeated calls keep the first state. Otherwise it
     * takes columnInfo from objectContext.c() and passes four more context values to the new
     * ProxyState through q, r, n and p, in that order.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final g0.e_2 objectContext = g0.l.get();
        this.columnInfo = (ColorColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<Color>(this);
        proxyState.q( objectContext.e());
        proxyState.r( objectContext.f());
        proxyState.n( objectContext.b());
        proxyState.p( objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$ColorId() {
        // The same proxyState.e().e() call comes before each row read and each row write in this
        // class.
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.colorIdIndex);
    }

    /**
     * ColorId gets its value only when the row is created (see copy). When proxyState.h() is true
     * the call is ignored; otherwise, after e().e(), it throws RealmException for every value,
     * including the one already stored.
     */
    @Override
    public void realmSet$ColorId(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new io.realm.exceptions.RealmException("Primary key field 'ColorId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Description() {
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.descriptionIndex);
    }

    /**
     * When proxyState.h() is true the value is written only if proxyState.c() is also true,
     * through the row's table, using P for null and R for a string, at index row.a(). Otherwise,
     * after e().e(), the row itself is written, with v for null and b for a string. Null is
     * accepted because validateTable requires Description to be nullable.
     */
    @Override
    public void realmSet$Description(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.descriptionIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.descriptionIndex, row.a(),
                value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.descriptionIndex);
            } else {
                proxyState.f().b(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * validateTable looks up the table under the same "class_Color" name.
     */
    public static String getTableName() {
        return "class_Color";
    }

    /**
     * Returns the existing "Color" schema when one is present, so a second call adds no fields.
     * Otherwise it creates one with ColorId as INTEGER with three true flags and Description as
     * STRING with three false flags.
     */
    public static x5 createRealmObjectSchema(a6 schema) {
        if (schema.c("Color")) {
            return schema.e("Color");
        }
        x5 realmObjectSchema = schema.d("Color");
        realmObjectSchema.b("ColorId", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("Description", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Runs its checks in a fixed order and throws RealmMigrationNeededException, built with
     * sharedRealm.l(), at the first one that fails. The order is: the table exists, the column
     * count, the primary key, then the name, type, nullability and, for ColorId, the index of each
     * field.
     */
    public static ColorColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_Color")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'Color' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Color");
        final long columnCount = table.o();
        // Count example: 2 passes; 1 throws "less than expected"; 3 throws unless
        // allowExtraColumns is true, in which case it is only logged and the checks continue.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        // Every column, extra ones included, is keyed by name, so the field checks below find
        // columns by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built before the key checks because the key column from table.u() is
        // compared against colorIdIndex.
        final ColorColumnInfo columnInfo = new ColorColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary key not defined for field 'ColorId' in existing Realm file. @PrimaryKey was added.");
        }
        // The message names the column that currently holds the key, read as table.q(table.u()).
        if (table.u() != columnInfo.colorIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key annotation definition was changed, from field " + table.q(table.u())
                    + " to field ColorId");
        }

        if (!columnTypes.containsKey("ColorId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'ColorId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ColorId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'int' for field 'ColorId' in existing Realm file.");
        }
        // As the messages show, table.C(index) is true for a column that accepts null; ColorId
        // must not, since it maps to an int.
        if (table.C(columnInfo.colorIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'ColorId' does support null values in the existing Realm file. Use corresponding boxed type for field 'ColorId' or migrate using RealmObjectSchema.setNullable().");
        }
        // The index test looks the column up again by name through table.p("ColorId").
        if (!table.B(table.p("ColorId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Index not defined for field 'ColorId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("Description")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Description' in existing Realm file.");
        }
        // The reverse of the ColorId rule: Description must accept null, so a column where C is
        // false fails.
        if (!table.C(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Description' is required. Either set @Required to field 'Description' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Resolves a source Color to a managed one in steps: it rejects an object whose Realm a_4
     * differs from realm.a_4, passes back unchanged an object already in a Realm whose m() equals
     * realm.m(), returns the cached counterpart if there is one, and otherwise updates or copies.
     */
    @SuppressWarnings("cast")
    public static Color copyOrUpdate(Realm realm, Color object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).m().e() != null
                && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).m().e() != null
                && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final g0.e_2 objectContext = g0.l.get();
        // The cache maps source objects to their managed results, so an object met twice in one
        // operation resolves to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Color) cachedRealmObject;
        }
        Color realmObject = null;
        boolean canUpdate = update;
        // Update is chosen only when table.i finds a row with the object's ColorId in the key
        // column. Example: update is true and ColorId 7 has no row, so i returns -1, canUpdate
        // becomes false, and copy inserts a new row keyed 7.
        if (canUpdate) {
            Table table = realm.W(Color.class);
            long pkColumnIndex = table.u();
            long rowIndex = table.i(pkColumnIndex, object.realmGet$ColorId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while objectContext holds the values set by g (the realm, the
                // found row and the Color column info); a() runs in finally, so it follows g even
                // when construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(Color.class), false, Collections.<String> emptyList());
                    realmObject = new ColorRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * ColorId is handed to realm.N together with the class, because realmSet$ColorId refuses
     * changes once the row exists. The result is cached under the source before Description is
     * copied.
     */
    @SuppressWarnings("cast")
    public static Color copy(Realm realm, Color newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Color) cachedRealmObject;
        } else {
            Color realmObject = realm.N(Color.class,
                    newObject.realmGet$ColorId(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$Description(newObject.realmGet$Description());
            return realmObject;
        }
    }

    /**
     * Only Description is copied, since the target row was found by the same ColorId.
     */
    static Color update(Realm realm, Color realmObject, Color newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$Description(newObject.realmGet$Description());
        return realmObject;
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each plain copy with the
     * lowest depth it was filled at. Example: met first at depth 2, then at depth 1: since 1 < 2
     * the same object is refilled and minDepth drops to 1; met again at depth 3, it is returned as
     * it is.
     */
    public static Color createDetachedCopy(Color realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Color unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Color();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Color)cachedObject.object;
            }
            unmanagedObject = (Color)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep value copy of ColorId
        unmanagedObject.realmSet$ColorId(realmObject.realmGet$ColorId());
        unmanagedObject.realmSet$Description(realmObject.realmGet$Description());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines three values with seed 17 and factor 31: the string from proxyState.e().m(), the
     * table name from the row's d().t(), and the row index from a(). The 64-bit index is folded
     * into an int by XORing its high and low halves; for example, index 5 adds 5.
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

    /**
     * Requires exactly ColorRealmProxy as the class, then compares the same three values as
     * hashCode, treating two null strings as equal, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ColorRealmProxy.class != o.getClass()) return false;

        ColorRealmProxy aColor = (ColorRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aColor.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aColor.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aColor.proxyState.f().a()) return false;

        return true;
    }

}
