/*
 * Backs VetClinicInfo objects with rows of a Realm table that has eleven string columns and one
 * boolean column, with clinicId as a primary key that the setter refuses to change.
 * VetClinicInfoColumnInfo maps each property name to a column index, and every getter and setter
 * reads or writes the row at that index through proxyState. l() builds proxyState from the context
 * returned by BaseRealm.n.get(), so that context must be loaded before a proxy is constructed. For
 * moving plain objects in, copyOrUpdate either finds an existing row by clinicId and passes it to
 * update, or falls back to copy, which builds a new row and wraps it with newProxyInstance;
 * insertOrUpdate instead writes columns with native table calls and returns a row index rather
 * than a proxy. createDetachedCopy goes the other way, filling a new unmanaged VetClinicInfo from
 * a managed one, and the caller-supplied cache maps make a source object seen twice yield the same
 * result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.VetClinicInfo;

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

/**
 * No property value is held in a Java field of this subclass; each accessor goes to the row, so a
 * proxy cannot be used until l() has set columnInfo and proxyState.
 */
public class com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy extends VetClinicInfo
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface {

    /**
     * Holds one column index per persisted property, looked up by name in the "VetClinicInfo"
     * object schema. These twelve fields, the count passed to super, the schema builder, copy,
     * update, insertOrUpdate, createDetachedCopy and toString all list the same columns, so a new
     * property has to be added in each of those places.
     */
    static final class VetClinicInfoColumnInfo extends ColumnInfo {
        long clinicIdIndex;
        long clinicNameIndex;
        long addressIndex;
        long cityIndex;
        long stateProvinceAbbreviationIndex;
        long countryAbbreviationIndex;
        long zipPostalCodeIndex;
        long phoneIndex;
        long faxIndex;
        long petIdIndex;
        long veterinarianIdIndex;
        long isSelectedIndex;

        VetClinicInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 equals the number of addColumnDetails calls that follow.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("VetClinicInfo");
            // Each call passes the property name twice and keeps the returned index; the accessors
            // and copy routines use only these stored indices and never look a column up by name.
            this.clinicIdIndex = addColumnDetails("clinicId", "clinicId", objectSchemaInfo);
            this.clinicNameIndex = addColumnDetails("clinicName", "clinicName", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.cityIndex = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateProvinceAbbreviationIndex = addColumnDetails("stateProvinceAbbreviation", "stateProvinceAbbreviation", objectSchemaInfo);
            this.countryAbbreviationIndex = addColumnDetails("countryAbbreviation", "countryAbbreviation", objectSchemaInfo);
            this.zipPostalCodeIndex = addColumnDetails("zipPostalCode", "zipPostalCode", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.faxIndex = addColumnDetails("fax", "fax", objectSchemaInfo);
            this.petIdIndex = addColumnDetails("petId", "petId", objectSchemaInfo);
            this.veterinarianIdIndex = addColumnDetails("veterinarianId", "veterinarianId", objectSchemaInfo);
            this.isSelectedIndex = addColumnDetails("isSelected", "isSelected", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final VetClinicInfoColumnInfo src1 = (VetClinicInfoColumnInfo) src;
            final VetClinicInfoColumnInfo dst1 = (VetClinicInfoColumnInfo) dst;
            dst1.clinicIdIndex = src1.clinicIdIndex;
            dst1.clinicNameIndex = src1.clinicNameIndex;
            dst1.addressIndex = src1.addressIndex;
            dst1.cityIndex = src1.cityIndex;
            dst1.stateProvinceAbbreviationIndex = src1.stateProvinceAbbreviationIndex;
            dst1.countryAbbreviationIndex = src1.countryAbbreviationIndex;
            dst1.zipPostalCodeIndex = src1.zipPostalCodeIndex;
            dst1.phoneIndex = src1.phoneIndex;
            dst1.faxIndex = src1.faxIndex;
            dst1.petIdIndex = src1.petIdIndex;
            dst1.veterinarianIdIndex = src1.veterinarianIdIndex;
            dst1.isSelectedIndex = src1.isSelectedIndex;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() runs, and every accessor dereferences them without a null
     * check.
     */
    private VetClinicInfoColumnInfo columnInfo;
    private ProxyState<VetClinicInfo> proxyState;

    com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy() {
        // proxyState has no initializer, so this call relies on l() having already run during
        // construction; if it has not, the call throws NullPointerException.
        proxyState.p();
    }

    @Override
    public void l() {
        // Returning early once proxyState exists means a second call cannot replace the state
        // already bound to this object.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was loaded with this class's column info: copyOrUpdate
        // passes a VetClinicInfoColumnInfo, and newProxyInstance passes what
        // realm.l0().c(VetClinicInfo.class) returns.
        this.columnInfo = (VetClinicInfoColumnInfo) context.c();
        this.proxyState = new ProxyState<VetClinicInfo>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    @Override
    public String realmGet$clinicId() {
        // Each getter calls proxyState.f().o() before reading, then reads the string at the index
        // stored in columnInfo; a getter added later should keep the same order.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.clinicIdIndex);
    }

    @Override
    public void realmSet$clinicId(String value) {
        // When proxyState.i() is true the call returns and writes nothing, so any key value passed
        // in is ignored.
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        // In every other case the setter ends in RealmException after f().o() runs, so clinicId
        // stays as it was when the row was created.
        proxyState.f().o();
        throw new RealmException("Primary key field 'clinicId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$clinicName() {
        // Same read path as realmGet$clinicId, applied to the clinicName column.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.clinicNameIndex);
    }

    @Override
    public void realmSet$clinicName(String value) {
        // Two branches. When proxyState.i() is true, nothing is written unless proxyState.d() is
        // also true; the value then goes through row.b() with the column index, row.w() and a true
        // flag. Otherwise f().o() runs first and the value is written through the row itself.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is routed to its own call, E here and y in the other branch, so it is never
            // handed to F or a as a value.
            if (value == null) {
                row.b().E(columnInfo.clinicNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.clinicNameIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.clinicNameIndex);
        } else {
            proxyState.g().a(columnInfo.clinicNameIndex, value);
        }
    }

    @Override
    public String realmGet$address() {
        // Same read path as the other string getters, applied to the address column.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.addressIndex);
    }

    @Override
    public void realmSet$address(String value) {
        // Same two-branch write as realmSet$clinicName, on the address column: null goes to E or
        // y, and any other value goes to F or a.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.addressIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.addressIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.addressIndex);
        } else {
            proxyState.g().a(columnInfo.addressIndex, value);
        }
    }

    @Override
    public String realmGet$city() {
        // Reads the city column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        // Same pattern for city; when i() is true and d() is false the value is dropped without an
        // error.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cityIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cityIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.cityIndex);
        } else {
            proxyState.g().a(columnInfo.cityIndex, value);
        }
    }

    @Override
    public String realmGet$stateProvinceAbbreviation() {
        // Reads the stateProvinceAbbreviation column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.stateProvinceAbbreviationIndex);
    }

    @Override
    public void realmSet$stateProvinceAbbreviation(String value) {
        // Same two-branch write for stateProvinceAbbreviation; the true flag and row.w() are
        // passed exactly as in the other setters.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.stateProvinceAbbreviationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.stateProvinceAbbreviationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.stateProvinceAbbreviationIndex);
        } else {
            proxyState.g().a(columnInfo.stateProvinceAbbreviationIndex, value);
        }
    }

    @Override
    public String realmGet$countryAbbreviation() {
        // Reads the countryAbbreviation column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.countryAbbreviationIndex);
    }

    @Override
    public void realmSet$countryAbbreviation(String value) {
        // Same pattern for countryAbbreviation, with a null value handled by E or y.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.countryAbbreviationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.countryAbbreviationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.countryAbbreviationIndex);
        } else {
            proxyState.g().a(columnInfo.countryAbbreviationIndex, value);
        }
    }

    @Override
    public String realmGet$zipPostalCode() {
        // Reads the zipPostalCode column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.zipPostalCodeIndex);
    }

    @Override
    public void realmSet$zipPostalCode(String value) {
        // Same two-branch write for zipPostalCode.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.zipPostalCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.zipPostalCodeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.zipPostalCodeIndex);
        } else {
            proxyState.g().a(columnInfo.zipPostalCodeIndex, value);
        }
    }

    @Override
    public String realmGet$phone() {
        // Reads the phone column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.phoneIndex);
    }

    @Override
    public void realmSet$phone(String value) {
        // Same two-branch write for phone; the check on i() comes before f().o(), so the first
        // branch never calls it.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.phoneIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.phoneIndex);
        } else {
            proxyState.g().a(columnInfo.phoneIndex, value);
        }
    }

    @Override
    public String realmGet$fax() {
        // Reads the fax column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.faxIndex);
    }

    @Override
    public void realmSet$fax(String value) {
        // Same two-branch write for fax.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.faxIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.faxIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.faxIndex);
        } else {
            proxyState.g().a(columnInfo.faxIndex, value);
        }
    }

    @Override
    public String realmGet$petId() {
        // Reads the petId column as a plain string; nothing here links it to another object.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.petIdIndex);
    }

    @Override
    public void realmSet$petId(String value) {
        // Same two-branch write for petId, which is stored as a string like the other columns.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.petIdIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.petIdIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.petIdIndex);
        } else {
            proxyState.g().a(columnInfo.petIdIndex, value);
        }
    }

    @Override
    public String realmGet$veterinarianId() {
        // Reads the veterinarianId column after the same f().o() call.
        proxyState.f().o();
        return proxyState.g().I(columnInfo.veterinarianIdIndex);
    }

    @Override
    public void realmSet$veterinarianId(String value) {
        // Same two-branch write for veterinarianId.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.veterinarianIdIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.veterinarianIdIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.veterinarianIdIndex);
        } else {
            proxyState.g().a(columnInfo.veterinarianIdIndex, value);
        }
    }

    @Override
    public boolean realmGet$isSelected() {
        proxyState.f().o();
        // The boolean column is read with D instead of I, and because the return type is primitive
        // there is no null case.
        return proxyState.g().D(columnInfo.isSelectedIndex);
    }

    @Override
    public void realmSet$isSelected(boolean value) {
        // There is no null branch here because a boolean parameter cannot be null; the first
        // branch writes through row.b().y with four arguments, and the second writes through the
        // row's m.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.b().y(columnInfo.isSelectedIndex, row.w(), value, true);
            return;
        }
        proxyState.f().o();
        proxyState.g().m(columnInfo.isSelectedIndex, value);
    }

    /**
     * Declares the twelve properties in the same order as VetClinicInfoColumnInfo, and the 12
     * passed to the Builder equals the number of b calls. clinicId is the only property with its
     * first flag true, and isSelected, the only primitive, is the only one with its last flag
     * true. A change of type or flag here must match the getter and setter that use that column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VetClinicInfo", false, 12, 0);
        builder.b("", "clinicId", RealmFieldType.STRING, true, false, false);
        builder.b("", "clinicName", RealmFieldType.STRING, false, false, false);
        builder.b("", "address", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.b("", "zipPostalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "phone", RealmFieldType.STRING, false, false, false);
        builder.b("", "fax", RealmFieldType.STRING, false, false, false);
        builder.b("", "petId", RealmFieldType.STRING, false, false, false);
        builder.b("", "veterinarianId", RealmFieldType.STRING, false, false, false);
        builder.b("", "isSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance held in schemaInfo, so every caller gets the same object rather than a
     * new build.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Unlike the schema, a new column info object is made on every call, with indices looked up in
     * the schemaInfo given.
     */
    public static VetClinicInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VetClinicInfoColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * The proxy constructor takes no arguments, so the realm, the row and this table's column info
     * are placed in the context by g(...) first and read back by l(); a() is called once the proxy
     * exists.
     */
    static com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(VetClinicInfo.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy obj = new com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed VetClinicInfo for object. That is object itself if it already belongs to a
     * realm with this path; a cached result if the same cache has seen object before; the existing
     * row, updated from object, when update is true and a row has object's clinicId; or otherwise
     * a newly copied row.
     */
    public static VetClinicInfo copyOrUpdate(Realm realm, VetClinicInfoColumnInfo columnInfo, VetClinicInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block, so they are copied or updated like plain objects even
        // when they share this realm's path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                BaseRealm otherRealm = proxy.o().f();
                // A proxy whose realm has a different e value is rejected before any lookup. Only
                // when e matches is the path compared, and an equal path returns object unchanged
                // with nothing written.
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
        // The cache lookup comes after the realm checks, so an object already managed here returns
        // itself and not a cached copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VetClinicInfo) cachedRealmObject;
        }

        VetClinicInfo realmObject = null;
        // canUpdate starts as update and drops to false when no row has this clinicId, so
        // update=true with an unknown key still inserts. For example, a clinicId of "A1" with no
        // matching row gives rowIndex -1 and sends control to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(VetClinicInfo.class);
            long pkColumnIndex = columnInfo.clinicIdIndex;
            String value = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$clinicId();
            long rowIndex;
            // A null key is searched with table.c and a non-null key with table.d; in both cases a
            // result of -1 counts as no match.
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded with the found row before the constructor runs, as in
                    // newProxyInstance. Because a() sits in the finally block, it runs even if
                    // construction or cache.put throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy();
                    // Caching the new proxy under object before update runs means a repeat of
                    // object within the same cache returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // With a match, update writes object's values onto the row that realmObject wraps; without
        // one, copy creates the row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row from newObject's values and returns a new proxy on it. The cache check
     * repeats copyOrUpdate's because copy is public and can also be called directly.
     */
    public static VetClinicInfo copy(Realm realm, VetClinicInfoColumnInfo columnInfo, VetClinicInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VetClinicInfo) cachedRealmObject;
        }

        Table table = realm.F1(VetClinicInfo.class);
        // The builder receives all twelve values by column index, strings through v1 and the
        // boolean through T0; string values, null included, are passed as the getters return them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) newObject;
        builder.v1(columnInfo.clinicIdIndex, realmObjectSource.realmGet$clinicId());
        builder.v1(columnInfo.clinicNameIndex, realmObjectSource.realmGet$clinicName());
        builder.v1(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.v1(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.v1(columnInfo.stateProvinceAbbreviationIndex, realmObjectSource.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.countryAbbreviationIndex, realmObjectSource.realmGet$countryAbbreviation());
        builder.v1(columnInfo.zipPostalCodeIndex, realmObjectSource.realmGet$zipPostalCode());
        builder.v1(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.v1(columnInfo.faxIndex, realmObjectSource.realmGet$fax());
        builder.v1(columnInfo.petIdIndex, realmObjectSource.realmGet$petId());
        builder.v1(columnInfo.veterinarianIdIndex, realmObjectSource.realmGet$veterinarianId());
        builder.T0(columnInfo.isSelectedIndex, realmObjectSource.realmGet$isSelected());

        // The value returned by builder.z1() becomes the row that newProxyInstance wraps.
        com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy realmObject = newProxyInstance(realm, builder.z1());
        // Recording newObject lets a second reference to the same source object, within this
        // cache, return this proxy instead of inserting again.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object's values straight into the table with native calls and returns a row index
     * without creating a proxy. A non-frozen proxy already managed by a realm at the same path
     * returns its own row index from o().g().w(), and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, VetClinicInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).o().f() != null && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(VetClinicInfo.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from realm.l0().c rather than from a parameter, so this method
        // needs only the realm, the object and the cache.
        VetClinicInfoColumnInfo columnInfo = (VetClinicInfoColumnInfo) realm.l0().c(VetClinicInfo.class);
        long pkColumnIndex = columnInfo.clinicIdIndex;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$clinicId();
        long rowIndex;
        // Null and non-null keys use separate native searches. A result of -1 leads to a new row
        // created with just the key, so an existing key updates its row in place and a new key
        // inserts one.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is recorded under the source object before any field is written.
        cache.put(object, rowIndex);
        // Each string column below is set either to the value or to null, so a null property in
        // object overwrites whatever the existing row held; the last argument is false in every
        // native write here.
        String realmGet$clinicName = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$clinicName();
        if (realmGet$clinicName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clinicNameIndex, rowIndex, realmGet$clinicName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clinicNameIndex, rowIndex, false);
        }
        String realmGet$address = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$city = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$stateProvinceAbbreviation = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$stateProvinceAbbreviation();
        if (realmGet$stateProvinceAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, realmGet$stateProvinceAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceAbbreviationIndex, rowIndex, false);
        }
        String realmGet$countryAbbreviation = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$countryAbbreviation();
        if (realmGet$countryAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, realmGet$countryAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryAbbreviationIndex, rowIndex, false);
        }
        String realmGet$zipPostalCode = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$zipPostalCode();
        if (realmGet$zipPostalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, realmGet$zipPostalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipPostalCodeIndex, rowIndex, false);
        }
        String realmGet$phone = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }
        String realmGet$fax = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$fax();
        if (realmGet$fax != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faxIndex, rowIndex, realmGet$fax, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faxIndex, rowIndex, false);
        }
        String realmGet$petId = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$petId();
        if (realmGet$petId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.petIdIndex, rowIndex, realmGet$petId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.petIdIndex, rowIndex, false);
        }
        String realmGet$veterinarianId = ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$veterinarianId();
        if (realmGet$veterinarianId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.veterinarianIdIndex, rowIndex, realmGet$veterinarianId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.veterinarianIdIndex, rowIndex, false);
        }
        // isSelected has no null case and is written with nativeSetBoolean as the last column.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSelectedIndex, rowIndex, ((com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) object).realmGet$isSelected(), false);
        return rowIndex;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, clinicId
     * included, and returns realmObject itself. copyOrUpdate calls it only after finding a row
     * whose clinicId equals newObject's, so the key written matches the one already stored.
     */
    public static VetClinicInfo update(Realm realm, VetClinicInfoColumnInfo columnInfo, VetClinicInfo realmObject, VetClinicInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(VetClinicInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxyInterface) newObject;
        builder.v1(columnInfo.clinicIdIndex, realmObjectSource.realmGet$clinicId());
        builder.v1(columnInfo.clinicNameIndex, realmObjectSource.realmGet$clinicName());
        builder.v1(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.v1(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.v1(columnInfo.stateProvinceAbbreviationIndex, realmObjectSource.realmGet$stateProvinceAbbreviation());
        builder.v1(columnInfo.countryAbbreviationIndex, realmObjectSource.realmGet$countryAbbreviation());
        builder.v1(columnInfo.zipPostalCodeIndex, realmObjectSource.realmGet$zipPostalCode());
        builder.v1(columnInfo.phoneIndex, realmObjectSource.realmGet$phone());
        builder.v1(columnInfo.faxIndex, realmObjectSource.realmGet$fax());
        builder.v1(columnInfo.petIdIndex, realmObjectSource.realmGet$petId());
        builder.v1(columnInfo.veterinarianIdIndex, realmObjectSource.realmGet$veterinarianId());
        builder.T0(columnInfo.isSelectedIndex, realmObjectSource.realmGet$isSelected());

        // Unlike copy, which ends with z1() and wraps what that returns, this ends with B1() and
        // returns the proxy it was given.
        builder.B1();
        return realmObject;
    }

    /**
     * Builds an unmanaged VetClinicInfo holding realmObject's twelve values, or returns null past
     * maxDepth. currentDepth and the cache make a source object that is reached along several
     * paths map to one unmanaged object, filled at the shallowest depth seen.
     */
    public static VetClinicInfo createDetachedCopy(VetClinicInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 makes a copy and a call at depth 1
        // returns null; a null realmObject also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VetClinicInfo unmanagedObject;
        // A new copy is registered in the cache at currentDepth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new VetClinicInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy already made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (VetClinicInfo) cachedObject.b;
            }
            // When the object is reached at a shallower depth than before, for example depth 1
            // after an entry made at depth 2, the same unmanaged object is kept, its recorded
            // depth drops to 1, and its fields are filled again below.
            unmanagedObject = (VetClinicInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$clinicId(realmObject.realmGet$clinicId());
        unmanagedObject.realmSet$clinicName(realmObject.realmGet$clinicName());
        unmanagedObject.realmSet$address(realmObject.realmGet$address());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$stateProvinceAbbreviation(realmObject.realmGet$stateProvinceAbbreviation());
        unmanagedObject.realmSet$countryAbbreviation(realmObject.realmGet$countryAbbreviation());
        unmanagedObject.realmSet$zipPostalCode(realmObject.realmGet$zipPostalCode());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$fax(realmObject.realmGet$fax());
        unmanagedObject.realmSet$petId(realmObject.realmGet$petId());
        unmanagedObject.realmSet$veterinarianId(realmObject.realmGet$veterinarianId());
        unmanagedObject.realmSet$isSelected(realmObject.realmGet$isSelected());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that RealmObject.isValid rejects prints "Invalid object", and none of its
        // getters is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with clinicId "A1", isSelected false and every other column null
        // prints VetClinicInfo = proxy[{clinicId:A1},{clinicName:null}, and so on through
        // {isSelected:false}]. Null strings print as the text null, and each getter for a non-null
        // string runs twice.
        StringBuilder stringBuilder = new StringBuilder("VetClinicInfo = proxy[");
        stringBuilder.append("{clinicId:");
        stringBuilder.append(realmGet$clinicId() != null ? realmGet$clinicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clinicName:");
        stringBuilder.append(realmGet$clinicName() != null ? realmGet$clinicName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceAbbreviation:");
        stringBuilder.append(realmGet$stateProvinceAbbreviation() != null ? realmGet$stateProvinceAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryAbbreviation:");
        stringBuilder.append(realmGet$countryAbbreviation() != null ? realmGet$countryAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipPostalCode:");
        stringBuilder.append(realmGet$zipPostalCode() != null ? realmGet$zipPostalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fax:");
        stringBuilder.append(realmGet$fax() != null ? realmGet$fax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{petId:");
        stringBuilder.append(realmGet$petId() != null ? realmGet$petId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{veterinarianId:");
        stringBuilder.append(realmGet$veterinarianId() != null ? realmGet$veterinarianId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelected:");
        stringBuilder.append(realmGet$isSelected());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        // A null path or name counts as 0 in the 17 and 31 mix.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into an int by xoring its high half into its low half;
        // row 5 gives 5, and row 4294967296 gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass comparison, a plain VetClinicInfo never equals a proxy, even
        // when all its values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy aVetClinicInfo = (com_pk_android_caching_resource_data_old_data_VetClinicInfoRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aVetClinicInfo.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        // A matching path and row are not enough on their own; the version IDs of the two realms
        // must be equal as well.
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aVetClinicInfo.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aVetClinicInfo.proxyState.g().w()) return false;

        return true;
    }
}
