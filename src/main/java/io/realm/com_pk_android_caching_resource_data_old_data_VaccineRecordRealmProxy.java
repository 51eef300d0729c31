/*
 * Binds the VaccineRecord model to a table row. VaccineRecordColumnInfo finds each of the twelve
 * properties' column index by name, and the realmGet$/realmSet$ overrides read and write the Row
 * returned by proxyState.g() at those indices. Static helpers move data in and out: copyOrUpdate
 * either goes to copyObject, which makes a new row through an OsObjectBuilder, or to
 * updateExistingObject, which overwrites the row found by petVaccinationId. insertOrUpdate writes
 * columns through native Table calls, and createDetachedCopy copies back into a plain
 * VaccineRecord. Proxies are built only between objectContext.g(...) and objectContext.a(),
 * because l() fills columnInfo and proxyState from the object returned by BaseRealm.n.get().
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.VaccineRecord;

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

@SuppressWarnings("all")
public class com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy extends com.pk.android_caching_resource.data.old_data.VaccineRecord
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface {
    /**
     * Holds one column index per property. Every accessor and copy helper reads columns only
     * through these longs, so a new property needs a field here, a lookup in the constructor, a
     * line in b and an entry in createExpectedObjectSchemaInfo, or its column is never reached.
     */
    static final class VaccineRecordColumnInfo extends ColumnInfo {
        long petVaccinationIdIndex;
        long vaccinationIdIndex;
        long vaccinationCardPhotoUrlIndex;
        long vaccinationGUIDIndex;
        long expirationDateIndex;
        long verifiedFlagIndex;
        long activeFlagIndex;
        long createSourceIdIndex;
        long updateSourceIdIndex;
        long createdDateIndex;
        long updateDateIndex;
        long petIdIndex;

        VaccineRecordColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up equals the number of index fields assigned below; keep them in step
            // when adding a property.
            super(12);
            // Every index below is looked up by property name in the "VaccineRecord" object
            // schema, so the order of columns in the table does not matter here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VaccineRecord");
            this.petVaccinationIdIndex = this.a("petVaccinationId", "petVaccinationId", objectSchemaInfo);
            this.vaccinationIdIndex = this.a("vaccinationId", "vaccinationId", objectSchemaInfo);
            this.vaccinationCardPhotoUrlIndex = this.a("vaccinationCardPhotoUrl", "vaccinationCardPhotoUrl", objectSchemaInfo);
            this.vaccinationGUIDIndex = this.a("vaccinationGUID", "vaccinationGUID", objectSchemaInfo);
            this.expirationDateIndex = this.a("expirationDate", "expirationDate", objectSchemaInfo);
            this.verifiedFlagIndex = this.a("verifiedFlag", "verifiedFlag", objectSchemaInfo);
            this.activeFlagIndex = this.a("activeFlag", "activeFlag", objectSchemaInfo);
            this.createSourceIdIndex = this.a("createSourceId", "createSourceId", objectSchemaInfo);
            this.updateSourceIdIndex = this.a("updateSourceId", "updateSourceId", objectSchemaInfo);
            this.createdDateIndex = this.a("createdDate", "createdDate", objectSchemaInfo);
            this.updateDateIndex = this.a("updateDate", "updateDate", objectSchemaInfo);
            this.petIdIndex = this.a("petId", "petId", objectSchemaInfo);
        }

        /**
         * Copies all twelve indices from src to dst. Both must be VaccineRecordColumnInfo or the
         * casts throw ClassCastException; a field left out here would keep dst's old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VaccineRecordColumnInfo srcInfo = (VaccineRecordColumnInfo) src;
            final VaccineRecordColumnInfo dstInfo = (VaccineRecordColumnInfo) dst;
            dstInfo.petVaccinationIdIndex = srcInfo.petVaccinationIdIndex;
            dstInfo.vaccinationIdIndex = srcInfo.vaccinationIdIndex;
            dstInfo.vaccinationCardPhotoUrlIndex = srcInfo.vaccinationCardPhotoUrlIndex;
            dstInfo.vaccinationGUIDIndex = srcInfo.vaccinationGUIDIndex;
            dstInfo.expirationDateIndex = srcInfo.expirationDateIndex;
            dstInfo.verifiedFlagIndex = srcInfo.verifiedFlagIndex;
            dstInfo.activeFlagIndex = srcInfo.activeFlagIndex;
            dstInfo.createSourceIdIndex = srcInfo.createSourceIdIndex;
            dstInfo.updateSourceIdIndex = srcInfo.updateSourceIdIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.updateDateIndex = srcInfo.updateDateIndex;
            dstInfo.petIdIndex = srcInfo.petIdIndex;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares one instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in l(). Every getter and setter dereferences them, so they
     * must be set before any property is touched.
     */
    private VaccineRecordColumnInfo columnInfo;
    private ProxyState<VaccineRecord> proxyState;

    com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy() {
        // proxyState has no initializer, so it must already have been assigned by l() before this
        // body runs; if it has not, this call throws NullPointerException.
        proxyState.p();
    }

    /**
     * Runs its body at most once per proxy: when proxyState is already set it returns, keeping the
     * first context's values. Otherwise it copies column info and four more values from the
     * context object into a fresh ProxyState; the cast requires context.c() to hold a
     * VaccineRecordColumnInfo at that moment.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (VaccineRecordColumnInfo) context.c();
        proxyState = new ProxyState<VaccineRecord>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Gives the static helpers, which see the object only as a RealmObjectProxy, access to
     * proxyState; copyOrUpdate and insertOrUpdate read its f() and g() to compare realms and row
     * positions.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Every getter has this shape: proxyState.f().o() is called first, then the value is read from
     * the Row at the stored index. The key is returned as the long read by p(), while the int
     * properties below cast that long down.
     */
    @Override
    public long realmGet$petVaccinationId() {
        proxyState.f().o();
        return proxyState.g().p(columnInfo.petVaccinationIdIndex);
    }

    /**
     * This setter never writes. It returns silently when proxyState.i() is true and otherwise
     * throws after f().o(), so the stored key changes only through the copy and insert helpers,
     * never through the proxy.
     */
    @Override
    public void realmSet$petVaccinationId(long value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new RealmException("Primary key field 'petVaccinationId' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$vaccinationId() {
        proxyState.f().o();
        // Integer columns are read as long; the cast is lossless for values written by
        // realmSet$vaccinationId, since they started as int.
        return (int) proxyState.g().p(columnInfo.vaccinationIdIndex);
    }

    /**
     * Setters for the int properties take one of two paths. When proxyState.i() is true, nothing
     * is written unless proxyState.d() is also true; the write then goes through the row's table
     * with row.w() and a final true argument. Otherwise f().o() is called first and the value is
     * written on the row directly, widened from int to long.
     */
    @Override
    public void realmSet$vaccinationId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.vaccinationIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.vaccinationIdIndex, value);
        }
    }

    @Override
    public String realmGet$vaccinationCardPhotoUrl() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.vaccinationCardPhotoUrlIndex);
    }

    /**
     * Nullable string: a null value goes to E on the table path or y on the row path, and a
     * non-null value to F or a. So null is stored here, where the expirationDate setter rejects
     * it.
     */
    @Override
    public void realmSet$vaccinationCardPhotoUrl(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.vaccinationCardPhotoUrlIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.vaccinationCardPhotoUrlIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.vaccinationCardPhotoUrlIndex);
            } else {
                proxyState.g().a(columnInfo.vaccinationCardPhotoUrlIndex, value);
            }
        }
    }

    @Override
    public String realmGet$vaccinationGUID() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.vaccinationGUIDIndex);
    }

    @Override
    public void realmSet$vaccinationGUID(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.vaccinationGUIDIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.vaccinationGUIDIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.vaccinationGUIDIndex);
            } else {
                proxyState.g().a(columnInfo.vaccinationGUIDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$expirationDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.expirationDateIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths before any write. On the i()
     * path the d() test comes first, so when d() is false a null is dropped silently and nothing
     * is thrown.
     */
    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            row.b().F(columnInfo.expirationDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationDate' to null.");
            }
            proxyState.g().a(columnInfo.expirationDateIndex, value);
        }
    }

    /**
     * Booleans are read with D() rather than the p() used for integers, so a column's reader must
     * match its RealmFieldType in the schema below.
     */
    @Override
    public boolean realmGet$verifiedFlag() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.verifiedFlagIndex);
    }

    /**
     * Same two-path write as the int setters, using y on the table path and m on the row path for
     * a boolean.
     */
    @Override
    public void realmSet$verifiedFlag(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.verifiedFlagIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.verifiedFlagIndex, value);
        }
    }

    @Override
    public boolean realmGet$activeFlag() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.activeFlagIndex);
    }

    @Override
    public void realmSet$activeFlag(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.activeFlagIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.activeFlagIndex, value);
        }
    }

    /**
     * Same narrowing read as vaccinationId; createSourceId and updateSourceId are declared INTEGER
     * in the schema, just as petId is.
     */
    @Override
    public int realmGet$createSourceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.createSourceIdIndex);
    }

    @Override
    public void realmSet$createSourceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.createSourceIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.createSourceIdIndex, value);
        }
    }

    @Override
    public int realmGet$updateSourceId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.updateSourceIdIndex);
    }

    @Override
    public void realmSet$updateSourceId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.updateSourceIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.updateSourceIdIndex, value);
        }
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateIndex);
    }

    /**
     * Same null rule as expirationDate: IllegalArgumentException on either path, except when i()
     * is true and d() is false, in which case the method returns first.
     */
    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            row.b().F(columnInfo.createdDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdDate' to null.");
            }
            proxyState.g().a(columnInfo.createdDateIndex, value);
        }
    }

    @Override
    public String realmGet$updateDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.updateDateIndex);
    }

    /**
     * Identical in form to realmSet$createdDate; only the column index and the message differ.
     */
    @Override
    public void realmSet$updateDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            }
            row.b().F(columnInfo.updateDateIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateDate' to null.");
            }
            proxyState.g().a(columnInfo.updateDateIndex, value);
        }
    }

    @Override
    public int realmGet$petId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.petIdIndex);
    }

    /**
     * Same two-path int write as realmSet$vaccinationId, here aimed at petIdIndex.
     */
    @Override
    public void realmSet$petId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().D(columnInfo.petIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.petIdIndex, value);
        }
    }

    /**
     * Lists the layout this proxy expects, one entry per property in the same order as
     * VaccineRecordColumnInfo, with its RealmFieldType and three flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VaccineRecord", false, 12, 0);
        // The first flag is true only here, for petVaccinationId: the field its setter calls a
        // primary key and the one copyOrUpdate and insertOrUpdate search by.
        builder.b("", "petVaccinationId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "vaccinationId", RealmFieldType.INTEGER, false, false, true);
        // The third flag is false only for vaccinationCardPhotoUrl and vaccinationGUID, the two
        // string columns whose setters store null instead of throwing.
        builder.b("", "vaccinationCardPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccinationGUID", RealmFieldType.STRING, false, false, false);
        builder.b("", "expirationDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "verifiedFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "activeFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "createSourceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "updateSourceId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "updateDate", RealmFieldType.STRING, false, false, true);
        builder.b("", "petId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new VaccineRecordColumnInfo from the given schema; unlike schemaInfo,
     * nothing is cached here.
     */
    public static VaccineRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VaccineRecordColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {}

    /**
     * Returns a managed VaccineRecord for object. In order: a live proxy from a realm with the
     * same path is returned as is; a source already in cache returns its mapped proxy; with update
     * true and a row holding the same petVaccinationId, that row is overwritten; in every other
     * case a new row is made. Example: update is true and key 42 is absent, so table.b gives -1L,
     * canUpdate turns false and copyObject inserts a new row.
     */
    public static VaccineRecord copyOrUpdate(Realm realm, VaccineRecordColumnInfo columnInfo, VaccineRecord object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null) {
                BaseRealm otherRealm = cachedRealmObject.o().f();
                // This test runs before the path test, so a differing e throws even when both
                // realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-path proxy is handed back without copying and without a cache entry. When
                // the paths differ but e matches, control falls through and the object is copied
                // as new data.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by the source object, so a record reached twice in one call tree maps
        // to a single managed proxy.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (VaccineRecord) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(VaccineRecord.class);
            // Despite its name, this holds what table.b returns for the key value: -1L means no
            // matching row, and any other value is passed to table.r to fetch that row.
            long pkColumnIndex = table.b(columnInfo.petVaccinationIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) object).realmGet$petVaccinationId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally pairs every objectContext.g(...) with objectContext.a(), even when
                // the proxy constructor throws.
                try {
                    objectContext.g(realm, table.r(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy();
                    // The source is cached before updateExistingObject runs, so a lookup of the
                    // same source during the update finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found; a new record
        // copied during an update still reaches copyObject.
        return (canUpdate) ? updateExistingObject(realm, columnInfo, realmObject, object, cache, flags) : copyObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new row: each property is read through the proxy interface, loaded into an
     * OsObjectBuilder at its column index, and the Row from builder.z1() is wrapped by
     * createProxyFromRow. The cache check comes first so that a repeated source never gets a
     * second row.
     */
    public static VaccineRecord copyObject(Realm realm, VaccineRecordColumnInfo columnInfo, VaccineRecord newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VaccineRecord) cachedRealmObject;
        }

        Table table = realm.F1(VaccineRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l1(columnInfo.petVaccinationIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$petVaccinationId());
        // int properties go through k1, strings through v1 and booleans through T0, while the key
        // used l1 with its long value; string getters' results, null included, are passed straight
        // to v1.
        builder.k1(columnInfo.vaccinationIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationId());
        builder.v1(columnInfo.vaccinationCardPhotoUrlIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationCardPhotoUrl());
        builder.v1(columnInfo.vaccinationGUIDIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationGUID());
        builder.v1(columnInfo.expirationDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$expirationDate());
        builder.T0(columnInfo.verifiedFlagIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$verifiedFlag());
        builder.T0(columnInfo.activeFlagIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$activeFlag());
        builder.k1(columnInfo.createSourceIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$createSourceId());
        builder.k1(columnInfo.updateSourceIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$updateSourceId());
        builder.v1(columnInfo.createdDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$createdDate());
        builder.v1(columnInfo.updateDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$updateDate());
        builder.k1(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$petId());

        // The proxy is cached under the source only after the row exists, so a cache hit always
        // points at a built proxy.
        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy realmObject = createProxyFromRow(realm, builder.z1());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Loads the same twelve values as copyObject but ends with builder.B1() instead of z1() and
     * returns the realmObject passed in, the proxy copyOrUpdate built over the found row. Each
     * column is taken from newObject, so a null nullable string in the source becomes null in the
     * row.
     */
    static VaccineRecord updateExistingObject(Realm realm, VaccineRecordColumnInfo columnInfo, VaccineRecord realmObject, VaccineRecord newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(VaccineRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.l1(columnInfo.petVaccinationIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$petVaccinationId());
        builder.k1(columnInfo.vaccinationIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationId());
        builder.v1(columnInfo.vaccinationCardPhotoUrlIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationCardPhotoUrl());
        builder.v1(columnInfo.vaccinationGUIDIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$vaccinationGUID());
        builder.v1(columnInfo.expirationDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$expirationDate());
        builder.T0(columnInfo.verifiedFlagIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$verifiedFlag());
        builder.T0(columnInfo.activeFlagIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$activeFlag());
        builder.k1(columnInfo.createSourceIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$createSourceId());
        builder.k1(columnInfo.updateSourceIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$updateSourceId());
        builder.v1(columnInfo.createdDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$createdDate());
        builder.v1(columnInfo.updateDateIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$updateDate());
        builder.k1(columnInfo.petIdIndex, ((com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) newObject).realmGet$petId());

        builder.B1();
        return realmObject;
    }

    /**
     * Writes the record through native Table calls and returns its row position, without building
     * a proxy. A live proxy from a realm with the same path returns its own row's w() and writes
     * nothing. Otherwise the key is searched with nativeFindFirstInt and a row is created when
     * none matches. Example: key 7 absent gives -1L, so createRowWithPrimaryKey makes the row, its
     * position is cached, and the other eleven columns are written.
     */
    public static long insertOrUpdate(Realm realm, VaccineRecord object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.o().f() != null && cachedRealmObject.o().f().getPath().equals(realm.getPath())) {
                return cachedRealmObject.o().g().w();
            }
        }
        Table table = realm.F1(VaccineRecord.class);
        long tableNativePtr = table.getNativePtr();
        VaccineRecordColumnInfo columnInfo = (VaccineRecordColumnInfo) realm.l0().c(VaccineRecord.class);
        long pkColumnIndex = columnInfo.petVaccinationIdIndex;
        object.realmGet$petVaccinationId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$petVaccinationId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$petVaccinationId());
        }
        // The position is cached before any column write, so it stays recorded even if a later
        // write throws.
        cache.put(object, rowIndex);
        // int values widen to long for nativeSetLong; the proxy getters narrow them back on read.
        Table.nativeSetLong(tableNativePtr, columnInfo.vaccinationIdIndex, rowIndex, object.realmGet$vaccinationId(), false);
        // Nullable strings: null goes to nativeSetNull and anything else to nativeSetString.
        String vaccinationCardPhotoUrl = object.realmGet$vaccinationCardPhotoUrl();
        if (vaccinationCardPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinationCardPhotoUrlIndex, rowIndex, vaccinationCardPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationCardPhotoUrlIndex, rowIndex, false);
        }
        String vaccinationGUID = object.realmGet$vaccinationGUID();
        if (vaccinationGUID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinationGUIDIndex, rowIndex, vaccinationGUID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationGUIDIndex, rowIndex, false);
        }
        // There is no Java-side null check here as in the setter: a null expirationDate is passed
        // to nativeSetNull, and the native call decides the outcome; createdDate and updateDate
        // below follow the same pattern.
        String expirationDate = object.realmGet$expirationDate();
        if (expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.verifiedFlagIndex, rowIndex, object.realmGet$verifiedFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.activeFlagIndex, rowIndex, object.realmGet$activeFlag(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createSourceIdIndex, rowIndex, object.realmGet$createSourceId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.updateSourceIdIndex, rowIndex, object.realmGet$updateSourceId(), false);
        String createdDate = object.realmGet$createdDate();
        if (createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String updateDate = object.realmGet$updateDate();
        if (updateDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateDateIndex, rowIndex, updateDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.petIdIndex, rowIndex, object.realmGet$petId(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing Row in a new proxy. objectContext.g(...) is called before the constructor
     * and a() after it, the same bracket copyOrUpdate uses; l() reads its column info and other
     * values from this context object.
     */
    static com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(VaccineRecord.class), false, Collections.<String> emptyList());
        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy proxyObject = new com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Copies a managed record into a plain VaccineRecord. It returns null when currentDepth
     * exceeds maxDepth or the input is null. The cache stores each copy with the depth it was made
     * at in a: a record seen at depth 2 and met again at depth 3 returns the stored copy, while
     * one met again at depth 1 reuses that copy, lowers a to 1 and fills it again.
     */
    public static VaccineRecord createDetachedCopy(VaccineRecord realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VaccineRecord unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VaccineRecord) cachedObject.b;
            } else {
                unmanagedObject = (VaccineRecord) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            unmanagedObject = new VaccineRecord();
            // Cached before the fields are copied, so a copy is found in the cache even while it
            // is still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        // The copy's runtime type is VaccineRecord, so these calls reach VaccineRecord's own
        // setters, not the proxy setter above that refuses to change the key.
        unmanagedCopy.realmSet$petVaccinationId(realmSource.realmGet$petVaccinationId());
        unmanagedCopy.realmSet$vaccinationId(realmSource.realmGet$vaccinationId());
        unmanagedCopy.realmSet$vaccinationCardPhotoUrl(realmSource.realmGet$vaccinationCardPhotoUrl());
        unmanagedCopy.realmSet$vaccinationGUID(realmSource.realmGet$vaccinationGUID());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$verifiedFlag(realmSource.realmGet$verifiedFlag());
        unmanagedCopy.realmSet$activeFlag(realmSource.realmGet$activeFlag());
        unmanagedCopy.realmSet$createSourceId(realmSource.realmGet$createSourceId());
        unmanagedCopy.realmSet$updateSourceId(realmSource.realmGet$updateSourceId());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$updateDate(realmSource.realmGet$updateDate());
        unmanagedCopy.realmSet$petId(realmSource.realmGet$petId());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a record that RealmObject.isValid rejects. Otherwise it builds
     * one {name:value} group per property, comma-separated and in schema order, for example
     * "VaccineRecord = proxy[{petVaccinationId:5},{vaccinationId:2},...,{petId:3}]". The getters
     * are called each time, so every value comes from the row and each read first calls f().o().
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("VaccineRecord = proxy[");
        stringBuilder.append("{petVaccinationId:");
        stringBuilder.append(realmGet$petVaccinationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationId:");
        stringBuilder.append(realmGet$vaccinationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationCardPhotoUrl:");
        // The nullable strings are read twice, once for the test and once for the value, and print
        // the literal "null" when empty.
        stringBuilder.append(realmGet$vaccinationCardPhotoUrl() != null ? realmGet$vaccinationCardPhotoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationGUID:");
        stringBuilder.append(realmGet$vaccinationGUID() != null ? realmGet$vaccinationGUID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verifiedFlag:");
        stringBuilder.append(realmGet$verifiedFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeFlag:");
        stringBuilder.append(realmGet$activeFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createSourceId:");
        stringBuilder.append(realmGet$createSourceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateSourceId:");
        stringBuilder.append(realmGet$updateSourceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateDate:");
        stringBuilder.append(realmGet$updateDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row position with the 17/31 scheme. These three values
     * are also compared by equals, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit position into an int by xor of its halves: 5 gives 5, while 4294967297
        // (2^32 + 1) gives 4294967296 and casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, path, t0() value, h.getVersionID(),
     * table name and row position. Field values are never compared, so two rows holding identical
     * data are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared rather than instanceof, so a plain VaccineRecord never equals a
        // proxy, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy aVaccineRecord = (com_pk_android_caching_resource_data_old_data_VaccineRecordRealmProxy)o;

        BaseRealm realm = this.proxyState.f();
        BaseRealm otherRealm = aVaccineRecord.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

        String tableName = this.proxyState.g().b().o();
        String otherTableName = aVaccineRecord.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (this.proxyState.g().w() != aVaccineRecord.proxyState.g().w()) return false;

        return true;
    }
}
