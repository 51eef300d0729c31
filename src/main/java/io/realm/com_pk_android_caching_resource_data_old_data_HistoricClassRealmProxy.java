/*
 * Binds the HistoricClass model to a Realm table. The nested column-info class resolves seven
 * column keys from the schema, and each realmGet$/realmSet$ accessor reads or writes the bound row
 * through the proxy state e. The static helpers do three jobs. f() copies an object into a realm,
 * passing to A() to overwrite the row found by reservationID or to e() to build a new row. y()
 * writes values straight into the table, and v() detaches an unmanaged copy. Linked
 * HistoricClassDetail and HistoricPetDetail objects go through their own proxies' helpers, which
 * share the same identity cache so each source object maps to one result. Proxies are built only
 * while z() or f() has set the object context on BaseRealm.n; l() reads that context to fill d and
 * e.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

public class com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy extends com.pk.android_caching_resource.data.old_data.HistoricClass
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxyInterface {

    /**
     * Holds the seven column keys, looked up by name in the "HistoricClass" object schema. They
     * map in order: e is reservationID, f customerID, g enrollmentDateTime, h classDetail, i
     * petDetail, j petIdentifier and k isUpcoming.
     */
    static final class HistoricClassColumnInfo extends ColumnInfo {
        // column keys: reservationID, customerID, enrollmentDateTime, classDetail, petDetail, petIdentifier, isUpcoming
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        HistoricClassColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 7 matches the seven lookups below and the property count passed to the
            // schema builder in w().
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HistoricClass");
            this.e = a("reservationID", "reservationID", objectSchemaInfo);
            this.f = a("customerID", "customerID", objectSchemaInfo);
            this.g = a("enrollmentDateTime", "enrollmentDateTime", objectSchemaInfo);
            this.h = a("classDetail", "classDetail", objectSchemaInfo);
            this.i = a("petDetail", "petDetail", objectSchemaInfo);
            this.j = a("petIdentifier", "petIdentifier", objectSchemaInfo);
            this.k = a("isUpcoming", "isUpcoming", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be HistoricClassColumnInfo, or these casts throw
            // ClassCastException before any key is copied.
            final HistoricClassColumnInfo srcInfo = (HistoricClassColumnInfo) src;
            final HistoricClassColumnInfo dstInfo = (HistoricClassColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    // expected schema of the HistoricClass table
    private static final OsObjectSchemaInfo f = w();

    // column info and proxy state of this managed object
    private HistoricClassColumnInfo d;
    private ProxyState<com.pk.android_caching_resource.data.old_data.HistoricClass> e;

    com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        // Runs its body at most once per proxy, because e is non-null after the first call.
        if (this.e != null) {
            return;
        }
        // Reads the context that z() or f() sets just before constructing a proxy, and takes the
        // column info, realm and row from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (HistoricClassColumnInfo) context.c();
        this.e = new ProxyState<com.pk.android_caching_resource.data.old_data.HistoricClass>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return e;
    }

    @SuppressWarnings("cast")
    public int realmGet$reservationID() {
        e.f().o();
        return (int) e.g().p(d.e);
    }

    public void realmSet$reservationID(int value) {
        // When e.i() holds, the call does nothing; otherwise it always throws. So the key is
        // written only when a row is built, as in e(), A() and y().
        if (e.i()) {
            // Primary Key
            return;
        }
        e.f().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'reservationID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$customerID() {
        e.f().o();
        return (java.lang.String) e.g().I(d.f);
    }

    public void realmSet$customerID(String value) {
        // There are two paths. If e.i() holds, nothing is written unless e.d() also holds, and the
        // value goes through the row's table by the row index w(). Otherwise the row is written
        // directly, with null sent to y() and any other value to a().
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.f, row.w(), true);
            } else {
                row.b().F(d.f, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.f);
            return;
        }
        e.g().a(d.f, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$enrollmentDateTime() {
        e.f().o();
        return (java.lang.String) e.g().I(d.g);
    }

    public void realmSet$enrollmentDateTime(String value) {
        // Same two-path write as realmSet$customerID, here on column g.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.g, row.w(), true);
            } else {
                row.b().F(d.g, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.g);
            return;
        }
        e.g().a(d.g, value);
    }

    public com.pk.android_caching_resource.data.old_data.HistoricClassDetail realmGet$classDetail() {
        e.f().o();
        // An unset link yields null; otherwise the linked HistoricClassDetail is built from the
        // key that A() returns for column h.
        if (e.g().u(d.h)) {
            return null;
        }
        return e.f().H(com.pk.android_caching_resource.data.old_data.HistoricClassDetail.class, e.g().A(d.h), false, Collections.<String>emptyList());
    }

    public void realmSet$classDetail(com.pk.android_caching_resource.data.old_data.HistoricClassDetail value) {
        // The cast requires e.f() to be a Realm; any other BaseRealm throws ClassCastException
        // before any check below.
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("classDetail")) {
                return;
            }
            // An unmanaged value has no row to link to, so it is first replaced by the result of
            // realm.j1, and that managed object's row is linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.j1((value));
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.h);
            } else {
                e.c(value);
                Row targetRow = ((RealmObjectProxy) value).o().g();
                row.b().C(d.h, row.w(), targetRow.w(), true);
            }

            return;
        }
        e.f().o();
        // On this path the value is not converted, so a non-null value must already be a proxy, or
        // the cast to RealmObjectProxy throws.
        if (value == null) {
            e.g().r(d.h);
        } else {
            e.c(value);
            Row targetRow = ((RealmObjectProxy) value).o().g();
            e.g().d(d.h, targetRow.w());
        }
    }

    public com.pk.android_caching_resource.data.old_data.HistoricPetDetail realmGet$petDetail() {
        e.f().o();
        // Same null rule as realmGet$classDetail, on column i with target HistoricPetDetail.
        if (e.g().u(d.i)) {
            return null;
        }
        return e.f().H(com.pk.android_caching_resource.data.old_data.HistoricPetDetail.class, e.g().A(d.i), false, Collections.<String>emptyList());
    }

    public void realmSet$petDetail(com.pk.android_caching_resource.data.old_data.HistoricPetDetail value) {
        Realm realm = (Realm) e.f();
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            if (e.e().contains("petDetail")) {
                return;
            }
            // Same conversion as for classDetail, but an unmanaged pet detail goes through
            // realm.f1 instead of j1.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.f1((value));
            }

            Row row = e.g();
            if (value == null) {
                row.r(d.i);
            } else {
                e.c(value);
                Row targetRow = ((RealmObjectProxy) value).o().g();
                row.b().C(d.i, row.w(), targetRow.w(), true);
            }

            return;
        }
        e.f().o();
        if (value == null) {
            e.g().r(d.i);
        } else {
            e.c(value);
            Row targetRow = ((RealmObjectProxy) value).o().g();
            e.g().d(d.i, targetRow.w());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$petIdentifier() {
        e.f().o();
        return (java.lang.String) e.g().I(d.j);
    }

    public void realmSet$petIdentifier(String value) {
        // Same two-path write as realmSet$customerID, here on column j.
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            if (value == null) {
                row.b().E(d.j, row.w(), true);
            } else {
                row.b().F(d.j, row.w(), value, true);
            }
            return;
        }
        e.f().o();
        if (value == null) {
            e.g().y(d.j);
            return;
        }
        e.g().a(d.j, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isUpcoming() {
        e.f().o();
        return (boolean) e.g().D(d.k);
    }

    public void realmSet$isUpcoming(boolean value) {
        if (e.i()) {
            if (!e.d()) {
                return;
            }
            Row row = e.g();
            // A boolean has no null case, so each path needs only one write.
            row.b().y(d.k, row.w(), value, true);
            return;
        }
        e.f().o();
        e.g().m(d.k, value);
    }
 
    // builds the expected schema of the HistoricClass table
    private static OsObjectSchemaInfo w() {
        // Declares seven properties in the same order as the column keys. The two OBJECT
        // properties name their target classes, HistoricClassDetail and HistoricPetDetail.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HistoricClass", false, 7, 0);
        builder.b("", "reservationID", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "customerID", RealmFieldType.STRING, false, false, false);
        builder.b("", "enrollmentDateTime", RealmFieldType.STRING, false, false, false);
        builder.a("", "classDetail", RealmFieldType.OBJECT, "HistoricClassDetail");
        builder.a("", "petDetail", RealmFieldType.OBJECT, "HistoricPetDetail");
        builder.b("", "petIdentifier", RealmFieldType.STRING, false, false, false);
        builder.b("", "isUpcoming", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the schema that w() built once, when the static field f was initialised.
     */
    public static OsObjectSchemaInfo x() {
        return f;
    }

    /**
     * Each call builds a fresh column info, resolving every key against the given schemaInfo.
     */
    public static HistoricClassColumnInfo g(OsSchemaInfo schemaInfo) {
        return new HistoricClassColumnInfo(schemaInfo);
    }

    // copies the object into the realm, updating an existing row with the same primary key when update is set
    public static com.pk.android_caching_resource.data.old_data.HistoricClass f(Realm realm, HistoricClassColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.HistoricClass object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy with a realm is checked first. If its realm's e field is a different
        // reference from this realm's, the call throws. If both realms have the same path, the
        // object is returned as is, with no copy. Frozen objects skip this check and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier result, so an object reached twice in one graph maps to
        // a single managed object and a cycle stops here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.HistoricClass) cachedRealmObject;
        } else {
            com.pk.android_caching_resource.data.old_data.HistoricClass realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.F1(com.pk.android_caching_resource.data.old_data.HistoricClass.class);
                long pkColumnIndex = columnInfo.e;
                // A result of -1 means no row has this key. For example, with update set and
                // reservationID 42 absent, canUpdate becomes false and e() creates a new row.
                long rowIndex = table.b(pkColumnIndex, object.realmGet$reservationID());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is set only for the constructor, and the finally block
                        // clears it so a throwing constructor does not leave it set for a later
                        // proxy.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy();
                        // Caching before A() runs lets any link back to this object inside A()
                        // reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }

            if (canUpdate) {
                return A(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return e(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    // creates a new managed row for the object
    public static com.pk.android_caching_resource.data.old_data.HistoricClass e(Realm realm, HistoricClassColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.HistoricClass object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.HistoricClass) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.HistoricClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns go into the builder. Links are set on the new proxy afterwards, once
        // its row exists.
        builder.k1(columnInfo.e, object.realmGet$reservationID());
        builder.v1(columnInfo.f, object.realmGet$customerID());
        builder.v1(columnInfo.g, object.realmGet$enrollmentDateTime());
        builder.v1(columnInfo.j, object.realmGet$petIdentifier());
        builder.T0(columnInfo.k, object.realmGet$isUpcoming());

        Row row = builder.z1();
        com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy obj = z(realm, row);
        // Caching before following links means a link that leads back to object finds obj instead
        // of recursing without end.
        cache.put(object, obj);

        com.pk.android_caching_resource.data.old_data.HistoricClassDetail classDetailObj = object.realmGet$classDetail();
        if (classDetailObj == null) {
            obj.realmSet$classDetail(null);
        } else {
            com.pk.android_caching_resource.data.old_data.HistoricClassDetail cachedclassDetail = (com.pk.android_caching_resource.data.old_data.HistoricClassDetail) cache.get(classDetailObj);
            if (cachedclassDetail != null) {
                obj.realmSet$classDetail(cachedclassDetail);
            } else {
                // An uncached target is copied through its own proxy's f() with the caller's
                // update flag and the same cache.
                obj.realmSet$classDetail(com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.HistoricClassDetailColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricClassDetail.class), classDetailObj, update, cache, flags));
            }
        }

        com.pk.android_caching_resource.data.old_data.HistoricPetDetail petDetailObj = object.realmGet$petDetail();
        if (petDetailObj == null) {
            obj.realmSet$petDetail(null);
        } else {
            com.pk.android_caching_resource.data.old_data.HistoricPetDetail cachedpetDetail = (com.pk.android_caching_resource.data.old_data.HistoricPetDetail) cache.get(petDetailObj);
            if (cachedpetDetail != null) {
                obj.realmSet$petDetail(cachedpetDetail);
            } else {
                obj.realmSet$petDetail(com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.HistoricPetDetailColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricPetDetail.class), petDetailObj, update, cache, flags));
            }
        }
        return obj;
    }

    // writes the object straight into the table, inserting or updating by primary key
    public static long y(Realm realm, com.pk.android_caching_resource.data.old_data.HistoricClass object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in a realm with this path needs no write; its existing row
            // index is returned.
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.HistoricClass.class);
        long tableNativePtr = table.getNativePtr();
        HistoricClassColumnInfo columnInfo = (HistoricClassColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricClass.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$reservationID();
        // Finds the row by reservationID, or creates one with that key when the lookup gives -1.
        // For example, key 7 absent gives a new row holding 7, and every other column is then
        // written below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$reservationID());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$reservationID());
        }
        // Cached before links are followed, so a cycle back to object gets this row index instead
        // of recursing.
        cache.put(object, rowIndex);
        String realmGet$customerID = object.realmGet$customerID();
        if (realmGet$customerID != null) {
            // Null strings are stored explicitly as null, so writing over an existing row clears
            // its older value.
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$customerID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$enrollmentDateTime = object.realmGet$enrollmentDateTime();
        if (realmGet$enrollmentDateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$enrollmentDateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }

        com.pk.android_caching_resource.data.old_data.HistoricClassDetail classDetailObj = object.realmGet$classDetail();
        if (classDetailObj != null) {
            Long cacheclassDetail = cache.get(classDetailObj);
            if (cacheclassDetail == null) {
                // An uncached target is written by its own proxy's y(), which returns its row
                // index for the link.
                cacheclassDetail = com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.y(realm, classDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.h, rowIndex, cacheclassDetail, false);
        } else {
            // A null link is cleared, so an existing row does not keep a link from an earlier
            // write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.h, rowIndex);
        }

        com.pk.android_caching_resource.data.old_data.HistoricPetDetail petDetailObj = object.realmGet$petDetail();
        if (petDetailObj != null) {
            Long cachepetDetail = cache.get(petDetailObj);
            if (cachepetDetail == null) {
                cachepetDetail = com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.y(realm, petDetailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.i, rowIndex, cachepetDetail, false);
        } else {
            // Same clearing for a missing pet detail.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.i, rowIndex);
        }
        String realmGet$petIdentifier = object.realmGet$petIdentifier();
        if (realmGet$petIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$petIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$isUpcoming(), false);
        return rowIndex;
    }

    // makes an unmanaged copy down to maxDepth
    public static com.pk.android_caching_resource.data.old_data.HistoricClass v(com.pk.android_caching_resource.data.old_data.HistoricClass realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth limit gives a worked case. With maxDepth 0, this object is copied at depth 0,
        // but its links are requested at depth 1, which exceeds 0, so classDetail and petDetail
        // come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.HistoricClass unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.HistoricClass) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.HistoricClass) cachedObject.b;
                // For example, an object first met at depth 2 and now at depth 1 keeps the same
                // unmanaged instance but is refilled, so its links can go one level deeper.
                cachedObject.a = currentDepth; // Reset depth on object for future potential recursion
            }
        } else {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.HistoricClass();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$reservationID(realmObject.realmGet$reservationID());
        unmanagedObject.realmSet$customerID(realmObject.realmGet$customerID());
        unmanagedObject.realmSet$enrollmentDateTime(realmObject.realmGet$enrollmentDateTime());

        // Deep copy of classDetail
        unmanagedObject.realmSet$classDetail(com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.v(realmObject.realmGet$classDetail(), currentDepth + 1, maxDepth, cache));

        // Deep copy of petDetail
        unmanagedObject.realmSet$petDetail(com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.v(realmObject.realmGet$petDetail(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.realmSet$petIdentifier(realmObject.realmGet$petIdentifier());
        unmanagedObject.realmSet$isUpcoming(realmObject.realmGet$isUpcoming());
        return unmanagedObject;
    }

    // creates a proxy bound to the given row
    static com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy z(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Sets the context with the HistoricClass column info from realm.l0() so the new proxy's
        // l() can read the realm, row and column info, then clears it with a().
        objectContext.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricClass.class),false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy obj = new com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy();
        objectContext.a();
        return obj;
    }

    // overwrites the existing row of realmObject with the values of newObject
    static com.pk.android_caching_resource.data.old_data.HistoricClass A(Realm realm, HistoricClassColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.HistoricClass realmObject, com.pk.android_caching_resource.data.old_data.HistoricClass newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.HistoricClass.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column, including the unchanged primary key, is written again, so nothing in the
        // existing row keeps its old value.
        builder.k1(columnInfo.e, newObject.realmGet$reservationID());
        builder.v1(columnInfo.f, newObject.realmGet$customerID());
        builder.v1(columnInfo.g, newObject.realmGet$enrollmentDateTime());

        com.pk.android_caching_resource.data.old_data.HistoricClassDetail classDetailObj = newObject.realmGet$classDetail();
        if (classDetailObj == null) {
            // A null link goes to o1 and a present one to q1, so a link missing from newObject is
            // also written.
            builder.o1(columnInfo.h);
        } else {
            com.pk.android_caching_resource.data.old_data.HistoricClassDetail cachedclassDetail = (com.pk.android_caching_resource.data.old_data.HistoricClassDetail) cache.get(classDetailObj);
            if (cachedclassDetail != null) {
                builder.q1(columnInfo.h, cachedclassDetail);
            } else {
                // Link targets are copied with update forced to true, unlike e(), which passes the
                // caller's flag.
                builder.q1(columnInfo.h, com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HistoricClassDetailRealmProxy.HistoricClassDetailColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricClassDetail.class), classDetailObj, true, cache, flags));
            }
        }

        com.pk.android_caching_resource.data.old_data.HistoricPetDetail petDetailObj = newObject.realmGet$petDetail();
        if (petDetailObj == null) {
            builder.o1(columnInfo.i);
        } else {
            com.pk.android_caching_resource.data.old_data.HistoricPetDetail cachedpetDetail = (com.pk.android_caching_resource.data.old_data.HistoricPetDetail) cache.get(petDetailObj);
            if (cachedpetDetail != null) {
                builder.q1(columnInfo.i, cachedpetDetail);
            } else {
                builder.q1(columnInfo.i, com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_HistoricPetDetailRealmProxy.HistoricPetDetailColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.HistoricPetDetail.class), petDetailObj, true, cache, flags));
            }
        }

        builder.v1(columnInfo.j, newObject.realmGet$petIdentifier());
        builder.T0(columnInfo.k, newObject.realmGet$isUpcoming());
        // B1 runs after every column has been given to the builder; the proxy returned is the
        // realmObject that f() created, not a new one.
        builder.B1();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns early, before any getter touches its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricClass = proxy[");
        stringBuilder.append("{reservationID:");
        stringBuilder.append(realmGet$reservationID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerID:");
        stringBuilder.append(realmGet$customerID() != null ? realmGet$customerID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enrollmentDateTime:");
        stringBuilder.append(realmGet$enrollmentDateTime() != null ? realmGet$enrollmentDateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classDetail:");
        // Links print only their type name, so printing never walks into the linked objects.
        stringBuilder.append(realmGet$classDetail() != null ? "HistoricClassDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petDetail:");
        stringBuilder.append(realmGet$petDetail() != null ? "HistoricPetDetail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petIdentifier:");
        stringBuilder.append(realmGet$petIdentifier() != null ? realmGet$petIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpcoming:");
        stringBuilder.append(realmGet$isUpcoming());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash combines realm path, table name and row index, the same data equals() compares
        // except the version, so equal proxies always hash alike.
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its high half into its low half. For
        // example, an index of 1L<<32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check compares exact classes, so a proxy never equals a plain unmanaged
        // HistoricClass.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy aHistoricClass = (com_pk_android_caching_resource_data_old_data_HistoricClassRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aHistoricClass.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // Two proxies of the same row from realms at different version IDs compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = e.g().b().o();
        String otherTableName = aHistoricClass.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Equal only when the row index also matches, after path, t0(), version and table name
        // have all matched.
        if (e.g().w() != aHistoricClass.e.g().w()) return false;

        return true;
    }

    public static final class ClassNameHelper {}
}
