/*
 * Stores HotelAddon objects as rows of a twelve-column Realm table whose primary key is the string
 * sku, and lets a proxy subclass read and write one such row as if it were a HotelAddon.
 * HotelAddonColumnInfo looks up each field's column key by name once, and every accessor then goes
 * through those keys. Data comes in through three static paths: copyOrUpdate finds a row by sku
 * and sends it to update or createManagedCopy, insert writes columns directly with native table
 * calls, and createDetachedCopy copies a managed object back into a plain HotelAddon. A proxy gets
 * its column info and state from the object context in BaseRealm.n, so that context must be filled
 * before l() runs. The identity maps passed through these helpers let the same source object map
 * to a single result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HotelAddon;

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

public class com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy extends HotelAddon
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface {

    /**
     * Holds one column key per field, twelve in all, matching the 12 passed to ColumnInfo. Adding
     * a field means changing that count, the fields, the constructor and copy together.
     */
    static final class HotelAddonColumnInfo extends ColumnInfo {
        long nameIndex;
        long descriptionIndex;
        long skuIndex;
        long allowMultipleIndex;
        long breedQualifierIndex;
        long schedulableIndex;
        long rateTypeIndex;
        long priceIndex;
        long imageUrlIndex;
        long isIncludedIndex;
        long roomSkuIndex;
        long isSelectedIndex;

        HotelAddonColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HotelAddon");
            // Each addColumnDetails call pairs a Java field name with a column of the same name in
            // the HotelAddon schema and returns the key stored here, which the accessors and
            // static helpers then use.
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.skuIndex = addColumnDetails("sku", "sku", objectSchemaInfo);
            this.allowMultipleIndex = addColumnDetails("allowMultiple", "allowMultiple", objectSchemaInfo);
            this.breedQualifierIndex = addColumnDetails("breedQualifier", "breedQualifier", objectSchemaInfo);
            this.schedulableIndex = addColumnDetails("schedulable", "schedulable", objectSchemaInfo);
            this.rateTypeIndex = addColumnDetails("rateType", "rateType", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.isIncludedIndex = addColumnDetails("isIncluded", "isIncluded", objectSchemaInfo);
            this.roomSkuIndex = addColumnDetails("roomSku", "roomSku", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst. Both must be HotelAddonColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final HotelAddonColumnInfo srcInfo = (HotelAddonColumnInfo) src;
            final HotelAddonColumnInfo dstInfo = (HotelAddonColumnInfo) dst;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.skuIndex = srcInfo.skuIndex;
            dstInfo.allowMultipleIndex = srcInfo.allowMultipleIndex;
            dstInfo.breedQualifierIndex = srcInfo.breedQualifierIndex;
            dstInfo.schedulableIndex = srcInfo.schedulableIndex;
            dstInfo.rateTypeIndex = srcInfo.rateTypeIndex;
            dstInfo.priceIndex = srcInfo.priceIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.isIncludedIndex = srcInfo.isIncludedIndex;
            dstInfo.roomSkuIndex = srcInfo.roomSkuIndex;
            dstInfo.isSelectedIndex = srcInfo.isSelectedIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState both stay null until l() fills them, and every accessor
     * dereferences proxyState, so l() must run before any field is read or written.
     */
    private HotelAddonColumnInfo columnInfo;
    private ProxyState<HotelAddon> proxyState;

    com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the column info and four more values from the context in BaseRealm.n and
     * copies them into a fresh ProxyState. The context has to be filled first, as newProxyInstance
     * and copyOrUpdate do with objectContext.g.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (HotelAddonColumnInfo) context.c();
        this.proxyState = new ProxyState<HotelAddon>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Each getter calls proxyState.f().o() before it reads, then reads its own column from the Row
     * returned by proxyState.g(), using the key held in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.nameIndex);
    }

    /**
     * Setters take one of two branches. When proxyState.i() is true, the call returns silently if
     * proxyState.d() is false; otherwise the value goes to the row's table together with row.w()
     * and a trailing true. In the other branch, proxyState.f().o() is called first and the value
     * is written on the row itself. Both branches reject null with IllegalArgumentException before
     * anything is written.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().F(columnInfo.nameIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.descriptionIndex);
    }

    /**
     * Follows the same two branches and the same null rule as realmSet$name, but writes the
     * description column.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.b().F(columnInfo.descriptionIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            proxyState.g().a(columnInfo.descriptionIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sku() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.skuIndex);
    }

    /**
     * sku is the primary key, so this setter never changes it. In the proxyState.i() branch the
     * call is ignored, and in the other branch it throws RealmException. A different sku therefore
     * always means a different row.
     */
    @Override
    public void realmSet$sku(String value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        } else {
            proxyState.f().o();
            throw new RealmException("Primary key field 'sku' cannot be changed after object was created.");
        }
    }

    @Override
    public boolean realmGet$allowMultiple() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.allowMultipleIndex);
    }

    /**
     * A boolean cannot be null, so there is no null check. Only the branch logic shared with the
     * string setters applies.
     */
    @Override
    public void realmSet$allowMultiple(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().y(columnInfo.allowMultipleIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.allowMultipleIndex, value);
        }
    }

    @Override
    public boolean realmGet$breedQualifier() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.breedQualifierIndex);
    }

    /**
     * Same boolean pattern as allowMultiple, applied to the breedQualifier column.
     */
    @Override
    public void realmSet$breedQualifier(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().y(columnInfo.breedQualifierIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.breedQualifierIndex, value);
        }
    }

    @Override
    public boolean realmGet$schedulable() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.schedulableIndex);
    }

    /**
     * Same boolean pattern, applied to the schedulable column.
     */
    @Override
    public void realmSet$schedulable(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().y(columnInfo.schedulableIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.schedulableIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$rateType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.rateTypeIndex);
    }

    /**
     * A string setter like name: it rejects null in both branches and otherwise writes the
     * rateType column.
     */
    @Override
    public void realmSet$rateType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rateType' to null.");
            }
            row.b().F(columnInfo.rateTypeIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rateType' to null.");
            }
            proxyState.g().a(columnInfo.rateTypeIndex, value);
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.f().o();
        return proxyState.g().j(columnInfo.priceIndex);
    }

    /**
     * Writes the double exactly as given, with no range check here, through the same two branches
     * as the other setters.
     */
    @Override
    public void realmSet$price(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().A(columnInfo.priceIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().K(columnInfo.priceIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.imageUrlIndex);
    }

    /**
     * Same null rejection and branching as the other string setters, for imageUrl.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            row.b().F(columnInfo.imageUrlIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'imageUrl' to null.");
            }
            proxyState.g().a(columnInfo.imageUrlIndex, value);
        }
    }

    @Override
    public boolean realmGet$isIncluded() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isIncludedIndex);
    }

    @Override
    public void realmSet$isIncluded(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().y(columnInfo.isIncludedIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isIncludedIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$roomSku() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.roomSkuIndex);
    }

    /**
     * Same null rejection and branching, for roomSku.
     */
    @Override
    public void realmSet$roomSku(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomSku' to null.");
            }
            row.b().F(columnInfo.roomSkuIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomSku' to null.");
            }
            proxyState.g().a(columnInfo.roomSkuIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            Row row = proxyState.g();
            row.b().y(columnInfo.isSelectedIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isSelectedIndex, value);
        }
    }

    /**
     * Returns the state that copyOrUpdate, insert and createDetachedCopy reach through
     * RealmObjectProxy to compare realms and find rows. It returns null until l() has run.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Declares the twelve properties in the same order as HotelAddonColumnInfo, and the 12 given
     * to the Builder equals the number of properties added. sku is the only property whose fourth
     * argument is true, which is the line marked as primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelAddon", false, 12, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "description", RealmFieldType.STRING, false, false, true);
        builder.b("", "sku", RealmFieldType.STRING, true, false, true); // Primary Key
        builder.b("", "allowMultiple", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "breedQualifier", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "schedulable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "rateType", RealmFieldType.STRING, false, false, true);
        builder.b("", "price", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "isIncluded", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "roomSku", RealmFieldType.STRING, false, false, true);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema passed in, not from expectedObjectSchemaInfo, so they
     * reflect the table actually opened.
     */
    public static HotelAddonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelAddonColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Loads the shared object context with the realm, the row and the HotelAddon column info from
     * realm.l0().c, constructs the proxy while that context is set, and then calls
     * objectContext.a().
     */
    static com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(HotelAddon.class), false, Collections.EMPTY_LIST);
        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object unchanged if it is an unfrozen proxy whose realm has the same path as realm.
     * It throws if that realm's e field differs from this realm's. Next it returns any cached
     * result for the same source object. With update true it looks the row up by sku: a miss (-1)
     * falls through to createManagedCopy, and a hit wraps the found row in a proxy for update to
     * overwrite. For example, sku "A1" with an existing row is updated in place, while an unknown
     * sku gets a new row.
     */
    public static HotelAddon copyOrUpdate(Realm realm, HotelAddonColumnInfo columnInfo, HotelAddon object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache check comes after the path check, so a proxy already in this realm is returned
        // directly and never enters the cache.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelAddon) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(HotelAddon.class);
            // Look up an existing row by its primary key
            long rowKey = table.d(columnInfo.skuIndex, object.realmGet$sku());
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally makes objectContext.a() run even when the constructor
                    // throws, so the context is not left holding this row.
                    objectContext.g(realm, table.r(rowKey), columnInfo, false, Collections.EMPTY_LIST);
                    realmObject = new com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy();
                    // The proxy goes into the cache before update runs, so a repeated source
                    // object within the same call returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // Reached both when update is false and when the sku lookup missed. The original update
        // flag is passed on unchanged in either case.
        return createManagedCopy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if there is one. Otherwise it loads all twelve fields, sku included,
     * into an OsObjectBuilder for the table, with the import flags, and wraps the row made by
     * builder.z1() in a new proxy.
     */
    public static HotelAddon createManagedCopy(Realm realm, HotelAddonColumnInfo columnInfo, HotelAddon newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelAddon) cachedRealmObject;
        }

        Table table = realm.F1(HotelAddon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.nameIndex, newObject.realmGet$name());
        builder.v1(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.v1(columnInfo.skuIndex, newObject.realmGet$sku());
        builder.T0(columnInfo.allowMultipleIndex, newObject.realmGet$allowMultiple());
        builder.T0(columnInfo.breedQualifierIndex, newObject.realmGet$breedQualifier());
        builder.T0(columnInfo.schedulableIndex, newObject.realmGet$schedulable());
        builder.v1(columnInfo.rateTypeIndex, newObject.realmGet$rateType());
        builder.f1(columnInfo.priceIndex, newObject.realmGet$price());
        builder.v1(columnInfo.imageUrlIndex, newObject.realmGet$imageUrl());
        builder.T0(columnInfo.isIncludedIndex, newObject.realmGet$isIncluded());
        builder.v1(columnInfo.roomSkuIndex, newObject.realmGet$roomSku());
        builder.T0(columnInfo.isSelectedIndex, newObject.realmGet$isSelected());

        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        // Caching on newObject means the same source object copied twice in one pass produces one
        // row, not two.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the fields straight into the table through native setters and returns the row key,
     * without building a proxy. A proxy that already lives in a realm with the same path just has
     * its existing row key returned. Otherwise the row is found by sku and reused if present, so
     * inserting sku "A1" twice leaves one row holding the second call's values. A null sku skips
     * the search and creates a row with a null key.
     */
    public static long insert(Realm realm, HotelAddon object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.o().f() != null && realmObjectProxy.o().f().getPath().equals(realm.getPath())) {
                return realmObjectProxy.o().g().w();
            }
        }
        Table table = realm.F1(HotelAddon.class);
        long tableNativePtr = table.getNativePtr();
        HotelAddonColumnInfo columnInfo = (HotelAddonColumnInfo) realm.l0().c(HotelAddon.class);
        long rowKey;
        long primaryKey = columnInfo.skuIndex;
        String skuValue = object.realmGet$sku();
        long foundRowKey = skuValue != null ? Table.nativeFindFirstString(tableNativePtr, primaryKey, skuValue) : -1L;
        if (foundRowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, primaryKey, skuValue);
        } else {
            rowKey = foundRowKey;
        }
        // The row key is cached before the columns are filled, so the key is recorded even if a
        // later write fails.
        cache.put(object, rowKey);
        // Unlike the proxy setters, a null string is written here with nativeSetNull rather than
        // rejected with an exception.
        String nameValue = object.realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowKey, false);
        }
        String descriptionValue = object.realmGet$description();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowKey, false);
        }
        // Booleans and the double are primitives, so they are written directly, with no null
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowMultipleIndex, rowKey, object.realmGet$allowMultiple(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.breedQualifierIndex, rowKey, object.realmGet$breedQualifier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.schedulableIndex, rowKey, object.realmGet$schedulable(), false);
        String rateTypeValue = object.realmGet$rateType();
        if (rateTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rateTypeIndex, rowKey, rateTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rateTypeIndex, rowKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowKey, object.realmGet$price(), false);
        String imageUrlValue = object.realmGet$imageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIncludedIndex, rowKey, object.realmGet$isIncluded(), false);
        String roomSkuValue = object.realmGet$roomSku();
        if (roomSkuValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomSkuIndex, rowKey, roomSkuValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomSkuIndex, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowKey, object.realmGet$isSelected(), false);
        return rowKey;
    }

    /**
     * Returns null when currentDepth is past maxDepth or realmObject is null. Each cache entry
     * holds the depth it was reached at, in field a, and the copy, in field b. A hit at the same
     * or a greater depth returns that copy as is. A hit at a smaller depth refills the same copy
     * and lowers the stored depth. For example, an entry stored at depth 2 and reached again at
     * depth 1 is refilled and set to 1, while reaching it at depth 3 returns it untouched.
     */
    public static HotelAddon createDetachedCopy(HotelAddon realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface unmanagedCopy;
        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface unmanagedSource;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedData = cache.get(realmObject);
        HotelAddon unmanagedObject;
        if (cachedData == null) {
            unmanagedObject = new HotelAddon();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedData.a) {
                return (HotelAddon)cachedData.b;
            }
            unmanagedObject = (HotelAddon)cachedData.b;
            cachedData.a = currentDepth;
        }

        unmanagedSource = (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedCopy = (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface) unmanagedObject;
        // unmanagedObject is a plain HotelAddon created with new, not this proxy class. So the
        // proxy's refusal to set sku does not apply when the key is copied below.
        unmanagedCopy.realmSet$name(unmanagedSource.realmGet$name());
        unmanagedCopy.realmSet$description(unmanagedSource.realmGet$description());
        unmanagedCopy.realmSet$sku(unmanagedSource.realmGet$sku());
        unmanagedCopy.realmSet$allowMultiple(unmanagedSource.realmGet$allowMultiple());
        unmanagedCopy.realmSet$breedQualifier(unmanagedSource.realmGet$breedQualifier());
        unmanagedCopy.realmSet$schedulable(unmanagedSource.realmGet$schedulable());
        unmanagedCopy.realmSet$rateType(unmanagedSource.realmGet$rateType());
        unmanagedCopy.realmSet$price(unmanagedSource.realmGet$price());
        unmanagedCopy.realmSet$imageUrl(unmanagedSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$isIncluded(unmanagedSource.realmGet$isIncluded());
        unmanagedCopy.realmSet$roomSku(unmanagedSource.realmGet$roomSku());
        unmanagedCopy.realmSet$isSelected(unmanagedSource.realmGet$isSelected());

        return unmanagedObject;

    }

    /**
     * Loads every field of newObject, sku included, into a builder for the table and calls
     * builder.B1() once all twelve are added. The sku is the same value copyOrUpdate used to find
     * realmObject's row. It returns realmObject, the proxy, rather than newObject.
     */
    static HotelAddon update(Realm realm, HotelAddonColumnInfo columnInfo, HotelAddon realmObject, HotelAddon newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxyInterface) newObject;
        Table table = realm.F1(HotelAddon.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.v1(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.v1(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
        builder.v1(columnInfo.skuIndex, realmObjectSource.realmGet$sku());
        builder.T0(columnInfo.allowMultipleIndex, realmObjectSource.realmGet$allowMultiple());
        builder.T0(columnInfo.breedQualifierIndex, realmObjectSource.realmGet$breedQualifier());
        builder.T0(columnInfo.schedulableIndex, realmObjectSource.realmGet$schedulable());
        builder.v1(columnInfo.rateTypeIndex, realmObjectSource.realmGet$rateType());
        builder.f1(columnInfo.priceIndex, realmObjectSource.realmGet$price());
        builder.v1(columnInfo.imageUrlIndex, realmObjectSource.realmGet$imageUrl());
        builder.T0(columnInfo.isIncludedIndex, realmObjectSource.realmGet$isIncluded());
        builder.v1(columnInfo.roomSkuIndex, realmObjectSource.realmGet$roomSku());
        builder.T0(columnInfo.isSelectedIndex, realmObjectSource.realmGet$isSelected());
        builder.B1();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for an invalid proxy. Otherwise it lists every field as
     * {field:value}, separated by commas, inside "HotelAddon = proxy[...]", for example
     * "HotelAddon = proxy[{name:Bath},...,{isSelected:false}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HotelAddon = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(realmGet$sku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowMultiple:");
        stringBuilder.append(realmGet$allowMultiple());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breedQualifier:");
        stringBuilder.append(realmGet$breedQualifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{schedulable:");
        stringBuilder.append(realmGet$schedulable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rateType:");
        stringBuilder.append(realmGet$rateType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIncluded:");
        stringBuilder.append(realmGet$isIncluded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomSku:");
        stringBuilder.append(realmGet$roomSku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the table name and the row key using the 17/31 scheme, with a null
     * name counting as 0. The long key folds its high half into its low half: 0x100000002 XOR 0x1
     * gives 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share a class, realm path, t0() result, the version ID of
     * the realm's h field, table name and row key. A plain HotelAddon is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy aHotelAddon = (com_pk_android_caching_resource_data_old_data_HotelAddonRealmProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aHotelAddon.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.f().t0() != aHotelAddon.proxyState.f().t0()) return false;
        // hashCode leaves out the version, so two views of one row at different versions hash
        // alike but compare unequal here.
        if (!proxyState.f().h.getVersionID().equals(aHotelAddon.proxyState.f().h.getVersionID())) return false;

        String tableName = proxyState.g().b().o();
        String otherTableName = aHotelAddon.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().w() == aHotelAddon.proxyState.g().w();
    }
}
