/*
 * Maps HotelSelectedMedication objects onto rows of a 15-column Realm table and back. The nested
 * column-info class holds one column key per property. The instance accessors read and write this
 * object's row through the proxy state e and those keys. Both are filled by l() from the
 * thread-local BaseRealm.n context, so z and f load that context before building a proxy. The
 * static methods insert by primary key (y), copy or update objects into a Realm (f, e, A), or make
 * detached copies (v). They hand the linked errors and frequency objects to the HotelRealmString
 * and HotelAddonFrequency proxies, passing one shared cache map so each object is handled only
 * once per call tree.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddonFrequency;
import com.pk.android_caching_resource.data.old_data.HotelRealmString;
import com.pk.android_caching_resource.data.old_data.HotelSelectedMedication;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of HotelSelectedMedication whose realmGet$/realmSet$ accessors replace field access
 * with row access. It implements RealmObjectProxy so that o() exposes its proxy state to the
 * static copy and insert code.
 */
public class com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy extends HotelSelectedMedication
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxyInterface {

    // Column keys of the HotelSelectedMedication table, one per field
    static final class HotelSelectedMedicationColumnInfo extends ColumnInfo {
        /**
         * Fields e through s hold, in schema order, the key read by a(...) for id, medicationId,
         * name, category, unitPrice, totalPrice, quantity, errors, sku, frequency, timeOfDay,
         * dose, ailments, instructions and petId. Every accessor and static writer addresses
         * columns only through these fields, so a new property needs a field here, an entry in the
         * constructor and a line in b.
         */
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;

        /**
         * The count of 15 passed to super equals the number of a(...) calls below and the property
         * count given to the schema builder in w(). The table is looked up by the name
         * "HotelSelectedMedication", and each property name is passed twice, once for each name
         * argument of a.
         */
        HotelSelectedMedicationColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelSelectedMedication");
            this.e = a("id", "id", objectSchemaInfo);
            this.f = a("medicationId", "medicationId", objectSchemaInfo);
            this.g = a("name", "name", objectSchemaInfo);
            this.h = a("category", "category", objectSchemaInfo);
            this.i = a("unitPrice", "unitPrice", objectSchemaInfo);
            this.j = a("totalPrice", "totalPrice", objectSchemaInfo);
            this.k = a("quantity", "quantity", objectSchemaInfo);
            this.l = a("errors", "errors", objectSchemaInfo);
            this.m = a("sku", "sku", objectSchemaInfo);
            this.n = a("frequency", "frequency", objectSchemaInfo);
            this.o = a("timeOfDay", "timeOfDay", objectSchemaInfo);
            this.p = a("dose", "dose", objectSchemaInfo);
            this.q = a("ailments", "ailments", objectSchemaInfo);
            this.r = a("instructions", "instructions", objectSchemaInfo);
            this.s = a("petId", "petId", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final HotelSelectedMedicationColumnInfo srcInfo = (HotelSelectedMedicationColumnInfo) src;
            final HotelSelectedMedicationColumnInfo dstInfo = (HotelSelectedMedicationColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
        }
    }

    // Schema of the HotelSelectedMedication table
    private static final OsObjectSchemaInfo g = w();

    // Column keys, proxy state and the cached managed errors list
    private HotelSelectedMedicationColumnInfo d;
    /**
     * Proxy state of this object, created by l(). The accessors call f() on it to get the
     * BaseRealm and g() to get the Row, so none of them may run before l() has set it.
     */
    private ProxyState<HotelSelectedMedication> e;
    /**
     * Cached managed errors list, built by the first realmGet$errors call and returned unchanged
     * by every later call.
     */
    private RealmList<HotelRealmString> f;

    com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy() {
        e.p();
    }

    /**
     * The early return keeps the first proxy state when l() is called again. Otherwise the column
     * keys and the four values handed to the new ProxyState all come from the thread-local
     * context. That context must hold this object's realm, row and column info at call time, which
     * z and f arrange by loading the context around construction.
     */
    @Override
    public void l() {
        if (e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        d = (HotelSelectedMedicationColumnInfo) context.c();
        e = new ProxyState<>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public String realmGet$id() {
        // Every getter calls e.f().o() before touching the row. The value is then read from the
        // row by column key, here d.e for id.
        e.f().o();
        return e.g().I(d.e);
    }

    /**
     * id is the primary key. When e.i() is true the call returns without writing anything.
     * Otherwise it throws RealmException, so a managed object's id never changes through this
     * setter. The id is written only when a row is created, in y and in the builders of e and A.
     */
    @Override
    public void realmSet$id(String value) {
        if (e.i()) {
            // Primary Key
            return;
        }

        e.f().o();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$medicationId() {
        e.f().o();
        // The column is read as a long and cast to int, which keeps only the low 32 bits. A stored
        // 4294967297 (2^32 + 1) would come back as 1.
        return (int) e.g().p(d.f);
    }

    /**
     * Pattern shared by the setters. When e.i() is true, nothing is written unless e.d() is true,
     * and the write goes through the row's table using row.w() with a trailing true. Otherwise
     * e.f().o() runs first and the value is written directly on the row.
     */
    @Override
    public void realmSet$medicationId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.f, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.f, value);
        }
    }

    @Override
    public String realmGet$name() {
        e.f().o();
        return e.g().I(d.g);
    }

    /**
     * name is non-nullable. The null check comes before the write in both branches, so a null
     * argument throws IllegalArgumentException and leaves the stored value unchanged.
     */
    @Override
    public void realmSet$name(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(d.g, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            e.g().a(d.g, value);
        }
    }

    @Override
    public String realmGet$category() {
        e.f().o();
        return e.g().I(d.h);
    }

    /**
     * category accepts null. A null value is written as a null cell (E on the table path, y on the
     * row path) instead of throwing.
     */
    @Override
    public void realmSet$category(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.h, row.w(), true);
            } else {
                row.b().F(d.h, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.h);
            } else {
                e.g().a(d.h, value);
            }
        }
    }

    @Override
    public double realmGet$unitPrice() {
        e.f().o();
        // unitPrice and totalPrice are double columns, read with j and written with A or K,
        // following the same two-branch pattern as the int setters.
        return e.g().j(d.i);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(this.d.i, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(this.d.i, value);
        }
    }

    @Override
    public double realmGet$totalPrice() {
        e.f().o();
        return e.g().j(d.j);
    }

    @Override
    public void realmSet$totalPrice(double value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().A(this.d.j, row.w(), value, true);
        } else {
            e.f().o();
            e.g().K(this.d.j, value);
        }
    }

    @Override
    public int realmGet$quantity() {
        e.f().o();
        return (int) e.g().p(d.k);
    }

    @Override
    public void realmSet$quantity(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.k, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.k, value);
        }
    }

    @Override
    public RealmList<HotelRealmString> realmGet$errors() {
        // The list is built once from the row's list column and the proxy's realm, then cached in
        // f. Later calls return that same RealmList, so changes made through it reach the row
        // directly.
        e.f().o();
        if (f != null) {
            return f;
        } else {
            OsList osList = e.g().q(d.l);
            f = new RealmList<HotelRealmString>(HotelRealmString.class, osList, e.f());
            return f;
        }
    }

    @Override
    public void realmSet$errors(RealmList<HotelRealmString> value) {
        // The e.i() branch ends early when e.d() is false or when e.e() contains "errors".
        // Otherwise it may replace the argument before the shared write below runs.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("errors")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Null and already managed items are
            // kept as they are, and every other item is swapped for the result of realm.j1(item).
            // The new list's elements can then be read as row keys below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) e.f();
                final RealmList<HotelRealmString> original = value;
                value = new RealmList<HotelRealmString>();
                for (HotelRealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.j1(item));
                    }
                }
            }
        }

        // Both branches end here. Each element is passed to e.c and then cast to RealmObjectProxy
        // to read its row key, so every element in value must be a proxy.
        e.f().o();
        OsList osList = e.g().q(d.l);
        // When value has as many elements as b0() reports for the stored list, each position i is
        // rewritten with Y. Otherwise L() is called and the elements are appended in order with m.
        // A null value only gets the L() call before the early return.
        if (value != null && value.size() == osList.b0()) {
            // Lists of equal length are updated in place, element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public String realmGet$sku() {
        e.f().o();
        return e.g().I(d.m);
    }

    /**
     * sku is non-nullable. A null argument throws IllegalArgumentException in either branch before
     * any write.
     */
    @Override
    public void realmSet$sku(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.b().F(d.m, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            e.g().a(d.m, value);
        }
    }

    @Override
    public HotelAddonFrequency realmGet$frequency() {
        e.f().o();
        // When u reports true for the link column, the getter returns null. Otherwise the linked
        // row's key, read with A, is turned into a HotelAddonFrequency by H on the realm, with an
        // empty list of excluded fields.
        if (e.g().u(d.n)) {
            return null;
        }
        return e.f().H(HotelAddonFrequency.class, e.g().A(d.n), false,
            Collections.<String>emptyList());
    }

    @Override
    public void realmSet$frequency(HotelAddonFrequency value) {
        // The realm is cast to Realm before the branch test, so this setter needs the proxy to
        // belong to a Realm rather than another BaseRealm subclass.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("frequency")) {
                return;
            }
            // An unmanaged frequency is replaced by realm.f1(value) before linking, so the stored
            // key always comes from a proxy's row. A managed one is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.f1(value);
            }

            Row row = e.g();
            // A null value clears the link with r on the row. In both branches a non-null value
            // goes through e.c first, and its row key is then stored in the link column.
            if (value == null) {
                row.r(d.n);
            } else {
                e.c(value);
                row.b().C(d.n, row.w(),
                    ((RealmObjectProxy)value).o().g().w(), true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().r(d.n);
            } else {
                e.c(value);
                e.g().d(d.n, ((RealmObjectProxy)value).o().g().w());
            }
        }
    }

    @Override
    public String realmGet$timeOfDay() {
        e.f().o();
        return e.g().I(d.o);
    }

    /**
     * timeOfDay is the second nullable string next to category. Null is written as a null cell
     * rather than rejected.
     */
    @Override
    public void realmSet$timeOfDay(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.o, row.w(), true);
            } else {
                row.b().F(d.o, row.w(), value, true);
            }
        } else {
            e.f().o();
            if (value == null) {
                e.g().y(d.o);
            } else {
                e.g().a(d.o, value);
            }
        }
    }

    @Override
    public String realmGet$dose() {
        e.f().o();
        return e.g().I(d.p);
    }

    /**
     * dose, ailments and instructions follow the same rule as name: null throws
     * IllegalArgumentException in both branches before the row is touched.
     */
    @Override
    public void realmSet$dose(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dose' to null.");
            }
            row.b().F(d.p, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dose' to null.");
            }
            e.g().a(d.p, value);
        }
    }

    @Override
    public String realmGet$ailments() {
        e.f().o();
        return e.g().I(d.q);
    }

    @Override
    public void realmSet$ailments(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ailments' to null.");
            }
            row.b().F(d.q, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ailments' to null.");
            }
            e.g().a(d.q, value);
        }
    }

    @Override
    public String realmGet$instructions() {
        e.f().o();
        return e.g().I(d.r);
    }

    @Override
    public void realmSet$instructions(String value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            row.b().F(d.r, row.w(), value, true);
        } else {
            e.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            e.g().a(d.r, value);
        }
    }

    @Override
    public int realmGet$petId() {
        e.f().o();
        // petId is stored as a long and truncated to int on read, like medicationId and quantity.
        return (int) e.g().p(d.s);
    }

    @Override
    public void realmSet$petId(int value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            row.b().D(d.s, row.w(), value, true);
        } else {
            e.f().o();
            e.g().e(d.s, value);
        }
    }

    // Builds the schema of the HotelSelectedMedication table
    private static OsObjectSchemaInfo w() {
        // The builder is told to expect 15 properties, matching the column-info count. Among the
        // b(...) calls, id is the only one with the first flag true, and it is the column that y
        // and f search by. The last flag is false only for category and timeOfDay, the two string
        // setters that accept null. errors and frequency are added with a(...) and name their
        // target classes.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelSelectedMedication", false, 15, 0);
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "medicationId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "category", RealmFieldType.STRING, false, false, false);
        builder.b("", "unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "totalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "quantity", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "errors", RealmFieldType.LIST, "HotelRealmString");
        builder.b("", "sku", RealmFieldType.STRING, false, false, true);
        builder.a("", "frequency", RealmFieldType.OBJECT, "HotelAddonFrequency");
        builder.b("", "timeOfDay", RealmFieldType.STRING, false, false, false);
        builder.b("", "dose", RealmFieldType.STRING, false, false, true);
        builder.b("", "ailments", RealmFieldType.STRING, false, false, true);
        builder.b("", "instructions", RealmFieldType.STRING, false, false, true);
        builder.b("", "petId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    // Returns the schema of the HotelSelectedMedication table
    public static OsObjectSchemaInfo x() {
        // Returns the schema built once by w() when the class was initialized. Each call gets the
        // same instance.
        return g;
    }

    // Creates the column keys for the given schema
    public static HotelSelectedMedicationColumnInfo g(OsSchemaInfo schemaInfo) {
        // Builds a new column-info object on each call, reading the keys from the given schema.
        return new HotelSelectedMedicationColumnInfo(schemaInfo);
    }

    // Writes the object into its row, creating the row by primary key when missing, and returns the row key
    public static long y(Realm realm, HotelSelectedMedication object, Map<RealmModel, Long> cache) {
        // An object that already is a live proxy of a Realm with the same path is not written
        // again; its own row key is returned. A frozen object, or one from a Realm at another
        // path, goes through the full write below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(HotelSelectedMedication.class);
        long tableNativePtr = table.getNativePtr();
        HotelSelectedMedicationColumnInfo columnInfo = (HotelSelectedMedicationColumnInfo) realm.l0().c(HotelSelectedMedication.class);
        long primaryKeyColumnIndex = columnInfo.e;
        String primaryKeyValue = object.realmGet$id();
        long objKey = -1L;
        // The existing row is found by id, with -1 meaning no match, as the next check shows. A
        // null id skips the search and leads straight to a new row created with a null primary
        // key.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        // The row key is cached before any linked object is written. A link cycle that leads back
        // to this object then finds the key in the cache instead of recursing without end.
        cache.put(object, objKey);
        // Each column is set with a native call whose trailing argument is false. A null string is
        // written with nativeSetNull rather than skipped, so an existing row's old value is
        // overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.realmGet$medicationId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String realmGet$category = object.realmGet$category();
        if (realmGet$category != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, realmGet$category, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.i, objKey, object.realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.j, objKey, object.realmGet$totalPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, objKey, object.realmGet$quantity(), false);

        // The errors list is synced as in realmSet$errors: positions are rewritten in place when
        // the sizes match, otherwise the list is cleared and refilled. A null list only clears it.
        // Each item's key comes from the cache or from a recursive HotelRealmString insert that
        // adds to the same cache.
        OsList errorsOsList = new OsList(table.r(objKey), columnInfo.l);
        RealmList<HotelRealmString> errorsList = object.realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.y(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndexerrors.longValue());
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (HotelRealmString errorsItem : errorsList) {
                    Long cacheItemIndexerrors = cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.y(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrors.longValue());
                }
            }
        }

        String realmGet$sku = object.realmGet$sku();
        if (realmGet$sku != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, objKey, realmGet$sku, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, objKey, false);
        }

        // The frequency link is resolved the same way: a cached key is used when present,
        // otherwise a recursive insert is made. A null frequency removes the link with
        // nativeNullifyLink.
        HotelAddonFrequency frequencyObj = object.realmGet$frequency();
        if (frequencyObj != null) {
            Long cacheItemIndexfrequency = cache.get(frequencyObj);
            if (cacheItemIndexfrequency == null) {
                cacheItemIndexfrequency = com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.y(realm, frequencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.n, objKey, cacheItemIndexfrequency, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.n, objKey);
        }

        String realmGet$timeOfDay = object.realmGet$timeOfDay();
        if (realmGet$timeOfDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, objKey, realmGet$timeOfDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, objKey, false);
        }
        String realmGet$dose = object.realmGet$dose();
        if (realmGet$dose != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, objKey, realmGet$dose, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, objKey, false);
        }
        String realmGet$ailments = object.realmGet$ailments();
        if (realmGet$ailments != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, objKey, realmGet$ailments, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, objKey, false);
        }
        String realmGet$instructions = object.realmGet$instructions();
        if (realmGet$instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, objKey, realmGet$instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.s, objKey, object.realmGet$petId(), false);
        return objKey;
    }

    // Creates a proxy bound to the given row
    static com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy z(BaseRealm realm, Row row) {
        // The thread-local context is loaded with the realm, row and column info before the proxy
        // is constructed, and context.a() runs afterwards. l() later reads that same BaseRealm.n
        // context. Unlike f, there is no try/finally here, so an exception in the constructor
        // would skip context.a().
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(HotelSelectedMedication.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy();
        context.a();
        return obj;
    }

    // Creates an unmanaged copy of a managed object, following links down to maxDepth
    public static HotelSelectedMedication v(HotelSelectedMedication realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned. With maxDepth 0 and currentDepth
        // 0, scalar fields are copied, errors becomes null, and frequency is requested at depth 1,
        // past the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelSelectedMedication unmanagedObject;
        // A cached copy made at a depth no deeper than now is returned as is. If the object was
        // first reached deeper, for example at depth 3 and now at depth 1, the same copy is
        // reused, its recorded depth is lowered and its fields are filled again so deeper links
        // fit within maxDepth.
        if (cachedObject == null) {
            unmanagedObject = new HotelSelectedMedication();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (HotelSelectedMedication) cachedObject.b;
            }
            unmanagedObject = (HotelSelectedMedication) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$medicationId(realmObject.realmGet$medicationId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$category(realmObject.realmGet$category());
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$totalPrice(realmObject.realmGet$totalPrice());
        unmanagedObject.realmSet$quantity(realmObject.realmGet$quantity());
        // At the last allowed depth the list is set to null rather than empty. Otherwise each
        // element is copied at currentDepth + 1 through the HotelRealmString proxy, sharing this
        // cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<HotelRealmString> managederrorsList = realmObject.realmGet$errors();
            RealmList<HotelRealmString> unmanagederrorsList = new RealmList<HotelRealmString>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                HotelRealmString item = managederrorsList.get(i);
                HotelRealmString unmanagedItem = com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagederrorsList.add(unmanagedItem);
            }
        }
        unmanagedObject.realmSet$sku(realmObject.realmGet$sku());
        // The linked frequency is copied one level deeper with the same maxDepth and cache, so the
        // depth rule above decides whether it is kept or left null.
        unmanagedObject.realmSet$frequency(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.v(realmObject.realmGet$frequency(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$timeOfDay(realmObject.realmGet$timeOfDay());
        unmanagedObject.realmSet$dose(realmObject.realmGet$dose());
        unmanagedObject.realmSet$ailments(realmObject.realmGet$ailments());
        unmanagedObject.realmSet$instructions(realmObject.realmGet$instructions());
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        return unmanagedObject;
    }

    // Overwrites the row of an existing managed object with the values of realmObject
    static HotelSelectedMedication A(Realm realm, HotelSelectedMedicationColumnInfo columnInfo, HotelSelectedMedication newObject, HotelSelectedMedication realmObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column, id included, through one OsObjectBuilder, and B1() then applies
        // them to the existing row. newObject is the proxy that f already bound to that row and
        // cached, so it is what the caller gets back.
        Table table = realm.F1(HotelSelectedMedication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, realmObject.realmGet$id());
        builder.k1(columnInfo.f, realmObject.realmGet$medicationId());
        builder.v1(columnInfo.g, realmObject.realmGet$name());
        builder.v1(columnInfo.h, realmObject.realmGet$category());
        builder.f1(columnInfo.i, realmObject.realmGet$unitPrice());
        builder.f1(columnInfo.j, realmObject.realmGet$totalPrice());
        builder.k1(columnInfo.k, realmObject.realmGet$quantity());

        RealmList<HotelRealmString> errorsRealmList = realmObject.realmGet$errors();
        // Each list item is taken from the cache or copied with f and update true. A null list is
        // written as an empty RealmList, so the row's previous list contents are replaced either
        // way.
        if (errorsRealmList != null) {
            RealmList<HotelRealmString> errorsManagedCopy = new RealmList<HotelRealmString>();
            for (int i = 0; i < errorsRealmList.size(); i++) {
                HotelRealmString errorsItem = errorsRealmList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsManagedCopy.add(cacheerrors);
                } else {
                    errorsManagedCopy.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class), errorsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.l, errorsManagedCopy);
        } else {
            builder.s1(columnInfo.l, new RealmList<HotelRealmString>());
        }

        builder.v1(columnInfo.m, realmObject.realmGet$sku());

        HotelAddonFrequency frequencyObj = realmObject.realmGet$frequency();
        // A null frequency is written with o1. Otherwise the cached managed object, or a fresh
        // copy made with f and update true, is linked with q1.
        if (frequencyObj == null) {
            builder.o1(columnInfo.n);
        } else {
            HotelAddonFrequency cachefrequency = (HotelAddonFrequency) cache.get(frequencyObj);
            if (cachefrequency != null) {
                builder.q1(columnInfo.n, cachefrequency);
            } else {
                builder.q1(columnInfo.n, com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.HotelAddonFrequencyColumnInfo) realm.l0().c(HotelAddonFrequency.class), frequencyObj, true, cache, flags));
            }
        }

        builder.v1(columnInfo.o, realmObject.realmGet$timeOfDay());
        builder.v1(columnInfo.p, realmObject.realmGet$dose());
        builder.v1(columnInfo.q, realmObject.realmGet$ailments());
        builder.v1(columnInfo.r, realmObject.realmGet$instructions());
        builder.k1(columnInfo.s, realmObject.realmGet$petId());

        builder.B1();
        return newObject;
    }

    // Copies an object into the Realm as a new row, copying its linked objects as well
    public static HotelSelectedMedication e(Realm realm, HotelSelectedMedicationColumnInfo columnInfo, HotelSelectedMedication newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy made earlier in the same copy run, so an object reached twice,
        // or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelSelectedMedication) cachedRealmObject;
        }

        Table table = realm.F1(HotelSelectedMedication.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only non-link columns are given to the builder. Links need a managed row to attach to,
        // so they are set after the row exists.
        builder.v1(columnInfo.e, newObject.realmGet$id());
        builder.k1(columnInfo.f, newObject.realmGet$medicationId());
        builder.v1(columnInfo.g, newObject.realmGet$name());
        builder.v1(columnInfo.h, newObject.realmGet$category());
        builder.f1(columnInfo.i, newObject.realmGet$unitPrice());
        builder.f1(columnInfo.j, newObject.realmGet$totalPrice());
        builder.k1(columnInfo.k, newObject.realmGet$quantity());
        builder.v1(columnInfo.m, newObject.realmGet$sku());
        builder.v1(columnInfo.o, newObject.realmGet$timeOfDay());
        builder.v1(columnInfo.p, newObject.realmGet$dose());
        builder.v1(columnInfo.q, newObject.realmGet$ailments());
        builder.v1(columnInfo.r, newObject.realmGet$instructions());
        builder.k1(columnInfo.s, newObject.realmGet$petId());

        // The row produced by builder.z1() is bound to a new proxy by z and cached before the
        // links are copied. This lets cyclic links back to newObject resolve to managedCopy.
        com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy managedCopy = z(realm, builder.z1());
        cache.put(newObject, managedCopy);

        RealmList<HotelRealmString> errorsList = newObject.realmGet$errors();
        // A null source list leaves the new row's list untouched. Otherwise the managed list is
        // cleared and each item is added from the cache or copied with f, passing on the caller's
        // update flag.
        if (errorsList != null) {
            RealmList<HotelRealmString> errorsManagedList = managedCopy.realmGet$errors();
            errorsManagedList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                HotelRealmString errorsItem = errorsList.get(i);
                HotelRealmString cacheerrors = (HotelRealmString) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsManagedList.add(cacheerrors);
                } else {
                    errorsManagedList.add(com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelRealmStringRealmProxy.HotelRealmStringColumnInfo) realm.l0().c(HotelRealmString.class), errorsItem, update, cache, flags));
                }
            }
        }

        // The link is set through the proxy's own realmSet$frequency, which runs the same null and
        // managed checks as any caller's write.
        HotelAddonFrequency frequencyObj = newObject.realmGet$frequency();
        if (frequencyObj == null) {
            managedCopy.realmSet$frequency(null);
        } else {
            HotelAddonFrequency cachefrequency = (HotelAddonFrequency) cache.get(frequencyObj);
            if (cachefrequency != null) {
                managedCopy.realmSet$frequency(cachefrequency);
            } else {
                managedCopy.realmSet$frequency(com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HotelAddonFrequencyRealmProxy.HotelAddonFrequencyColumnInfo) realm.l0().c(HotelAddonFrequency.class), frequencyObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    // Returns the managed version of the object, updating an existing row with the same id when update is set
    public static HotelSelectedMedication f(Realm realm, HotelSelectedMedicationColumnInfo columnInfo, HotelSelectedMedication object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread, detected by differing e values, throws
        // IllegalArgumentException. One from a Realm at the same path is already managed here and
        // is returned unchanged. Otherwise the object is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelSelectedMedication) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update set, the table is searched by id with d, and -1 means no row. For example,
        // update true with an id that is not yet stored falls through to e and inserts, the same
        // as update false.
        if (canUpdate) {
            Table table = realm.F1(HotelSelectedMedication.class);
            long objKey = table.d(columnInfo.e, object.realmGet$id());
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                // The proxy for the found row is built while the context holds that row. The
                // finally block runs context.a() even if construction throws, and the proxy is
                // cached before A runs so links back to it resolve.
                try {
                    objectContext.g(realm, table.r(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return A(realm, columnInfo, realmObject, object, cache, flags);
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Two proxies are equal only when they share the Realm path, the t0() value, the version id of
     * their shared realm state, the table name and the row key. Two proxies of the same row read
     * at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy aHotelSelectedMedication = (com_pk_android_caching_resource_data_old_data_HotelSelectedMedicationRealmProxy)o;
        BaseRealm otherRealm = aHotelSelectedMedication.e.f();
        BaseRealm realm = this.e.f();
        String aPath = otherRealm.getPath();
        String path = realm.getPath();
        if (aPath == null ? path != null : !aPath.equals(path)) {
            return false;
        }
        if (otherRealm.t0() != realm.t0()) {
            return false;
        }
        if (!otherRealm.h.getVersionID().equals(realm.h.getVersionID())) {
            return false;
        }
        String tableName = aHotelSelectedMedication.e.g().b().o();
        String otherTableName = this.e.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return aHotelSelectedMedication.e.g().w() == this.e.g().w();
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row key with the usual 17/31 scheme. The long key is
        // folded to an int by xor with its upper half, so key 5 contributes 5. Every input is also
        // compared by equals, so equal proxies hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints only "Invalid object". Otherwise every
        // property is read from the row; the errors list is shown only by its size, as in
        // "RealmList<HotelRealmString>[2]", and frequency only as its class name or "null".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelSelectedMedication = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medicationId:");
        stringBuilder.append(realmGet$medicationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? realmGet$category() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<HotelRealmString>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequency:");
        stringBuilder.append(realmGet$frequency() != null ? "HotelAddonFrequency" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeOfDay:");
        stringBuilder.append(realmGet$timeOfDay() != null ? realmGet$timeOfDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dose:");
        stringBuilder.append(realmGet$dose());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ailments:");
        stringBuilder.append(realmGet$ailments());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{instructions:");
        stringBuilder.append(realmGet$instructions());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {}

}
