/*
 * Maps the ContactInfo model onto rows of the "class_ContactInfo" table, which holds four nullable
 * string fields (Phone, Email, Address, Organization) and no primary key. validateTable checks the
 * stored table against these columns and returns a ContactInfoColumnInfo, whose indices the
 * getters and setters use to read and write the row. d() must run before any accessor, since it is
 * what sets columnInfo and proxyState from the context returned by g0.l.get(). With no key to
 * match on, copyOrUpdate never updates: a source object that is not passed back or found in the
 * cache always becomes a new row through copy. createDetachedCopy goes the other way, and
 * toString, equals and hashCode work on the proxied row.
 */
package io.realm;

import com.pk.data.model.superapi.customer.ContactInfo;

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

public class ContactInfoRealmProxy extends ContactInfo
    implements RealmObjectProxy, ContactInfoRealmProxyInterface {

    /**
     * Holds one column index per field; every accessor addresses its column through these values,
     * so they must come from the table the proxied row belongs to.
     */
    static final class ContactInfoColumnInfo extends ColumnInfo {

        long phoneIndex;
        long emailIndex;
        long addressIndex;
        long organizationIndex;

        /**
         * super(4) matches the four fields; each index comes from b(table, name, STRING), since
         * every field is a string column.
         */
        ContactInfoColumnInfo(SharedRealm realm, Table table) {
            super(4);

            this.phoneIndex = b(table, "Phone", RealmFieldType.STRING);
            this.emailIndex = b(table, "Email", RealmFieldType.STRING);
            this.addressIndex = b(table, "Address", RealmFieldType.STRING);
            this.organizationIndex = b(table, "Organization", RealmFieldType.STRING);
        }

        /**
         * d(src, this) copies all four subclass index fields, so the copy points at the same
         * columns as src.
         */
        ContactInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Produces a copy through the copy constructor with the given mutable flag.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ContactInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to ContactInfoColumnInfo, so any other ColumnInfo subtype throws
         * ClassCastException. A new field needs a line here as well as in the constructors.
         */
        @Override
        protected final void d(ColumnInfo src, ColumnInfo dst) {
            final ContactInfoColumnInfo srcInfo = (ContactInfoColumnInfo) src;
            final ContactInfoColumnInfo dstInfo = (ContactInfoColumnInfo) dst;
            dstInfo.phoneIndex = srcInfo.phoneIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.addressIndex = srcInfo.addressIndex;
            dstInfo.organizationIndex = srcInfo.organizationIndex;
        }
    }

    /**
     * Both stay null until d() runs; every getter and setter dereferences them.
     */
    private ContactInfoColumnInfo columnInfo;
    private ProxyState<ContactInfo> proxyState;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("Phone");
        fieldNames.add("Email");
        fieldNames.add("Address");
        fieldNames.add("Organization");
        Collections.unmodifiableList(fieldNames);
    }

    ContactInfoRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns at once once proxyState is set. Otherwise it takes columnInfo from objectContext.c()
     * and passes four context values to a new ProxyState through q, r, n and p, in that order.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final g0.e_2 objectContext = g0.l.get();
        this.columnInfo = (ContactInfoColumnInfo) objectContext.c();
        this.proxyState = new ProxyState<ContactInfo>(this);
        proxyState.q( objectContext.e());
        proxyState.r( objectContext.f());
        proxyState.n( objectContext.b());
        proxyState.p( objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Phone() {
        // proxyState.e().e() comes before each row read and each row write; the value is then read
        // from the Phone column and cast to String.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.phoneIndex);
    }

    /**
     * When proxyState.h() is true the write happens only if proxyState.c() is also true, through
     * the row's table at index row.a(), using P for null and R for a string. Otherwise, after
     * e().e(), the row is written directly, with v for null and b for a string. The other three
     * setters follow the same two paths.
     */
    @Override
    public void realmSet$Phone(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.phoneIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.phoneIndex, row.a(),
                value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.phoneIndex);
            } else {
                proxyState.f().b(columnInfo.phoneIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Email() {
        // Reads the Email column by index, after the same e().e() call as the other accessors.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.emailIndex);
    }

    /**
     * Same paths as realmSet$Phone, but aimed at emailIndex; null is written through P or v.
     */
    @Override
    public void realmSet$Email(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.emailIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.emailIndex, row.a(),
                value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.emailIndex);
            } else {
                proxyState.f().b(columnInfo.emailIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Address() {
        // Reads the Address column by index, after the same e().e() call as the other accessors.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.addressIndex);
    }

    /**
     * Same paths as realmSet$Phone, aimed at addressIndex.
     */
    @Override
    public void realmSet$Address(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.addressIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.addressIndex, row.a(),
                value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.addressIndex);
            } else {
                proxyState.f().b(columnInfo.addressIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$Organization() {
        // Reads the Organization column by index, after the same e().e() call as the other
        // accessors.
        proxyState.e().e();
        return (java.lang.String) proxyState.f().C(columnInfo.organizationIndex);
    }

    /**
     * Same paths as realmSet$Phone, aimed at organizationIndex.
     */
    @Override
    public void realmSet$Organization(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.organizationIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.organizationIndex, row.a(),
                value, true);
            }
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.organizationIndex);
            } else {
                proxyState.f().b(columnInfo.organizationIndex, value);
            }
        }
    }

    /**
     * validateTable reads the table under the same "class_ContactInfo" name.
     */
    public static String getTableName() {
        return "class_ContactInfo";
    }

    /**
     * Returns the existing "ContactInfo" schema when present, so fields are never added twice;
     * otherwise it creates it with four STRING fields, each given three false flags.
     */
    public static x5 createRealmObjectSchema(a6 schema) {
        if (schema.c("ContactInfo")) {
            return schema.e("ContactInfo");
        }
        x5 realmObjectSchema = schema.d("ContactInfo");
        realmObjectSchema.b("Phone", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Email", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Address", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("Organization", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Checks in a fixed order and throws RealmMigrationNeededException, built with
     * sharedRealm.l(), at the first failure. The order is: the table exists, the column count,
     * that no primary key is defined, then the name, type and nullability of each field in
     * declaration order.
     */
    public static ContactInfoColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_ContactInfo")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'ContactInfo' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_ContactInfo");
        final long columnCount = table.o();
        // Count example: 4 passes; 3 throws "less than expected"; 5 throws unless
        // allowExtraColumns is true, in which case it is only logged.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        // Name-to-type map over every column, extra ones included, so the field checks find
        // columns by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final ContactInfoColumnInfo columnInfo = new ContactInfoColumnInfo(sharedRealm, table);

        // Unlike Color, this class expects no primary key: a table where z() is true fails, and
        // the message names the key column read through table.q(table.u()).
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }

        if (!columnTypes.containsKey("Phone")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Phone' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Phone") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Phone' in existing Realm file.");
        }
        // table.C(index) is true for a column that accepts null, as the messages show; each of the
        // four fields must accept null, to match the setters' null handling.
        if (!table.C(columnInfo.phoneIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Phone' is required. Either set @Required to field 'Phone' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Email")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Email' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Email") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Email' in existing Realm file.");
        }
        if (!table.C(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Email' is required. Either set @Required to field 'Email' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Address")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Address' in existing Realm file.");
        }
        if (!table.C(columnInfo.addressIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Address' is required. Either set @Required to field 'Address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("Organization")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'Organization' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("Organization") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'String' for field 'Organization' in existing Realm file.");
        }
        if (!table.C(columnInfo.organizationIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'Organization' is required. Either set @Required to field 'Organization' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Applies, in order, the same checks as for Color: it rejects an object whose Realm a_4
     * differs from realm.a_4, passes back unchanged an object already in a Realm whose m() equals
     * realm.m(), and returns a cached counterpart. With no key column to match on, everything else
     * goes to copy, which always makes a new row, even when update is true.
     */
    public static ContactInfo copyOrUpdate(Realm realm, ContactInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).m().e() != null
                && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        final g0.e_2 objectContext = g0.l.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        }

        return copy(realm, object, update, cache);
    }

    /**
     * realm.O receives only the class, since there is no key value to supply at creation. The new
     * object is cached under the source before the four strings are copied, so a repeat lookup of
     * the source during the copy returns the same row.
     */
    public static ContactInfo copy(Realm realm, ContactInfo newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactInfo) cachedRealmObject;
        } else {
            ContactInfo realmObject = realm.O(ContactInfo.class, false, Collections.<String> emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);

            realmObject.realmSet$Phone(newObject.realmGet$Phone());
            realmObject.realmSet$Email(newObject.realmGet$Email());
            realmObject.realmSet$Address(newObject.realmGet$Address());
            realmObject.realmSet$Organization(newObject.realmGet$Organization());
            return realmObject;
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache keeps each plain copy with the
     * lowest depth seen. Example: met at depth 3, then at depth 1: since 1 < 3 the same object is
     * refilled and minDepth becomes 1; met later at depth 2, it is returned unchanged.
     */
    public static ContactInfo createDetachedCopy(ContactInfo realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ContactInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ContactInfo) cachedObject.object;
            }
            unmanagedObject = (ContactInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // Deep copy of phone
        unmanagedObject.realmSet$Phone(realmObject.realmGet$Phone());

        // Deep copy of EMail
        unmanagedObject.realmSet$Email(realmObject.realmGet$Email());

        // Deep copy of address
        unmanagedObject.realmSet$Address(realmObject.realmGet$Address());

        // Deep copy of organization
        unmanagedObject.realmSet$Organization(realmObject.realmGet$Organization());

        return unmanagedObject;
    }

    /**
     * When v5.isValid(this) is false, the result is "Invalid object" and no field is read.
     * Otherwise each field appears as {Name:value}, with null printed as the word null. Example:
     * ContactInfo = proxy[{Phone:1},{Email:null},{Address:a},{Organization:null}]. Each getter is
     * called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!v5.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ContactInfo = proxy[");
        stringBuilder.append("{Phone:");
        stringBuilder.append(realmGet$Phone() != null ? realmGet$Phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Email:");
        stringBuilder.append(realmGet$Email() != null ? realmGet$Email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Address:");
        stringBuilder.append(realmGet$Address() != null ? realmGet$Address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Organization:");
        stringBuilder.append(realmGet$Organization() != null ? realmGet$Organization() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Combines seed 17 with factor 31 over the string from proxyState.e().m(), the table name from
     * the row's d().t(), and the row index from a(). The index is folded to an int by XORing its
     * two 32-bit halves; for example, index 2^32 + 1 gives 0.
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
     * Requires exactly ContactInfoRealmProxy as the class and then the same three values as
     * hashCode, with two null strings counting as equal. Two proxies are therefore equal when they
     * address the same row, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (ContactInfoRealmProxy.class != o.getClass()) return false;

        ContactInfoRealmProxy aContactInfo = (ContactInfoRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aContactInfo.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aContactInfo.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aContactInfo.proxyState.f().a()) return false;

        return true;
    }

}
