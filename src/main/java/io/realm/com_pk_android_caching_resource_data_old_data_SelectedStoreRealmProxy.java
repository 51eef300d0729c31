/*
 * Backs a SelectedStore with a row in a Realm table: each realmGet$/realmSet$ accessor reads or
 * writes one column through proxyState, at indexes that SelectedStoreColumnInfo resolves by
 * property name. copyOrUpdate returns a non-frozen object already managed at the same path,
 * updates the row holding the same primaryKey, or copies into a new row. insertOrUpdate writes
 * columns through Table native calls and returns the row index, and createDetachedCopy builds a
 * plain SelectedStore back from a row. The storeServices and currentStoreHours lists go through
 * the LoyaltyStoreService and LoyaltyStoreHour proxies' matching methods, which share one cache
 * map so a source object met twice maps to one result.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyStoreHour;
import com.pk.android_caching_resource.data.old_data.LoyaltyStoreService;
import com.pk.android_caching_resource.data.old_data.SelectedStore;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmObject;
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
 * Extends SelectedStore so a managed row can be handed out wherever a SelectedStore is expected.
 * It also implements the accessor interface that createDetachedCopy and update cast to, which lets
 * the same realmGet$/realmSet$ names work on both this proxy and a plain SelectedStore. Every
 * instance accessor uses columnInfo and proxyState as filled by l(), and none of them tests either
 * for null first.
 */
public class com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy extends SelectedStore
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface {

    /**
     * Holds one long per persisted property: the column index that the accessors and static
     * methods pass to the row or table. Adding a property takes a new field here, a line in the
     * constructor, a line in b, and a higher count passed to super and to the schema Builder. The
     * accessors, copy, update, insertOrUpdate, createDetachedCopy and toString each need a
     * matching line too.
     */
    static final class SelectedStoreColumnInfo extends ColumnInfo {
        /**
         * Column that copyOrUpdate and insertOrUpdate search for the source's primaryKey before
         * deciding whether to create a row; no other column takes part in matching rows.
         */
        long primaryKeyIndex;
        long storeNumberIndex;
        long storeIdIndex;
        long storeNameIndex;
        long isPrimaryIndex;
        long isActiveIndex;
        long isConceptIndex;
        long phoneNumberIndex;
        long streetLine1Index;
        long streetLine2Index;
        long cityIndex;
        long stateProvinceNameIndex;
        long stateProvinceCodeIndex;
        long countryNameIndex;
        long countryCodeIndex;
        long postalCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;
        long uuidIndex;
        long timeZoneNameIndex;
        long rawOffSetIndex;
        /**
         * Together with currentStoreHoursIndex, the only indexes whose column is read as an OsList
         * of links rather than as a single value.
         */
        long storeServicesIndex;
        long currentStoreHoursIndex;
        long isGuestStoreIndex;
        long isStoreSelectedForGroomingIndex;

        SelectedStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 equals the number of index fields above and the number of properties added in
            // createExpectedSchemaInfo, which are 25 scalar entries plus 2 lists; all three counts
            // must stay equal.
            super(27);
            // Every lookup below reads from the schema entry named SelectedStore. Each a(...) call
            // passes the same property name twice and stores its result as that property's index,
            // so a property missing from the schema shows up here, when the column info is built,
            // rather than at first access.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SelectedStore");
            this.primaryKeyIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.storeNumberIndex = a("storeNumber", "storeNumber", objectSchemaInfo);
            this.storeIdIndex = a("storeId", "storeId", objectSchemaInfo);
            this.storeNameIndex = a("storeName", "storeName", objectSchemaInfo);
            this.isPrimaryIndex = a("isPrimary", "isPrimary", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isConceptIndex = a("isConcept", "isConcept", objectSchemaInfo);
            this.phoneNumberIndex = a("phoneNumber", "phoneNumber", objectSchemaInfo);
            this.streetLine1Index = a("streetLine1", "streetLine1", objectSchemaInfo);
            this.streetLine2Index = a("streetLine2", "streetLine2", objectSchemaInfo);
            this.cityIndex = a("city", "city", objectSchemaInfo);
            this.stateProvinceNameIndex = a("stateProvinceName", "stateProvinceName", objectSchemaInfo);
            this.stateProvinceCodeIndex = a("stateProvinceCode", "stateProvinceCode", objectSchemaInfo);
            this.countryNameIndex = a("countryName", "countryName", objectSchemaInfo);
            this.countryCodeIndex = a("countryCode", "countryCode", objectSchemaInfo);
            this.postalCodeIndex = a("postalCode", "postalCode", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
            this.uuidIndex = a("uuid", "uuid", objectSchemaInfo);
            this.timeZoneNameIndex = a("timeZoneName", "timeZoneName", objectSchemaInfo);
            this.rawOffSetIndex = a("rawOffSet", "rawOffSet", objectSchemaInfo);
            this.storeServicesIndex = a("storeServices", "storeServices", objectSchemaInfo);
            this.currentStoreHoursIndex = a("currentStoreHours", "currentStoreHours", objectSchemaInfo);
            this.isGuestStoreIndex = a("isGuestStore", "isGuestStore", objectSchemaInfo);
            this.isStoreSelectedForGroomingIndex = a("isStoreSelectedForGrooming", "isStoreSelectedForGrooming", objectSchemaInfo);
        }

        /**
         * Copies all 27 indexes from src to dst, field by field. Both arguments are cast to
         * SelectedStoreColumnInfo, so any other ColumnInfo subtype throws ClassCastException. A
         * field left out of this list would keep dst's earlier value for that column, so this list
         * must track the field list above.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedStoreColumnInfo src = (SelectedStoreColumnInfo) rawSrc;
            final SelectedStoreColumnInfo dst = (SelectedStoreColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.storeNumberIndex = src.storeNumberIndex;
            dst.storeIdIndex = src.storeIdIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.isPrimaryIndex = src.isPrimaryIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.isConceptIndex = src.isConceptIndex;
            dst.phoneNumberIndex = src.phoneNumberIndex;
            dst.streetLine1Index = src.streetLine1Index;
            dst.streetLine2Index = src.streetLine2Index;
            dst.cityIndex = src.cityIndex;
            dst.stateProvinceNameIndex = src.stateProvinceNameIndex;
            dst.stateProvinceCodeIndex = src.stateProvinceCodeIndex;
            dst.countryNameIndex = src.countryNameIndex;
            dst.countryCodeIndex = src.countryCodeIndex;
            dst.postalCodeIndex = src.postalCodeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.lastModifiedDateIndex = src.lastModifiedDateIndex;
            dst.uuidIndex = src.uuidIndex;
            dst.timeZoneNameIndex = src.timeZoneNameIndex;
            dst.rawOffSetIndex = src.rawOffSetIndex;
            dst.storeServicesIndex = src.storeServicesIndex;
            dst.currentStoreHoursIndex = src.currentStoreHoursIndex;
            dst.isGuestStoreIndex = src.isGuestStoreIndex;
            dst.isStoreSelectedForGroomingIndex = src.isStoreSelectedForGroomingIndex;
        }
    }

    /**
     * Built once when the class is initialized and then shared, unchanged, by every call to
     * getExpectedSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedSchemaInfo();

    /**
     * Set only in l(), from the object context; every accessor reads its column index from here.
     */
    private SelectedStoreColumnInfo columnInfo;
    /**
     * Null until l() runs. Because l() returns early once this is set, the first context a proxy
     * sees is the one it keeps.
     */
    private ProxyState<SelectedStore> proxyState;
    /**
     * Filled lazily by realmGet$storeServices and then returned on every later call, so all
     * callers of one proxy share one RealmList wrapper.
     */
    private RealmList<LoyaltyStoreService> storeServicesList;
    /**
     * Same lazy caching as storeServicesList, for the currentStoreHours column; neither setter
     * reads or resets these two fields.
     */
    private RealmList<LoyaltyStoreHour> currentStoreHoursList;

    com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy() {
        proxyState.p();
    }

    /**
     * Does nothing when proxyState is already set, so repeated calls are harmless. Otherwise it
     * takes the context from BaseRealm.n, casts its column info to SelectedStoreColumnInfo, and
     * copies four more context values into a new ProxyState owned by this proxy. newProxyInstance
     * and copyOrUpdate load that context just before they construct a proxy and reset it right
     * after.
     */
    @Override
    public void l() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SelectedStoreColumnInfo) context.c();
        this.proxyState = new ProxyState<SelectedStore>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Exposes proxyState to static code and to other proxies. copyOrUpdate, insertOrUpdate,
     * createDetachedCopy and the list setters reach another object's realm and row only through
     * this call.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Every getter makes the same proxyState.f().o() call before it touches the row. The int
     * getters cast the row's integer value down to int, which loses nothing for values that were
     * stored through the int setters here, since those only take int.
     */
    @Override
    public int realmGet$primaryKey() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.primaryKeyIndex);
    }

    /**
     * Under the first proxyState check the call returns without doing anything; in every other
     * case it throws RealmException without writing. A row's primaryKey can therefore be set only
     * when the row is created: by copy's builder, by update's builder on the row that already
     * holds that key, or by insertOrUpdate's createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$primaryKey(int value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    /**
     * String getters pass the row's value through as it is, null included; toString is one caller
     * that turns a null into the text null.
     */
    @Override
    public String realmGet$storeNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.storeNumberIndex);
    }

    /**
     * Shows the pattern that every scalar setter follows. When the first proxyState check holds,
     * the write is skipped unless proxyState.d() is true; otherwise it goes through the row's
     * table, with the row index and a trailing true. In the other case the value goes to the row
     * itself. For String and Double columns, null takes a separate call with no value argument, so
     * passing null is valid and stores null.
     */
    @Override
    public void realmSet$storeNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.storeNumberIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.storeNumberIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeNumberIndex);
            } else {
                proxyState.g().a(columnInfo.storeNumberIndex, value);
            }
        }
    }

    /**
     * storeId is an ordinary int column apart from primaryKey: no lookup in this class searches
     * it, and copyOrUpdate and insertOrUpdate match rows on primaryKey only.
     */
    @Override
    public int realmGet$storeId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.storeIdIndex);
    }

    /**
     * The int setters have no null branch, because the primitive parameter always carries a value.
     * The first branch passes the value with the row index, and the second writes it to the row
     * directly.
     */
    @Override
    public void realmSet$storeId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.storeIdIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.storeIdIndex, value);
        }
    }

    @Override
    public String realmGet$storeName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.storeNameIndex);
    }

    @Override
    public void realmSet$storeName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.storeNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.storeNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.storeNameIndex);
            } else {
                proxyState.g().a(columnInfo.storeNameIndex, value);
            }
        }
    }

    /**
     * Boolean columns have no null state in this class: the getter returns a primitive and the
     * setters take one, so callers always get true or false. Each of the five boolean columns
     * reads and writes through the same pair of calls.
     */
    @Override
    public boolean realmGet$isPrimary() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrimaryIndex);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPrimaryIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isPrimaryIndex, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isActiveIndex, value);
        }
    }

    @Override
    public boolean realmGet$isConcept() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isConceptIndex);
    }

    @Override
    public void realmSet$isConcept(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isConceptIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isConceptIndex, value);
        }
    }

    /**
     * phoneNumber is stored as the text it is given; neither accessor checks or normalizes its
     * format.
     */
    @Override
    public String realmGet$phoneNumber() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.phoneNumberIndex);
    }

    @Override
    public void realmSet$phoneNumber(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.phoneNumberIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.phoneNumberIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.phoneNumberIndex);
            } else {
                proxyState.g().a(columnInfo.phoneNumberIndex, value);
            }
        }
    }

    @Override
    public String realmGet$streetLine1() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.streetLine1Index);
    }

    @Override
    public void realmSet$streetLine1(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.streetLine1Index, row.w(), true);
            } else {
                row.b().F(columnInfo.streetLine1Index, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.streetLine1Index);
            } else {
                proxyState.g().a(columnInfo.streetLine1Index, value);
            }
        }
    }

    @Override
    public String realmGet$streetLine2() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.streetLine2Index);
    }

    @Override
    public void realmSet$streetLine2(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.streetLine2Index, row.w(), true);
            } else {
                row.b().F(columnInfo.streetLine2Index, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.streetLine2Index);
            } else {
                proxyState.g().a(columnInfo.streetLine2Index, value);
            }
        }
    }

    @Override
    public String realmGet$city() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.cityIndex);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.cityIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.cityIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.cityIndex);
            } else {
                proxyState.g().a(columnInfo.cityIndex, value);
            }
        }
    }

    @Override
    public String realmGet$stateProvinceName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.stateProvinceNameIndex);
    }

    @Override
    public void realmSet$stateProvinceName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.stateProvinceNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.stateProvinceNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.stateProvinceNameIndex);
            } else {
                proxyState.g().a(columnInfo.stateProvinceNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$stateProvinceCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.stateProvinceCodeIndex);
    }

    @Override
    public void realmSet$stateProvinceCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.stateProvinceCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.stateProvinceCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.stateProvinceCodeIndex);
            } else {
                proxyState.g().a(columnInfo.stateProvinceCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$countryName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.countryNameIndex);
    }

    @Override
    public void realmSet$countryName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.countryNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.countryNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.countryNameIndex);
            } else {
                proxyState.g().a(columnInfo.countryNameIndex, value);
            }
        }
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.countryCodeIndex);
    }

    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.countryCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.countryCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.countryCodeIndex);
            } else {
                proxyState.g().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$postalCode() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.postalCodeIndex);
    }

    @Override
    public void realmSet$postalCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.postalCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.postalCodeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.postalCodeIndex);
            } else {
                proxyState.g().a(columnInfo.postalCodeIndex, value);
            }
        }
    }

    /**
     * The boxed Double return lets a missing coordinate come back as null. When
     * proxyState.g().f(latitudeIndex) is true the getter returns null without reading the value;
     * otherwise the value that j reads is boxed into the result. longitude works the same way.
     */
    @Override
    public Double realmGet$latitude() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.latitudeIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.latitudeIndex);
    }

    /**
     * A null value goes to the same no-value calls that the String setters use, E on the table and
     * y on the row, so latitude and longitude share the String columns' null path. Non-null values
     * go to A or K instead of the String calls.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.latitudeIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.latitudeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.latitudeIndex);
            } else {
                proxyState.g().K(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public Double realmGet$longitude() {
        proxyState.f().o();
        if (proxyState.g().f(columnInfo.longitudeIndex)) {
            return null;
        }
        return proxyState.g().j(columnInfo.longitudeIndex);
    }

    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.longitudeIndex, row.w(), true);
            } else {
                row.b().A(columnInfo.longitudeIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.longitudeIndex);
            } else {
                proxyState.g().K(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * createdDate and lastModifiedDate are String columns, not date columns, so no parsing or
     * format check happens on read or write here. Any text, or null, passes straight to and from
     * the row.
     */
    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.createdDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.createdDateIndex);
            } else {
                proxyState.g().a(columnInfo.createdDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateIndex);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.lastModifiedDateIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.lastModifiedDateIndex);
            } else {
                proxyState.g().a(columnInfo.lastModifiedDateIndex, value);
            }
        }
    }

    /**
     * uuid is a plain nullable String column with no role in matching rows; that role belongs to
     * the int primaryKey alone.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.uuidIndex);
    }

    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.uuidIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.uuidIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.uuidIndex);
            } else {
                proxyState.g().a(columnInfo.uuidIndex, value);
            }
        }
    }

    @Override
    public String realmGet$timeZoneName() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.timeZoneNameIndex);
    }

    @Override
    public void realmSet$timeZoneName(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.timeZoneNameIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.timeZoneNameIndex, row.w(), value, true);
            }
        } else {
            proxyState.f().o();
            if (value == null) {
                proxyState.g().y(columnInfo.timeZoneNameIndex);
            } else {
                proxyState.g().a(columnInfo.timeZoneNameIndex, value);
            }
        }
    }

    /**
     * rawOffSet is an int column like storeId, read through the same integer call and narrowing
     * cast. This class stores the value as given and applies no unit or time-zone conversion.
     */
    @Override
    public int realmGet$rawOffSet() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.rawOffSetIndex);
    }

    @Override
    public void realmSet$rawOffSet(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().D(columnInfo.rawOffSetIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().e(columnInfo.rawOffSetIndex, value);
        }
    }

    /**
     * On first use, builds a RealmList of LoyaltyStoreService over the OsList for the
     * storeServices column and the proxy's realm, then keeps it in storeServicesList. Later calls
     * return that same instance without creating a new OsList. copy fills new rows through this
     * getter, and toString reads its size.
     */
    @Override
    public RealmList<LoyaltyStoreService> realmGet$storeServices() {
        proxyState.f().o();
        // use the cached value if available
        if (storeServicesList != null) {
            return storeServicesList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.storeServicesIndex);
            storeServicesList = new RealmList<LoyaltyStoreService>(LoyaltyStoreService.class, osList, proxyState.f());
            return storeServicesList;
        }
    }

    /**
     * Under the first proxyState check, the call returns early unless proxyState.d() is true and
     * the collection from proxyState.e() does not contain the name storeServices. When the early
     * return does not happen, the value is prepared in the next step before any write.
     */
    @Override
    public void realmSet$storeServices(RealmList<LoyaltyStoreService> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("storeServices")) {
                return;
            }
            // An unmanaged list is rebuilt: null and managed items are kept as they are, and every
            // other item is replaced by what realm.j1 returns for it. This preparation happens
            // only under the first proxyState check; outside it, the list is written as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<LoyaltyStoreService> original = value;
                value = new RealmList<LoyaltyStoreService>();
                for (LoyaltyStoreService item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LoyaltyStoreService) realm.j1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.storeServicesIndex);
        // Worked cases: with 3 links stored, a new list of 3 rewrites positions 0, 1 and 2 in
        // place. A new list of 2 clears all 3 and appends 2. Null clears all 3 and then returns,
        // which leaves the column empty without raising an error.
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through proxyState.c before its row index is taken from its
                // own proxy state. The cast to RealmObjectProxy means an element that is not a
                // proxy instance throws ClassCastException here, so callers outside the first
                // branch must pass managed elements.
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, we first clear out the old list and then add the new objects to it.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * The same lazy wrapper as realmGet$storeServices, built once per proxy for the
     * currentStoreHours column, with LoyaltyStoreHour as the element class.
     */
    @Override
    public RealmList<LoyaltyStoreHour> realmGet$currentStoreHours() {
        proxyState.f().o();
        // use the cached value if available
        if (currentStoreHoursList != null) {
            return currentStoreHoursList;
        } else {
            OsList osList = proxyState.g().q(columnInfo.currentStoreHoursIndex);
            currentStoreHoursList = new RealmList<LoyaltyStoreHour>(LoyaltyStoreHour.class, osList, proxyState.f());
            return currentStoreHoursList;
        }
    }

    /**
     * Mirrors the storeServices setter. The early return checks for the name currentStoreHours,
     * unmanaged items go through realm.f1 rather than j1, and the same rule applies: same-length
     * lists are overwritten in place, anything else is cleared and appended, and null empties the
     * stored list.
     */
    @Override
    public void realmSet$currentStoreHours(RealmList<LoyaltyStoreHour> value) {
        if (proxyState.i()) {
            if (!proxyState.d() || proxyState.e().contains("currentStoreHours")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.f();
                RealmList<LoyaltyStoreHour> original = value;
                value = new RealmList<LoyaltyStoreHour>();
                for (LoyaltyStoreHour item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add((LoyaltyStoreHour) realm.f1(item));
                    }
                }
            }
        }

        proxyState.f().o();
        OsList osList = proxyState.g().q(columnInfo.currentStoreHoursIndex);
        if (value != null && value.size() == osList.b0()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            // Otherwise, we first clear out the old list and then add the new objects to it.
            osList.L();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public boolean realmGet$isGuestStore() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isGuestStoreIndex);
    }

    @Override
    public void realmSet$isGuestStore(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isGuestStoreIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isGuestStoreIndex, value);
        }
    }

    @Override
    public boolean realmGet$isStoreSelectedForGrooming() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isStoreSelectedForGroomingIndex);
    }

    @Override
    public void realmSet$isStoreSelectedForGrooming(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.b().y(columnInfo.isStoreSelectedForGroomingIndex, row.w(), value, true);
        } else {
            proxyState.f().o();
            proxyState.g().m(columnInfo.isStoreSelectedForGroomingIndex, value);
        }
    }

    /**
     * Lists the 27 properties in the same order that SelectedStoreColumnInfo reads them; the 27
     * given to the Builder matches the 25 scalar entries plus the 2 list entries. Only primaryKey
     * has true in the first flag position. The last flag is true for every INTEGER and BOOLEAN
     * entry and false for every STRING and DOUBLE entry, which lines up with the accessors that
     * take primitives versus those that accept null.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SelectedStore", false, 27, 0);

        builder.b("", "primaryKey", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "storeNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "storeId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "storeName", RealmFieldType.STRING, false, false, false);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isConcept", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "phoneNumber", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine1", RealmFieldType.STRING, false, false, false);
        builder.b("", "streetLine2", RealmFieldType.STRING, false, false, false);
        builder.b("", "city", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "stateProvinceCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryName", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "postalCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "uuid", RealmFieldType.STRING, false, false, false);
        builder.b("", "timeZoneName", RealmFieldType.STRING, false, false, false);
        builder.b("", "rawOffSet", RealmFieldType.INTEGER, false, false, true);
        // List entries go through a separate call that takes the linked class as a name string
        // instead of nullability flags: LoyaltyStoreService here and LoyaltyStoreHour on the next
        // line.
        builder.a("", "storeServices", RealmFieldType.LIST, "LoyaltyStoreService");
        builder.a("", "currentStoreHours", RealmFieldType.LIST, "LoyaltyStoreHour");
        builder.b("", "isGuestStore", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isStoreSelectedForGrooming", RealmFieldType.BOOLEAN, false, false, true);

        return builder.d();
    }

    /**
     * Returns the one shared instance built at class initialization rather than a new one for each
     * caller.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedSchemaInfo;
    }

    /**
     * Each call builds a new SelectedStoreColumnInfo and resolves all 27 indexes against the given
     * schema.
     */
    public static SelectedStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectedStoreColumnInfo(schemaInfo);
    }

    /**
     * Picks one of three outcomes: the same object back, an update of an existing row, or a copy
     * into a new row. Example with update true: a plain SelectedStore with primaryKey 42 is
     * written over the row that already holds 42, or is copied into a new row when the search
     * returns -1. With update false, no search happens and copy runs directly.
     */
    public static SelectedStore copyOrUpdate(Realm realm, SelectedStoreColumnInfo columnInfo, SelectedStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies can take the early return; frozen proxies and plain objects fall
        // through to the cache and then to update or copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null) {
                final BaseRealm otherRealm = proxy.o().f();
                // When the source realm's e value differs from the target's, the call throws
                // IllegalArgumentException before any cache lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the proxy already produced for it in this pass. An
        // object reached twice, for example through a list, therefore yields the same proxy and no
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SelectedStore) cachedRealmObject;
        }

        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // look for an existing row with the same primary key
            Table table = realm.F1(SelectedStore.class);
            // Searches the primaryKey column for the source's primaryKey. A result of -1 means no
            // row holds it, and the call falls back to a plain copy with the same update flag.
            long rowIndex = table.b(columnInfo.primaryKeyIndex, object.realmGet$primaryKey());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is loaded before the constructor runs and reset after it, the
                    // same sequence newProxyInstance uses; l() is the method that reads this
                    // context. The finally block makes objectContext.a() run even if constructing
                    // the proxy throws.
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy();
                    // Cached before update runs, so any later lookup of this source object during
                    // the same pass gets realmObject rather than a new proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // copy receives the caller's update flag and forwards it to the list items' copyOrUpdate,
        // so linked items can still be updated even when this SelectedStore gets a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from newObject's scalar fields and then fills the two lists. A source
     * that is already in the cache returns the cached proxy, and no row is created.
     */
    public static SelectedStore copy(Realm realm, SelectedStoreColumnInfo columnInfo, SelectedStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SelectedStore) cachedRealmObject;
        }

        Table table = realm.F1(SelectedStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects every scalar column, primary key included, by column index,
        // together with the caller's flags; neither list column is added to the builder.
        builder.k1(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
        builder.v1(columnInfo.storeNumberIndex, newObject.realmGet$storeNumber());
        builder.k1(columnInfo.storeIdIndex, newObject.realmGet$storeId());
        builder.v1(columnInfo.storeNameIndex, newObject.realmGet$storeName());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.T0(columnInfo.isConceptIndex, newObject.realmGet$isConcept());
        builder.v1(columnInfo.phoneNumberIndex, newObject.realmGet$phoneNumber());
        builder.v1(columnInfo.streetLine1Index, newObject.realmGet$streetLine1());
        builder.v1(columnInfo.streetLine2Index, newObject.realmGet$streetLine2());
        builder.v1(columnInfo.cityIndex, newObject.realmGet$city());
        builder.v1(columnInfo.stateProvinceNameIndex, newObject.realmGet$stateProvinceName());
        builder.v1(columnInfo.stateProvinceCodeIndex, newObject.realmGet$stateProvinceCode());
        builder.v1(columnInfo.countryNameIndex, newObject.realmGet$countryName());
        builder.v1(columnInfo.countryCodeIndex, newObject.realmGet$countryCode());
        builder.v1(columnInfo.postalCodeIndex, newObject.realmGet$postalCode());
        // latitude and longitude pass the boxed Double, null included, straight to f1; unlike
        // insertOrUpdate, this method makes no null test.
        builder.f1(columnInfo.latitudeIndex, newObject.realmGet$latitude());
        builder.f1(columnInfo.longitudeIndex, newObject.realmGet$longitude());
        builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
        builder.v1(columnInfo.uuidIndex, newObject.realmGet$uuid());
        builder.v1(columnInfo.timeZoneNameIndex, newObject.realmGet$timeZoneName());
        builder.k1(columnInfo.rawOffSetIndex, newObject.realmGet$rawOffSet());
        builder.T0(columnInfo.isGuestStoreIndex, newObject.realmGet$isGuestStore());
        builder.T0(columnInfo.isStoreSelectedForGroomingIndex, newObject.realmGet$isStoreSelectedForGrooming());

        // The result of builder.z1() is the Row that newProxyInstance wraps. The proxy enters the
        // cache before the lists are filled, so any lookup of newObject made while converting list
        // items returns managedCopy.
        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);

        // Lists are filled after the row exists
        RealmList<LoyaltyStoreService> storeServicesList = newObject.realmGet$storeServices();
        // A null source list leaves the new row's list untouched. A non-null one is cleared first
        // and then appended in source order, with each item taken from the cache or converted by
        // the LoyaltyStoreService proxy's copyOrUpdate using the same update flag, cache and
        // flags.
        if (storeServicesList != null) {
            RealmList<LoyaltyStoreService> storeServicesRealmList = managedCopy.realmGet$storeServices();
            storeServicesRealmList.clear();
            for (int i = 0; i < storeServicesList.size(); i++) {
                LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                LoyaltyStoreService cachestoreServices = (LoyaltyStoreService) cache.get(storeServicesItem);
                if (cachestoreServices != null) {
                    storeServicesRealmList.add(cachestoreServices);
                } else {
                    // The LoyaltyStoreService column info is fetched from the realm's schema for
                    // each uncached item and cast to that proxy's column info type before the
                    // call.
                    storeServicesRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.LoyaltyStoreServiceColumnInfo) realm.l0().c(LoyaltyStoreService.class), storeServicesItem, update, cache, flags));
                }
            }
        }

        // The same procedure for the hours list, using the LoyaltyStoreHour proxy. Each item is
        // looked up in the cache before it is converted, and items keep their source order.
        RealmList<LoyaltyStoreHour> currentStoreHoursList = newObject.realmGet$currentStoreHours();
        if (currentStoreHoursList != null) {
            RealmList<LoyaltyStoreHour> currentStoreHoursRealmList = managedCopy.realmGet$currentStoreHours();
            currentStoreHoursRealmList.clear();
            for (int i = 0; i < currentStoreHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                if (cachecurrentStoreHours != null) {
                    currentStoreHoursRealmList.add(cachecurrentStoreHours);
                } else {
                    currentStoreHoursRealmList.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class), currentStoreHoursItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes object straight into the table without building a SelectedStore proxy and returns its
     * row index. The cache maps each written source object to its row index, so items reached
     * again are linked by index rather than written twice. The primaryKey search always runs, so a
     * row holding the same key is always reused.
     */
    public static long insertOrUpdate(Realm realm, SelectedStore object, Map<RealmModel, Long> cache) {
        // A non-frozen proxy at the same path simply returns its own row index, and nothing is
        // written.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).o().g().w();
        }
        Table table = realm.F1(SelectedStore.class);
        long tableNativePtr = table.getNativePtr();
        // Column indexes come from the realm's schema here, not from a SelectedStoreColumnInfo
        // passed in as it is for copy and update.
        SelectedStoreColumnInfo columnInfo = (SelectedStoreColumnInfo) realm.l0().c(SelectedStore.class);
        long primaryKeyColumnIndex = columnInfo.primaryKeyIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$primaryKey();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$primaryKey());
        }
        // When no row holds this primaryKey, createRowWithPrimaryKey makes one, so every write
        // below goes into an existing row, whether new or old.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.realmGet$primaryKey());
        }
        // Recorded before any column or list is written, so a lookup of object during the list
        // writes below gets this index.
        cache.put(object, rowIndex);
        // Each nullable column is written in both cases: null is stored explicitly rather than
        // skipped, so writing over an existing row replaces an old value with null.
        String realmGet$storeNumber = object.realmGet$storeNumber();
        if (realmGet$storeNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, realmGet$storeNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNumberIndex, rowIndex, false);
        }
        // The int and boolean columns have no null check, because their getters return primitives.
        // Every native write in this method passes false as its last argument, where the proxy
        // setters pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.storeIdIndex, rowIndex, object.realmGet$storeId(), false);
        String realmGet$storeName = object.realmGet$storeName();
        if (realmGet$storeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, rowIndex, realmGet$storeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, object.realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConceptIndex, rowIndex, object.realmGet$isConcept(), false);
        String realmGet$phoneNumber = object.realmGet$phoneNumber();
        if (realmGet$phoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, realmGet$phoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberIndex, rowIndex, false);
        }
        String realmGet$streetLine1 = object.realmGet$streetLine1();
        if (realmGet$streetLine1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine1Index, rowIndex, realmGet$streetLine1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine1Index, rowIndex, false);
        }
        String realmGet$streetLine2 = object.realmGet$streetLine2();
        if (realmGet$streetLine2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetLine2Index, rowIndex, realmGet$streetLine2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetLine2Index, rowIndex, false);
        }
        String realmGet$city = object.realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityIndex, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIndex, rowIndex, false);
        }
        String realmGet$stateProvinceName = object.realmGet$stateProvinceName();
        if (realmGet$stateProvinceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceNameIndex, rowIndex, realmGet$stateProvinceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceNameIndex, rowIndex, false);
        }
        String realmGet$stateProvinceCode = object.realmGet$stateProvinceCode();
        if (realmGet$stateProvinceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateProvinceCodeIndex, rowIndex, realmGet$stateProvinceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateProvinceCodeIndex, rowIndex, false);
        }
        String realmGet$countryName = object.realmGet$countryName();
        if (realmGet$countryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryNameIndex, rowIndex, realmGet$countryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryNameIndex, rowIndex, false);
        }
        String realmGet$countryCode = object.realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        String realmGet$postalCode = object.realmGet$postalCode();
        if (realmGet$postalCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, realmGet$postalCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeIndex, rowIndex, false);
        }
        Double realmGet$latitude = object.realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        Double realmGet$longitude = object.realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        String realmGet$createdDate = object.realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$lastModifiedDate = object.realmGet$lastModifiedDate();
        if (realmGet$lastModifiedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, realmGet$lastModifiedDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastModifiedDateIndex, rowIndex, false);
        }
        String realmGet$uuid = object.realmGet$uuid();
        if (realmGet$uuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.uuidIndex, rowIndex, realmGet$uuid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.uuidIndex, rowIndex, false);
        }
        String realmGet$timeZoneName = object.realmGet$timeZoneName();
        if (realmGet$timeZoneName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneNameIndex, rowIndex, realmGet$timeZoneName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.rawOffSetIndex, rowIndex, object.realmGet$rawOffSet(), false);

        // Worked case for an existing row with 2 stored services: a source list of 2 rewrites
        // positions 0 and 1; a list of 3, or an empty one, clears and appends. A null list clears
        // the column and leaves it empty, unlike copy, which does nothing with a null list.
        OsList storeServicesOsList = new OsList(table.r(rowIndex), columnInfo.storeServicesIndex);
        RealmList<LoyaltyStoreService> storeServicesList = object.realmGet$storeServices();
        if (storeServicesList != null && storeServicesList.size() == storeServicesOsList.b0()) {
            int objectCount = storeServicesList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                // Items already written in this pass reuse their cached row index. Any other item
                // is written by the LoyaltyStoreService proxy's insertOrUpdate, whose returned
                // index is what gets linked.
                Long cacheitemIndexstoreServices = cache.get(storeServicesItem);
                if (cacheitemIndexstoreServices == null) {
                    cacheitemIndexstoreServices = com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.insertOrUpdate(realm, storeServicesItem, cache);
                }
                storeServicesOsList.Y(i, cacheitemIndexstoreServices);
            }
        } else {
            storeServicesOsList.L();
            if (storeServicesList != null) {
                for (LoyaltyStoreService storeServicesItem : storeServicesList) {
                    Long cacheitemIndexstoreServices = cache.get(storeServicesItem);
                    if (cacheitemIndexstoreServices == null) {
                        cacheitemIndexstoreServices = com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.insertOrUpdate(realm, storeServicesItem, cache);
                    }
                    storeServicesOsList.m(cacheitemIndexstoreServices);
                }
            }
        }

        // The same rule for currentStoreHours: same length overwrites in place, anything else
        // clears and appends, and LoyaltyStoreHour's insertOrUpdate supplies indexes for uncached
        // items.
        OsList currentStoreHoursOsList = new OsList(table.r(rowIndex), columnInfo.currentStoreHoursIndex);
        RealmList<LoyaltyStoreHour> currentStoreHoursList = object.realmGet$currentStoreHours();
        if (currentStoreHoursList != null && currentStoreHoursList.size() == currentStoreHoursOsList.b0()) {
            int objectCount = currentStoreHoursList.size();
            for (int i = 0; i < objectCount; i++) {
                LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                Long cacheitemIndexcurrentStoreHours = cache.get(currentStoreHoursItem);
                if (cacheitemIndexcurrentStoreHours == null) {
                    cacheitemIndexcurrentStoreHours = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.insertOrUpdate(realm, currentStoreHoursItem, cache);
                }
                currentStoreHoursOsList.Y(i, cacheitemIndexcurrentStoreHours);
            }
        } else {
            currentStoreHoursOsList.L();
            if (currentStoreHoursList != null) {
                for (LoyaltyStoreHour currentStoreHoursItem : currentStoreHoursList) {
                    Long cacheitemIndexcurrentStoreHours = cache.get(currentStoreHoursItem);
                    if (cacheitemIndexcurrentStoreHours == null) {
                        cacheitemIndexcurrentStoreHours = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.insertOrUpdate(realm, currentStoreHoursItem, cache);
                    }
                    currentStoreHoursOsList.m(cacheitemIndexcurrentStoreHours);
                }
            }
        }
        // These two booleans are written after the lists, so every scalar column is set by the
        // time the row index is returned.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isGuestStoreIndex, rowIndex, object.realmGet$isGuestStore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isStoreSelectedForGroomingIndex, rowIndex, object.realmGet$isStoreSelectedForGrooming(), false);
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy. The object context is loaded with the realm, the row
     * and the SelectedStore column info from the realm's schema, the constructor runs while it is
     * loaded, and objectContext.a() runs afterwards.
     */
    public static com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(SelectedStore.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy obj = new com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain SelectedStore that holds the row's values and follows both lists down to
     * maxDepth. It returns null when currentDepth exceeds maxDepth or realmObject is null. The
     * cache records each plain copy with the depth it was filled at, so a shared or repeated
     * object maps to one copy.
     */
    public static SelectedStore createDetachedCopy(SelectedStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SelectedStore unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SelectedStore();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SelectedStore) cachedObject.b;
            }
            unmanagedObject = (SelectedStore) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both objects are viewed through the accessor interface, so the plain copy's setters and
        // the managed source's getters share the same method names.
        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface unmanagedCopy = (com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface) unmanagedObject;
        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface realmSource = (com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface) realmObject;
        // realmObject must be a proxy: this cast throws ClassCastException for a plain
        // SelectedStore.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$storeNumber(realmSource.realmGet$storeNumber());
        unmanagedCopy.realmSet$storeId(realmSource.realmGet$storeId());
        unmanagedCopy.realmSet$storeName(realmSource.realmGet$storeName());
        unmanagedCopy.realmSet$isPrimary(realmSource.realmGet$isPrimary());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isConcept(realmSource.realmGet$isConcept());
        unmanagedCopy.realmSet$phoneNumber(realmSource.realmGet$phoneNumber());
        unmanagedCopy.realmSet$streetLine1(realmSource.realmGet$streetLine1());
        unmanagedCopy.realmSet$streetLine2(realmSource.realmGet$streetLine2());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$stateProvinceName(realmSource.realmGet$stateProvinceName());
        unmanagedCopy.realmSet$stateProvinceCode(realmSource.realmGet$stateProvinceCode());
        unmanagedCopy.realmSet$countryName(realmSource.realmGet$countryName());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$timeZoneName(realmSource.realmGet$timeZoneName());
        unmanagedCopy.realmSet$rawOffSet(realmSource.realmGet$rawOffSet());

        // Deep copy of storeServices
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$storeServices(null);
        } else {
            RealmList<LoyaltyStoreService> managedstoreServicesList = realmSource.realmGet$storeServices();
            RealmList<LoyaltyStoreService> unmanagedstoreServicesList = new RealmList<LoyaltyStoreService>();
            // The new list is attached to the copy before its items are converted, and each item
            // is converted one level deeper, at currentDepth + 1, sharing the same cache.
            unmanagedCopy.realmSet$storeServices(unmanagedstoreServicesList);
            int nextDepth = currentDepth + 1;
            int size = managedstoreServicesList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStoreService item = com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.createDetachedCopy(managedstoreServicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstoreServicesList.add(item);
            }
        }

        // Deep copy of currentStoreHours
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$currentStoreHours(null);
        } else {
            RealmList<LoyaltyStoreHour> managedcurrentStoreHoursList = realmSource.realmGet$currentStoreHours();
            RealmList<LoyaltyStoreHour> unmanagedcurrentStoreHoursList = new RealmList<LoyaltyStoreHour>();
            unmanagedCopy.realmSet$currentStoreHours(unmanagedcurrentStoreHoursList);
            int nextDepth = currentDepth + 1;
            int size = managedcurrentStoreHoursList.size();
            for (int i = 0; i < size; i++) {
                LoyaltyStoreHour item = com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.createDetachedCopy(managedcurrentStoreHoursList.get(i), nextDepth, maxDepth, cache);
                unmanagedcurrentStoreHoursList.add(item);
            }
        }

        // The two booleans are copied after the lists, so all 27 properties are set on the copy
        // before it is returned.
        unmanagedCopy.realmSet$isGuestStore(realmSource.realmGet$isGuestStore());
        unmanagedCopy.realmSet$isStoreSelectedForGrooming(realmSource.realmGet$isStoreSelectedForGrooming());

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every field of newObject, lists included,
     * through one builder, and then returns realmObject itself. The list columns are always
     * replaced, and list items go through their proxy's copyOrUpdate with update forced to true.
     */
    static SelectedStore update(Realm realm, SelectedStoreColumnInfo columnInfo, SelectedStore realmObject, SelectedStore newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(SelectedStore.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // newObject may be a plain object or a proxy from another path; it is read only through
        // the accessor interface.
        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface realmObjectSource = (com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxyInterface) newObject;
        builder.k1(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
        builder.v1(columnInfo.storeNumberIndex, realmObjectSource.realmGet$storeNumber());
        builder.k1(columnInfo.storeIdIndex, realmObjectSource.realmGet$storeId());
        builder.v1(columnInfo.storeNameIndex, realmObjectSource.realmGet$storeName());
        builder.T0(columnInfo.isPrimaryIndex, realmObjectSource.realmGet$isPrimary());
        builder.T0(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.T0(columnInfo.isConceptIndex, realmObjectSource.realmGet$isConcept());
        builder.v1(columnInfo.phoneNumberIndex, realmObjectSource.realmGet$phoneNumber());
        builder.v1(columnInfo.streetLine1Index, realmObjectSource.realmGet$streetLine1());
        builder.v1(columnInfo.streetLine2Index, realmObjectSource.realmGet$streetLine2());
        builder.v1(columnInfo.cityIndex, realmObjectSource.realmGet$city());
        builder.v1(columnInfo.stateProvinceNameIndex, realmObjectSource.realmGet$stateProvinceName());
        builder.v1(columnInfo.stateProvinceCodeIndex, realmObjectSource.realmGet$stateProvinceCode());
        builder.v1(columnInfo.countryNameIndex, realmObjectSource.realmGet$countryName());
        builder.v1(columnInfo.countryCodeIndex, realmObjectSource.realmGet$countryCode());
        builder.v1(columnInfo.postalCodeIndex, realmObjectSource.realmGet$postalCode());
        builder.f1(columnInfo.latitudeIndex, realmObjectSource.realmGet$latitude());
        builder.f1(columnInfo.longitudeIndex, realmObjectSource.realmGet$longitude());
        builder.v1(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, realmObjectSource.realmGet$lastModifiedDate());
        builder.v1(columnInfo.uuidIndex, realmObjectSource.realmGet$uuid());
        builder.v1(columnInfo.timeZoneNameIndex, realmObjectSource.realmGet$timeZoneName());
        builder.k1(columnInfo.rawOffSetIndex, realmObjectSource.realmGet$rawOffSet());

        RealmList<LoyaltyStoreService> storeServicesList = realmObjectSource.realmGet$storeServices();
        if (storeServicesList != null) {
            // Example: for a source list [a, b] where a is already cached, the result is [cached
            // a, copyOrUpdate result for b], in source order, and the whole list is handed to the
            // builder for the storeServices column.
            RealmList<LoyaltyStoreService> storeServicesManagedCopy = new RealmList<LoyaltyStoreService>();
            for (int i = 0; i < storeServicesList.size(); i++) {
                LoyaltyStoreService storeServicesItem = storeServicesList.get(i);
                LoyaltyStoreService cachestoreServices = (LoyaltyStoreService) cache.get(storeServicesItem);
                if (cachestoreServices != null) {
                    storeServicesManagedCopy.add(cachestoreServices);
                } else {
                    storeServicesManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreServiceRealmProxy.LoyaltyStoreServiceColumnInfo) realm.l0().c(LoyaltyStoreService.class), storeServicesItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.storeServicesIndex, storeServicesManagedCopy);
        } else {
            // A null source list still sets the column, to an empty list, so update removes the
            // stored links, whereas copy does nothing with a null list.
            builder.s1(columnInfo.storeServicesIndex, new RealmList<LoyaltyStoreService>());
        }

        RealmList<LoyaltyStoreHour> currentStoreHoursList = realmObjectSource.realmGet$currentStoreHours();
        if (currentStoreHoursList != null) {
            RealmList<LoyaltyStoreHour> currentStoreHoursManagedCopy = new RealmList<LoyaltyStoreHour>();
            for (int i = 0; i < currentStoreHoursList.size(); i++) {
                LoyaltyStoreHour currentStoreHoursItem = currentStoreHoursList.get(i);
                LoyaltyStoreHour cachecurrentStoreHours = (LoyaltyStoreHour) cache.get(currentStoreHoursItem);
                if (cachecurrentStoreHours != null) {
                    currentStoreHoursManagedCopy.add(cachecurrentStoreHours);
                } else {
                    currentStoreHoursManagedCopy.add(com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_data_old_data_LoyaltyStoreHourRealmProxy.LoyaltyStoreHourColumnInfo) realm.l0().c(LoyaltyStoreHour.class), currentStoreHoursItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.currentStoreHoursIndex, currentStoreHoursManagedCopy);
        } else {
            builder.s1(columnInfo.currentStoreHoursIndex, new RealmList<LoyaltyStoreHour>());
        }

        builder.T0(columnInfo.isGuestStoreIndex, realmObjectSource.realmGet$isGuestStore());
        builder.T0(columnInfo.isStoreSelectedForGroomingIndex, realmObjectSource.realmGet$isStoreSelectedForGrooming());

        builder.B1();
        // Returns the proxy that was passed in, which copyOrUpdate cached for this source, rather
        // than a new instance.
        return realmObject;
    }

    /**
     * Prints every property as {name:value} inside SelectedStore = proxy[...], separated by
     * commas, with nullable fields shown as null and lists shown by size. For example, a row with
     * primaryKey 7, no storeNumber and 2 services begins SelectedStore =
     * proxy[{primaryKey:7},{storeNumber:null}, and contains
     * {storeServices:RealmList<LoyaltyStoreService>[2]}. When RealmObject.isValid is false it
     * returns Invalid object and reads no fields.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedStore = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeNumber:");
        stringBuilder.append(realmGet$storeNumber() != null ? realmGet$storeNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeId:");
        stringBuilder.append(realmGet$storeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeName:");
        stringBuilder.append(realmGet$storeName() != null ? realmGet$storeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConcept:");
        stringBuilder.append(realmGet$isConcept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumber:");
        stringBuilder.append(realmGet$phoneNumber() != null ? realmGet$phoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine1:");
        stringBuilder.append(realmGet$streetLine1() != null ? realmGet$streetLine1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetLine2:");
        stringBuilder.append(realmGet$streetLine2() != null ? realmGet$streetLine2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceName:");
        stringBuilder.append(realmGet$stateProvinceName() != null ? realmGet$stateProvinceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateProvinceCode:");
        stringBuilder.append(realmGet$stateProvinceCode() != null ? realmGet$stateProvinceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryName:");
        stringBuilder.append(realmGet$countryName() != null ? realmGet$countryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postalCode:");
        stringBuilder.append(realmGet$postalCode() != null ? realmGet$postalCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZoneName:");
        stringBuilder.append(realmGet$timeZoneName() != null ? realmGet$timeZoneName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawOffSet:");
        stringBuilder.append(realmGet$rawOffSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{storeServices:");
        // Lists print only their size, not their items, so toString reads no LoyaltyStoreService
        // or LoyaltyStoreHour values; its first call does, however, create and cache the list
        // wrappers through the getters.
        stringBuilder.append("RealmList<LoyaltyStoreService>[").append(realmGet$storeServices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentStoreHours:");
        stringBuilder.append("RealmList<LoyaltyStoreHour>[").append(realmGet$currentStoreHours().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isGuestStore:");
        stringBuilder.append(realmGet$isGuestStore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isStoreSelectedForGrooming:");
        stringBuilder.append(realmGet$isStoreSelectedForGrooming());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, the tableName string and the row index with the usual 17 and 31
     * scheme, so two proxies on the same row at the same path hash alike. The row index's high and
     * low 32 bits are XORed before the int cast: index 5 contributes 5, and 4294967296 contributes
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and also match on realm path, on the
     * t0() value, on the version ID read through h, on the tableName string and on row index.
     * Proxies of one row read at different version IDs are therefore unequal. Since hashCode uses
     * only path, table name and row index, equal proxies still always share a hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain SelectedStore never equals a proxy, because getClass differs even when every
        // value matches.
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy aSelectedStore = (com_pk_android_caching_resource_data_old_data_SelectedStoreRealmProxy)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aSelectedStore.proxyState.f();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: two null paths count as equal, and a null
        // against a non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aSelectedStore.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.g().w() == aSelectedStore.proxyState.g().w();
    }

    public static final class ClassNameHelper {
    }
}
