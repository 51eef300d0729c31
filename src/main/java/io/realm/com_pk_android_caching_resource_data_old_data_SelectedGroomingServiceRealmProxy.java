/*
 * Maps the SelectedGroomingService model onto a Realm table of ten columns and moves objects
 * between plain Java instances and managed rows. SelectedGroomingServiceColumnInfo resolves each
 * column's index once from the schema, and every proxy accessor reads or writes its row through
 * those cached indices. The static helpers copyOrUpdate, copy, update and insert bring unmanaged
 * objects into a Realm, with copyOrUpdate choosing between update and copy by a primary-key
 * lookup, while createDetachedCopy goes the other way and builds plain objects. copy and
 * copyOrUpdate consult a cache map keyed by the source object, so a source seen again in the same
 * call tree returns the managed proxy already made for it.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SelectedGroomingService;

import io.realm.exceptions.RealmException;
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

public class com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy extends SelectedGroomingService
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface {

    /**
     * Holds the ten column indices of the SelectedGroomingService table, each a long looked up
     * once by column name, so the accessors can index into the row without repeating name lookups.
     */
    static final class SelectedGroomingServiceColumnInfo extends ColumnInfo {
        long groomingServiceIdIndex;
        long petServiceIdIndex;
        long nameIndex;
        long descriptionIndex;
        long durationIndex;
        long totalDurationIndex;
        long imageUrlIndex;
        long priceIndex;
        long currencyCodeIndex;
        long durationTypeIndex;

        SelectedGroomingServiceColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the superclass matches the ten addColumnDetails calls below.
            // Adding or removing a field means changing this count, the count in createSchemaInfo,
            // the proxy interface and every copy, insert, update and toString helper together.
            super(10);
            // The schema entry is selected by the literal name SelectedGroomingService, the same
            // name createSchemaInfo registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelectedGroomingService");
            this.groomingServiceIdIndex = addColumnDetails("groomingServiceId", "groomingServiceId", objectSchemaInfo);
            this.petServiceIdIndex = addColumnDetails("petServiceId", "petServiceId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.totalDurationIndex = addColumnDetails("totalDuration", "totalDuration", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.currencyCodeIndex = addColumnDetails("currencyCode", "currencyCode", objectSchemaInfo);
            this.durationTypeIndex = addColumnDetails("durationType", "durationType", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field. Both arguments are cast to
         * SelectedGroomingServiceColumnInfo, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SelectedGroomingServiceColumnInfo srcInfo = (SelectedGroomingServiceColumnInfo) src;
            final SelectedGroomingServiceColumnInfo dstInfo = (SelectedGroomingServiceColumnInfo) dst;
            dstInfo.groomingServiceIdIndex = srcInfo.groomingServiceIdIndex;
            dstInfo.petServiceIdIndex = srcInfo.petServiceIdIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.durationIndex = srcInfo.durationIndex;
            dstInfo.totalDurationIndex = srcInfo.totalDurationIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.currencyCodeIndex = srcInfo.currencyCodeIndex;
            dstInfo.durationTypeIndex = srcInfo.durationTypeIndex;
        }
    }

    /**
     * Built once when the class loads, so every caller of getSchemaInfo shares the same schema
     * description.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private SelectedGroomingServiceColumnInfo columnInfo;
    /**
     * Null until l() runs. Every accessor, hashCode and equals dereference it, and copyOrUpdate
     * and insert reach it through o().
     */
    private ProxyState<SelectedGroomingService> proxyState;

    com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy() {
        // The field has no initializer, so a value stored by l() before this body runs, such as
        // from a superclass constructor, is kept rather than reset to null; this body dereferences
        // it.
        proxyState.p();
    }

    /**
     * Builds the proxy state from the context obtained through BaseRealm.n.get(). The early return
     * makes repeated calls keep the first state instead of rebinding the proxy.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info comes from the context, not from createColumnInfo, so this proxy uses
        // whatever indices the context was filled with.
        columnInfo = (SelectedGroomingServiceColumnInfo) context.c();
        // proxyState is assigned before the four configuring calls, so they act on the same
        // instance that o() later returns.
        proxyState = new ProxyState<SelectedGroomingService>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState o() {
        return proxyState;
    }

    /**
     * Each getter calls proxyState.f().o() before touching the row, then reads the column at the
     * index cached in columnInfo.
     */
    @Override
    public String realmGet$groomingServiceId() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.groomingServiceIdIndex);
    }

    /**
     * The primary key never changes through this proxy. When proxyState.i() is true the call
     * returns silently; otherwise it throws RealmException after the proxyState.f().o() call.
     */
    @Override
    public void realmSet$groomingServiceId(String value) {
        if (proxyState.i()) {
            // Primary key; nothing is set here
            return;
        }
        proxyState.f().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'groomingServiceId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$petServiceId() {
        proxyState.f().o();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits. A
        // stored 4294967297 (2^32 + 1) would come back as 1.
        return (int) proxyState.g().p(columnInfo.petServiceIdIndex);
    }

    /**
     * Every setter takes one of two paths chosen by proxyState.i(). When i() is true, the write
     * goes through the row's table with row.w() and a final true argument, and it is skipped
     * entirely if proxyState.d() is false. Otherwise the row is written directly after the
     * proxyState.f().o() call.
     */
    @Override
    public void realmSet$petServiceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.petServiceIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.petServiceIdIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null takes a separate call (E here, y on the direct path) from a non-null value (F
            // or a), so null is never handed to the value-writing call.
            if (value == null) {
                row.b().E(columnInfo.nameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.nameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.nameIndex);
            } else {
                proxyState.g().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.descriptionIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.descriptionIndex);
            } else {
                proxyState.g().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public int realmGet$duration() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.durationIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.durationIndex, value);
        }
    }

    @Override
    public int realmGet$totalDuration() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.totalDurationIndex);
    }

    @Override
    public void realmSet$totalDuration(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.totalDurationIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.totalDurationIndex, value);
        }
    }

    @Override
    public String realmGet$imageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.imageUrlIndex);
    }

    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.imageUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.imageUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.imageUrlIndex);
            } else {
                proxyState.g().a(columnInfo.imageUrlIndex, value);
            }
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        // Price is a double column returned without conversion, unlike the int columns that narrow
        // from long.
        return proxyState.g().j(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().A(columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceIndex, value);
        }
    }

    @Override
    public String realmGet$currencyCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.currencyCodeIndex);
    }

    @Override
    public void realmSet$currencyCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.currencyCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.currencyCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.currencyCodeIndex);
            } else {
                proxyState.g().a(columnInfo.currencyCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$durationType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.durationTypeIndex);
    }

    @Override
    public void realmSet$durationType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.durationTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.durationTypeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.durationTypeIndex);
            } else {
                proxyState.g().a(columnInfo.durationTypeIndex, value);
            }
        }
    }

    /**
     * Describes the ten persisted properties in the same order as the column info. The count 10
     * passed to the builder has to match the number of property calls.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelectedGroomingService", false, 10, 0);
        RealmFieldType realmFieldTypeString = RealmFieldType.STRING;
        // groomingServiceId is the only property whose first flag is true. It is also the column
        // that realmSet$groomingServiceId refuses to change and that copyOrUpdate and insert
        // search by.
        builder.b("", "groomingServiceId", realmFieldTypeString, true, false, false);
        RealmFieldType realmFieldTypeInteger = RealmFieldType.INTEGER;
        // The last flag is true for exactly the four primitive-typed properties (three INTEGER,
        // one DOUBLE) and false for the six strings, which the setters allow to be null.
        builder.b("", "petServiceId", realmFieldTypeInteger, false, false, true);
        builder.b("", "name", realmFieldTypeString, false, false, false);
        builder.b("", "description", realmFieldTypeString, false, false, false);
        builder.b("", "duration", realmFieldTypeInteger, false, false, true);
        builder.b("", "totalDuration", realmFieldTypeInteger, false, false, true);
        builder.b("", "imageUrl", realmFieldTypeString, false, false, false);
        RealmFieldType realmFieldTypeDouble = RealmFieldType.DOUBLE;
        builder.b("", "price", realmFieldTypeDouble, false, false, true);
        builder.b("", "currencyCode", realmFieldTypeString, false, false, false);
        builder.b("", "durationType", realmFieldTypeString, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new column info on each call; while the static schemaInfo is shared, the indices
     * here are resolved against the OsSchemaInfo passed in.
     */
    public static SelectedGroomingServiceColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SelectedGroomingServiceColumnInfo(osSchemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Brings object into realm and returns the managed instance. An object already managed by a
     * Realm with the same path is returned as is, and a source seen earlier under this cache
     * returns its cached result. When update is true and a row with the same groomingServiceId
     * exists, that row is overwritten through update; every remaining case creates a new row
     * through copy.
     */
    public static SelectedGroomingService copyOrUpdate(Realm realm, SelectedGroomingServiceColumnInfo columnInfo, SelectedGroomingService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these ownership checks and are treated like unmanaged objects, going
        // through the cache and primary-key path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm's e field differs from the target's is rejected with
                // IllegalArgumentException before any lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object already lives in this Realm, so it is returned
                // unchanged and nothing is cached. A different path falls through, and the values
                // are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedGroomingService) cachedRealmObject;
        }
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // Example: with update true and groomingServiceId "A" but no matching row, rowIndex stays
        // -1, canUpdate turns false and copy inserts a new row. With a match, a proxy for that row
        // is built here and update overwrites its fields.
        if (canUpdate) {
            Table table = realm.F1(SelectedGroomingService.class);
            long pkColumnIndex = columnInfo.groomingServiceIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$groomingServiceId();
            long rowIndex = -1L;
            // A null key is searched with a separate null lookup, so a row keyed by null can also
            // be found and updated.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row and this column info only around the
                    // constructor call. objectContext.a() sits in finally so it pairs with g()
                    // even if construction throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy();
                    // The entry is added before update runs, so a later lookup of the same source
                    // under this cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values of newObject and returns a proxy bound to it. The
     * cache check lets direct callers reuse an earlier copy of the same source.
     */
    public static SelectedGroomingService copy(Realm realm, SelectedGroomingServiceColumnInfo columnInfo, SelectedGroomingService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedGroomingService) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface realmObjectCopy = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) newObject;

        Table table = realm.F1(SelectedGroomingService.class);
        // Values are added by column index. The row passed to newProxyInstance comes from
        // builder.z1() only after all ten values are in.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.v1(columnInfo.groomingServiceIdIndex, realmObjectCopy.realmGet$groomingServiceId());
        builder.k1(columnInfo.petServiceIdIndex, realmObjectCopy.realmGet$petServiceId());
        builder.v1(columnInfo.nameIndex, realmObjectCopy.realmGet$name());
        builder.v1(columnInfo.descriptionIndex, realmObjectCopy.realmGet$description());
        builder.k1(columnInfo.durationIndex, realmObjectCopy.realmGet$duration());
        builder.k1(columnInfo.totalDurationIndex, realmObjectCopy.realmGet$totalDuration());
        builder.v1(columnInfo.imageUrlIndex, realmObjectCopy.realmGet$imageUrl());
        builder.f1(columnInfo.priceIndex, realmObjectCopy.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, realmObjectCopy.realmGet$currencyCode());
        builder.v1(columnInfo.durationTypeIndex, realmObjectCopy.realmGet$durationType());

        // Create the underlying object and cache it
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy proxy = newProxyInstance(realm, builder.z1());
        // Keyed by the source object, so copy and copyOrUpdate return this same proxy if the
        // source appears again under this cache.
        cache.put(newObject, proxy);
        return proxy;
    }

    /**
     * Writes object into its table and returns the row index without creating a proxy. A source
     * already managed by a Realm with this path just returns its own row index. Otherwise the row
     * with the same groomingServiceId is reused or created, and all nine other columns are
     * overwritten.
     */
    public static long insert(Realm realm, SelectedGroomingService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SelectedGroomingService.class);
        long tableNativePtr = table.getNativePtr();
        SelectedGroomingServiceColumnInfo columnInfo = (SelectedGroomingServiceColumnInfo) realm.l0().c(SelectedGroomingService.class);
        long pkColumnIndex = columnInfo.groomingServiceIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$groomingServiceId();
        long rowIndex = -1L;
        // As in copyOrUpdate, null and non-null keys are searched with different native calls. An
        // existing match is overwritten rather than duplicated.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has this key is a new one created with the key already set, which is
        // why the key column is not written again below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The source object is mapped to its row index before any column is written.
        cache.put(object, rowIndex);
        // Every column write here passes false as its last argument, unlike the true passed by the
        // first branch of the proxy setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.petServiceIdIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$petServiceId(), false);
        String realmGet$name = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$name();
        // Null strings go through nativeSetNull instead of nativeSetString, the same split the
        // proxy setters make.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$description = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalDurationIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$totalDuration(), false);
        String realmGet$imageUrl = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$price(), false);
        String realmGet$currencyCode = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$currencyCode();
        if (realmGet$currencyCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, realmGet$currencyCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyCodeIndex, rowIndex, false);
        }
        String realmGet$durationType = ((com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) object).realmGet$durationType();
        if (realmGet$durationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, realmGet$durationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.durationTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Creates a proxy bound to row. The shared context is filled by g() with the realm, the row
     * and this class's column info from realm.l0() before the constructor call, and a() is called
     * after it.
     */
    static com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SelectedGroomingService.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a plain SelectedGroomingService holding the same ten values, or null if realmObject
     * is null or currentDepth exceeds maxDepth. For example, with maxDepth 0, a call at depth 0
     * copies, and one at depth 1 returns null. Each cached result records the depth it was made
     * at.
     */
    public static SelectedGroomingService createDetachedCopy(SelectedGroomingService realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        // If the cached object is further down than the requested depth,
        // we need to promote the cached object to match the requested depth.
        // If no cached object exists, an empty object (detachedObject) is added to the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedGroomingService unmanagedObject;
        // On a first visit, the empty instance is cached before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new SelectedGroomingService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 2 and now reached at depth 3 passes 3 >= 2,
                // so the cached copy is returned as is.
                return (SelectedGroomingService) cachedObject.b;
            } else {
                unmanagedObject = (SelectedGroomingService) cachedObject.b;
                // Example: an object cached at depth 2 and now reached at depth 1 reuses the same
                // instance. Its depth is lowered to 1, and its fields are copied again.
                cachedObject.a = currentDepth;
            }
        }
        // The plain instance is cast to the proxy interface, so the model class has to implement
        // it or this cast throws ClassCastException. Setting groomingServiceId on it does not
        // reach the throwing proxy setter, because unmanagedObject is a plain
        // SelectedGroomingService, not this proxy.
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // Deep copy of groomingServiceId
        unmanagedCopy.realmSet$groomingServiceId(realmSource.realmGet$groomingServiceId());

        // Deep copy of petServiceId
        unmanagedCopy.realmSet$petServiceId(realmSource.realmGet$petServiceId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of duration
        unmanagedCopy.realmSet$duration(realmSource.realmGet$duration());

        // Deep copy of totalDuration
        unmanagedCopy.realmSet$totalDuration(realmSource.realmGet$totalDuration());

        // Deep copy of imageUrl
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());

        // Deep copy of price
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());

        // Deep copy of currencyCode
        unmanagedCopy.realmSet$currencyCode(realmSource.realmGet$currencyCode());

        // Deep copy of durationType
        unmanagedCopy.realmSet$durationType(realmSource.realmGet$durationType());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored values of realmObject with all ten values of newObject and returns
     * realmObject, the proxy copyOrUpdate built for the matched row.
     */
    static SelectedGroomingService update(Realm realm, SelectedGroomingServiceColumnInfo columnInfo, SelectedGroomingService realmObject, SelectedGroomingService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface realmObjectTarget = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) realmObject;
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxyInterface) newObject;
        Table table = realm.F1(SelectedGroomingService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written with the value from newObject, which equals the one copyOrUpdate used
        // to find this row.
        builder.v1(columnInfo.groomingServiceIdIndex, realmObjectSource.realmGet$groomingServiceId());
        builder.k1(columnInfo.petServiceIdIndex, realmObjectSource.realmGet$petServiceId());
        builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.k1(columnInfo.durationIndex, realmObjectSource.realmGet$duration());
        builder.k1(columnInfo.totalDurationIndex, realmObjectSource.realmGet$totalDuration());
        builder.v1(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.f1(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.v1(columnInfo.currencyCodeIndex, realmObjectSource.realmGet$currencyCode());
        builder.v1(columnInfo.durationTypeIndex, realmObjectSource.realmGet$durationType());
        builder.B1();
        return realmObject;
    }

    /**
     * Example output: SelectedGroomingService =
     * proxy[{groomingServiceId:A},{petServiceId:3},{name:null},...,{durationType:null}], with null
     * strings printed as the word null. An object that fails RealmObject.isValid prints Invalid
     * object without reading any column.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedGroomingService = proxy[");
        stringBuilder.append("{groomingServiceId:");
        stringBuilder.append(realmGet$groomingServiceId() != null ? realmGet$groomingServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petServiceId:");
        stringBuilder.append(realmGet$petServiceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{duration:");
        stringBuilder.append(realmGet$duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDuration:");
        stringBuilder.append(realmGet$totalDuration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currencyCode:");
        stringBuilder.append(realmGet$currencyCode() != null ? realmGet$currencyCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationType:");
        stringBuilder.append(realmGet$durationType() != null ? realmGet$durationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme. Equal proxies share all
     * three, so they hash alike; the extra checks in equals only narrow which objects count as
     * equal.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves. For row 5 the high half is
        // 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same class, realm path, t0() result, version
     * ID from field h, table name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
        {
            return true;
        }
        // This uses getClass, not instanceof, so a plain SelectedGroomingService never equals a
        // proxy, even with identical values.
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy aSelectedGroomingService = (com_pk_android_caching_resource_data_old_data_SelectedGroomingServiceRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSelectedGroomingService.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2))
        {
            return false;
        }
        if (realm.t0() != otherRealm.t0())
        {
            return false;
        }
        // Proxies of the same row read at different versions compare unequal.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID()))
        {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aSelectedGroomingService.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
        {
            return false;
        }

        if (proxyState.g().w() != aSelectedGroomingService.proxyState.g().w())
        {
            return false;
        }

        return true;
    }
}
