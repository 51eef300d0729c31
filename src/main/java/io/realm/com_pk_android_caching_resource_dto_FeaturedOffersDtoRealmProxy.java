/*
 * Backs a FeaturedOffersDto with a database row: the getters, and every setter but offerId's, read
 * or write one of seven columns through the ProxyState e, with column keys from d. w() builds one
 * schema when the class loads and x() returns it, while g() reads matching column keys from an
 * opened schema. To store an unmanaged object, f returns an already usable proxy as is, overwrites
 * the row with the same offerId through A, or inserts through e, which wraps the new row with z; y
 * writes into the table and returns the row key. v copies a managed object back out to a plain
 * one.
 */
package io.realm;

import com.pk.android_caching_resource.dto.FeaturedOffersDto;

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

public class com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy extends FeaturedOffersDto
    implements RealmObjectProxy, com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxyInterface {

    /**
     * Holds one column key per field, looked up by name in the opened schema: e is offerId, f
     * title, g imageUrl, h expirationDate, i description, j activationStatus and k
     * termsAndConditions.
     */
    static final class FeaturedOffersDtoColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;

        FeaturedOffersDtoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven lookups that follow; keep the two in step when a
            // column is added or removed.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FeaturedOffersDto");
            this.e = this.a("offerId", "offerId", objectSchemaInfo);
            this.f = this.a("title", "title", objectSchemaInfo);
            this.g = this.a("imageUrl", "imageUrl", objectSchemaInfo);
            this.h = this.a("expirationDate", "expirationDate", objectSchemaInfo);
            this.i = this.a("description", "description", objectSchemaInfo);
            this.j = this.a("activationStatus", "activationStatus", objectSchemaInfo);
            this.k = this.a("termsAndConditions", "termsAndConditions", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; a field added to the constructor must also be
         * copied here, or dst keeps its old key for that column.
         */
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            FeaturedOffersDtoColumnInfo srcInfo = (FeaturedOffersDtoColumnInfo)src;
            FeaturedOffersDtoColumnInfo dstInfo = (FeaturedOffersDtoColumnInfo)dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
        }
    }

    /**
     * Built once when the class loads, so every call to x() returns this same schema object.
     */
    private static final OsObjectSchemaInfo f = w();
    /**
     * Column keys used by every getter and setter; filled in l() from the context's column info.
     */
    private com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy.FeaturedOffersDtoColumnInfo d;
    private ProxyState e;

    com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy() {
        this.e.p();
    }

    @Override
    public void l() {
        // Only the first call fills the state, so later calls leave d and e untouched; the context
        // read from BaseRealm.n supplies the column info, and its other values go into the new
        // ProxyState.
        if (this.e == null) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
            this.d = (FeaturedOffersDtoColumnInfo)context.c();
            this.e = new ProxyState(this);
            this.e.r(context.e());
            this.e.s(context.f());
            this.e.o(context.b());
            this.e.q(context.d());
        }

    }

    public ProxyState o() {
        return this.e;
    }

    public String realmGet$title() {
        this.e.f().o();
        return this.e.g().I(this.d.f);
    }

    public void realmSet$title(String value) {
        // Two write paths: when e.i() is true, nothing is written unless e.d() also holds, and the
        // value goes through the row's table with a trailing true flag; otherwise e.f().o() runs
        // and the value is set on the row itself. A null title becomes a column null, not an empty
        // string, in both paths.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.f, row.w(), true);
            } else {
                row.b().F(this.d.f, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.f);
            } else {
                this.e.g().a(this.d.f, value);
            }
        }
    }

    public String realmGet$imageUrl() {
        this.e.f().o();
        return this.e.g().I(this.d.g);
    }

    public void realmSet$imageUrl(String value) {
        // Same two-path write as realmSet$title, applied to column g.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.g, row.w(), true);
            } else {
                row.b().F(this.d.g, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.g);
            } else {
                this.e.g().a(this.d.g, value);
            }
        }
    }

    public String realmGet$expirationDate() {
        this.e.f().o();
        return this.e.g().I(this.d.h);
    }

    public void realmSet$expirationDate(String value) {
        // Same two-path write as realmSet$title, applied to column h.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.h, row.w(), true);
            } else {
                row.b().F(this.d.h, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.h);
            } else {
                this.e.g().a(this.d.h, value);
            }
        }
    }

    public String realmGet$description() {
        this.e.f().o();
        return this.e.g().I(this.d.i);
    }

    public void realmSet$description(String value) {
        // Same two-path write as realmSet$title, applied to column i.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.i, row.w(), true);
            } else {
                row.b().F(this.d.i, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.i);
            } else {
                this.e.g().a(this.d.i, value);
            }
        }
    }

    public boolean realmGet$activationStatus() {
        this.e.f().o();
        return this.e.g().D(this.d.j);
    }

    public void realmSet$activationStatus(boolean value) {
        // A boolean column has no null case, so each path writes the value as given.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            row.b().y(this.d.j, row.w(), value, true);
        } else {
            this.e.f().o();
            this.e.g().m(this.d.j, value);
        }
    }

    public String realmGet$termsAndConditions() {
        this.e.f().o();
        return this.e.g().I(this.d.k);
    }

    public void realmSet$termsAndConditions(String value) {
        // Same two-path write as realmSet$title, applied to column k.
        if (this.e.i()) {
            if (!this.e.d()) {
                return;
            }

            Row row = this.e.g();
            if (value == null) {
                row.b().E(this.d.k, row.w(), true);
            } else {
                row.b().F(this.d.k, row.w(), value, true);
            }
        } else {
            this.e.f().o();
            if (value == null) {
                this.e.g().y(this.d.k);
            } else {
                this.e.g().a(this.d.k, value);
            }
        }
    }

    public int realmGet$offerId() {
        this.e.f().o();
        // The column is read as a long and the cast keeps only its low 32 bits, so a stored
        // 4294967297 comes back as 1.
        return (int)this.e.g().p(this.d.e);
    }

    public void realmSet$offerId(int value) {
        // The primary key may only be set while the object is under construction.
        if (!this.e.i()) {
            this.e.f().o();
            throw new RealmException("Primary key field 'offerId' cannot be changed after object was created.");
        }
    }

    // Builds the expected schema of the FeaturedOffersDto table.
    private static OsObjectSchemaInfo w() {
        // Declares seven fields and no computed ones, in the same order as the keys read by
        // FeaturedOffersDtoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FeaturedOffersDto", false, 7, 0);
        builder.b("", "offerId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "expirationDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "activationStatus", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "termsAndConditions", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    // Returns the expected schema of the FeaturedOffersDto table.
    public static OsObjectSchemaInfo x() {
        return f;
    }

    // Creates the column info for the FeaturedOffersDto table.
    public static FeaturedOffersDtoColumnInfo g(OsSchemaInfo schemaInfo) {
        return new FeaturedOffersDtoColumnInfo(schemaInfo);
    }

    // Copies the object into the Realm, updating an existing row with the same primary key when asked to.
    public static FeaturedOffersDto f(Realm realm, FeaturedOffersDtoColumnInfo columnInfo, FeaturedOffersDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose Realm has a different e is rejected, and one from a Realm at the same
        // path is returned as it is; frozen proxies, and proxies from another path, fall through
        // to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)proxy).o().f() != null) {
                BaseRealm realm2 = ((RealmObjectProxy)proxy).o().f();
                if (realm2.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        // The cache maps each source object to its proxy for one copy, so an object reached twice
        // yields one row, not two.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (FeaturedOffersDto)cachedRealmObject;
        }

        Object realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and offerId 5 absent, table.b returns -1, canUpdate turns
        // false and e() inserts a new row; with 5 present, a proxy is bound to that row and A()
        // overwrites it; with update false, e() is used directly.
        if (update) {
            Table table = realm.F1(FeaturedOffersDto.class);
            long pkColumnIndex = columnInfo.e;
            int value = object.realmGet$offerId();
            long rowIndex = table.b(pkColumnIndex, (long)value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is constructed while the context holds realm, row and column info, and
                // objectContext.a() sits in finally so it runs even if construction throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy();
                    cache.put(object, (RealmObjectProxy)realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return canUpdate ? A(realm, columnInfo, (FeaturedOffersDto)realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts the object as a new row and returns its managed proxy.
    public static FeaturedOffersDto e(Realm realm, FeaturedOffersDtoColumnInfo columnInfo, FeaturedOffersDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this object earlier in the same copy, so no second
        // row is created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (FeaturedOffersDto)cachedRealmObject;
        } else {
            Table table = realm.F1(FeaturedOffersDto.class);
            // All seven columns, the offerId key included, are given to the builder before z1()
            // creates the row, which z then wraps in a proxy.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.k1(columnInfo.e, (long)object.realmGet$offerId());
            builder.v1(columnInfo.f, object.realmGet$title());
            builder.v1(columnInfo.g, object.realmGet$imageUrl());
            builder.v1(columnInfo.h, object.realmGet$expirationDate());
            builder.v1(columnInfo.i, object.realmGet$description());
            builder.T0(columnInfo.j, object.realmGet$activationStatus());
            builder.v1(columnInfo.k, object.realmGet$termsAndConditions());
            com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy realmObjectCopy = z(realm, builder.z1());
            cache.put(object, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    // Overwrites the existing row with the values of the new object.
    static FeaturedOffersDto A(Realm realm, FeaturedOffersDtoColumnInfo columnInfo, FeaturedOffersDto realmObject, FeaturedOffersDto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every column of newObject, offerId included, then calls B1(); the result is
        // realmObject, the proxy f bound to the existing row, not newObject.
        Table table = realm.F1(FeaturedOffersDto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.e, (long)newObject.realmGet$offerId());
        builder.v1(columnInfo.f, newObject.realmGet$title());
        builder.v1(columnInfo.g, newObject.realmGet$imageUrl());
        builder.v1(columnInfo.h, newObject.realmGet$expirationDate());
        builder.v1(columnInfo.i, newObject.realmGet$description());
        builder.T0(columnInfo.j, newObject.realmGet$activationStatus());
        builder.v1(columnInfo.k, newObject.realmGet$termsAndConditions());
        builder.B1();
        return realmObject;
    }

    // Writes the object straight into the table and returns its row key.
    public static long y(Realm realm, FeaturedOffersDto object, Map<RealmModel, Long> cache) {
        // A live proxy already stored at this Realm's path is not rewritten; its own row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (((RealmObjectProxy)proxy).o().f() != null && ((RealmObjectProxy)proxy).o().f().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)proxy).o().g().w();
            }
        }

        Table table = realm.F1(FeaturedOffersDto.class);
        long tableNativePtr = table.getNativePtr();
        FeaturedOffersDtoColumnInfo columnInfo = (FeaturedOffersDtoColumnInfo)realm.l0().c(FeaturedOffersDto.class);
        long pkColumnIndex = columnInfo.e;
        object.realmGet$offerId();
        // The row is looked up by offerId and created with that key only when absent, so calling y
        // twice with the same offerId writes into one row.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (long)object.realmGet$offerId());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (long)object.realmGet$offerId());
        }

        // The key is cached before any column is written, so it stays recorded even if a later
        // write throws.
        cache.put(object, objKey);
        String stringValue;
        // A null string is written as an explicit null rather than skipped, so an old value in an
        // existing row is cleared.
        if ((stringValue = object.realmGet$title()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }

        if ((stringValue = object.realmGet$imageUrl()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }

        if ((stringValue = object.realmGet$expirationDate()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }

        if ((stringValue = object.realmGet$description()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, objKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, objKey, false);
        }

        boolean activationStatus = object.realmGet$activationStatus();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, objKey, activationStatus, false);
        if ((stringValue = object.realmGet$termsAndConditions()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, objKey, stringValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, objKey, false);
        }

        return objKey;
    }

    // Creates a managed proxy bound to the given row.
    static com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy z(BaseRealm realm, Row row) {
        // The context is filled with the row and this Realm's column info for FeaturedOffersDto
        // before the proxy is constructed, and a() is called once construction returns.
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(FeaturedOffersDto.class), false, Collections.emptyList());
        com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy obj = new com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy();
        objectContext.a();
        return obj;
    }

    // Creates an unmanaged copy of the object, reusing copies already made at a lower depth.
    public static FeaturedOffersDto v(FeaturedOffersDto realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth; with maxDepth 0,
        // depth 0 is copied and depth 1 gives null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            FeaturedOffersDto unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new FeaturedOffersDto();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy cached at the same or a shallower depth is reused as is; one cached
                // deeper is refilled and its recorded depth lowered. Example: first copied at
                // depth 2, then reached at depth 1, its fields are copied again and the entry
                // records 1; reached later at depth 3, it is returned untouched.
                if (currentDepth >= cachedObject.a) {
                    return (FeaturedOffersDto)cachedObject.b;
                }

                unmanagedObject = (FeaturedOffersDto)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).o().f();
            unmanagedObject.realmSet$offerId(realmObject.realmGet$offerId());
            unmanagedObject.realmSet$title(realmObject.realmGet$title());
            unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
            unmanagedObject.realmSet$expirationDate(realmObject.realmGet$expirationDate());
            unmanagedObject.realmSet$description(realmObject.realmGet$description());
            unmanagedObject.realmSet$activationStatus(realmObject.realmGet$activationStatus());
            unmanagedObject.realmSet$termsAndConditions(realmObject.realmGet$termsAndConditions());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    public String toString() {
        // A proxy that is no longer valid prints only "Invalid object", and none of its columns
        // are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            // Each field is printed as {name:value}, joined by commas, as in FeaturedOffersDto =
            // proxy[{offerId:5},{title:null},...]; a null string appears as the word null.
            StringBuilder stringBuilder = new StringBuilder("FeaturedOffersDto = proxy[");
            stringBuilder.append("{offerId:");
            stringBuilder.append(this.realmGet$offerId());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{title:");
            stringBuilder.append(this.realmGet$title() != null ? this.realmGet$title() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{imageUrl:");
            stringBuilder.append(this.realmGet$imageUrl() != null ? this.realmGet$imageUrl() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{expirationDate:");
            stringBuilder.append(this.realmGet$expirationDate() != null ? this.realmGet$expirationDate() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{description:");
            stringBuilder.append(this.realmGet$description() != null ? this.realmGet$description() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{activationStatus:");
            stringBuilder.append(this.realmGet$activationStatus());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{termsAndConditions:");
            stringBuilder.append(this.realmGet$termsAndConditions() != null ? this.realmGet$termsAndConditions() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    public int hashCode() {
        // Hashes the Realm path, table name and row key, so proxies for one row hash alike
        // whatever their field values; the xor folds the key's high 32 bits into the low ones, so
        // key 4294967297 folds to 0.
        String realmName = this.e.f().getPath();
        String tableName = this.e.g().b().o();
        long rowIndex = this.e.g().w();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    public boolean equals(Object o) {
        // Two proxies are equal only when they share Realm path (both null counts as shared), t0()
        // result, version ID, table name and row key; equals checks everything hashCode hashes, so
        // equal proxies always hash alike.
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy aFeaturedOffersDto = (com_pk_android_caching_resource_dto_FeaturedOffersDtoRealmProxy)o;
            BaseRealm otherRealm = this.e.f();
            BaseRealm thisRealm = aFeaturedOffersDto.e.f();
            String otherRealmPath = otherRealm.getPath();
            String thisRealmPath = thisRealm.getPath();
            if (otherRealmPath != null) {
                if (!otherRealmPath.equals(thisRealmPath)) {
                    return false;
                }
            } else if (thisRealmPath != null) {
                return false;
            }

            if (otherRealm.t0() != thisRealm.t0()) {
                return false;
            } else if (!otherRealm.h.getVersionID().equals(thisRealm.h.getVersionID())) {
                return false;
            } else {
                String tableName = this.e.g().b().o();
                String otherTableName = aFeaturedOffersDto.e.g().b().o();
                if (tableName != null) {
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }

                return this.e.g().w() == aFeaturedOffersDto.e.g().w();
            }
        } else {
            return false;
        }
    }

    public static final class ClassNameHelper {
    }
}
