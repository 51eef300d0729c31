/*
 * Binds the CustomerBookingResponseEligibility model to a Realm table with three columns: a list
 * of links to Error, a non-null boolean, and a single link to Eligibility. The instance getters
 * and setters read and write the backing row through the state object in c, using column indices
 * held in the nested a class. k() fills both of these from the context returned by g0.c.get(). The
 * static methods cover the rest of the lifecycle: t() declares the schema, x() checks an existing
 * table against it and returns the column indices, p() and o() copy an object into a realm, and
 * s() copies a managed object back out down to a depth limit. Linked Error and Eligibility objects
 * are handled by their own proxy classes, with an identity cache passed along to them.
 */
package io.realm;

import com.pk.data.model.Error;
import com.pk.data.model.eligibility.CustomerBookingResponseEligibility;
import com.pk.data.model.eligibility.Eligibility;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerBookingResponseEligibilityRealmProxy extends CustomerBookingResponseEligibility
    implements io.realm.internal.RealmObjectProxy, com_pk_data_model_eligibility_CustomerBookingResponseEligibilityRealmProxyInterface {

    // field names of the model
    private static final List<String> a;
    static {
        // Names are listed in the same order as the index fields c, d and e of the nested a class.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("errors");
        fieldNames.add("isPartialSuccess");
        fieldNames.add("result");
        // The wrapper makes the static list read-only for anyone who reads it.
        a = Collections.unmodifiableList(fieldNames);
    }

    // column indices
    private CustomerBookingResponseEligibilityRealmProxy.a b;
    // proxy state
    private k5<CustomerBookingResponseEligibility> c;
    // cached errors list
    private t5<Error> d;

    // column indices of the CustomerBookingResponseEligibility table
    static final class a extends io.realm.internal.ColumnInfo {

        long c; // errors
        long d; // isPartialSuccess
        long e; // result

        /**
         * Looks up each of the three columns by name, together with the field type it is expected
         * to have, after passing the column count 3 to the base class.
         */
        a(SharedRealm sharedRealm, Table table) {
            super(3);
            this.c = b(table, "errors", RealmFieldType.LIST);
            this.d = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
            this.e = b(table, "result", RealmFieldType.OBJECT);
        }

        /**
         * Copy constructor: the base class receives src and the mutable flag, then d(src, this)
         * copies the three indices.
         */
        a(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a new instance built from this one, so the caller gets a copy of the indices
         * that is separate from this object.
         */
        @Override
        protected final io.realm.internal.ColumnInfo c(boolean mutable) {
            return new CustomerBookingResponseEligibilityRealmProxy.a(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing any other ColumnInfo type throws
         * ClassCastException; all three indices are copied.
         */
        @Override
        protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final CustomerBookingResponseEligibilityRealmProxy.a src = (CustomerBookingResponseEligibilityRealmProxy.a) rawSrc;
            final CustomerBookingResponseEligibilityRealmProxy.a dst = (CustomerBookingResponseEligibilityRealmProxy.a) rawDst;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    CustomerBookingResponseEligibilityRealmProxy() {
        c.o();
    }

    /**
     * Does its work only once per instance, because later calls see that c is set and return at
     * once. It takes the column indices and four pieces of state for c from the context, so it
     * must run before any getter or setter, all of which dereference c and b.
     */
    @Override
    public void k() {
        if (this.c != null) {
            return;
        }
        final g0.e_2 context = g0.c.get();
        this.b = (CustomerBookingResponseEligibilityRealmProxy.a) context.c();
        this.c = new k5<>(this);
        c.q(context.e());
        c.r(context.f());
        c.n(context.b());
        c.p(context.d());
    }

    /**
     * On the first call, builds the list wrapper from the row's link list and caches it in d, so
     * later calls return the same t5 instance over the same LinkView.
     */
    @Override
    @SuppressWarnings("cast")
    public t5<Error> realmGet$errors() {
        c.e().e();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            LinkView linkView = c.f().getLinkList(b.c);
            d = new t5<Error>(Error.class, linkView, c.e());
            return d;
        }
    }

    /**
     * When c.h() is true, the call returns without writing if c.c() is false or if 'errors' is
     * among the names in c.d(). Otherwise, a list whose q() is false is rebuilt: null and managed
     * items are kept as they are, and every other item is passed through realm.G before the write
     * below.
     */
    @Override
    public void realmSet$errors(t5<Error> value) {
        if (c.h()) {
            if (!c.c() || c.d().contains("errors")) {
                return;
            }
            if (value != null && !value.q()) {
                n5 realm = (n5) c.e();
                t5<Error> original = value;
                value = new t5<Error>();
                for (Error item : original) {
                    if (item == null || w5.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.G(item));
                    }
                }
            }
        }

        c.e().e();
        LinkView links = c.f().getLinkList(b.c);
        // The existing links are cleared before any element is checked. A null value therefore
        // leaves the list empty, and an exception for a bad element leaves only the elements
        // appended before it.
        links.c();
        if (value == null) {
            return;
        }

        for (v5 linkedObject : value) {
            if (!(w5.isManaged(linkedObject) && w5.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares by reference the object returned by e(), so an element whose state returns
            // a different instance is rejected.
            if (((io.realm.internal.RealmObjectProxy) linkedObject).b().e() != c.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Appends each target by the row index of the linked object.
            links.a(((io.realm.internal.RealmObjectProxy) linkedObject).b().f().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPartialSuccess() {
        c.e().e();
        return (boolean) c.f().getBoolean(b.d);
    }

    /**
     * When c.h() is true, nothing is written if c.c() is false; otherwise the value goes to the
     * table through J with the row index and a trailing true. On the other path, the row's
     * setBoolean is used.
     */
    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (c.h()) {
            if (!c.c()) {
                return;
            }
            io.realm.internal.Row row = c.f();
            row.getTable().J(b.d, row.getIndex(), value, true);
            return;
        }

        c.e().e();
        c.f().setBoolean(b.d, value);
    }

    /**
     * Returns null when the link is null. Otherwise asks c.e() for an Eligibility bound to the
     * linked row index, passing false and an empty name list.
     */
    @Override
    @SuppressWarnings("cast")
    public Eligibility realmGet$result() {
        c.e().e();
        if (c.f().isNullLink(b.e)) {
            return null;
        }
        return c.e().i(Eligibility.class, c.f().getLink(b.e), false, Collections.<String>emptyList());
    }

    /**
     * When c.h() is true, nothing is written if c.c() is false or if 'result' is in c.d(). An
     * unmanaged value is first passed through G, then checked for validity and ownership and
     * stored with N. On the other path an unmanaged value is not converted but rejected with
     * IllegalArgumentException.
     */
    @Override
    public void realmSet$result(Eligibility value) {
        if (c.h()) {
            if (!c.c()) {
                return;
            }
            if (c.d().contains("result")) {
                return;
            }
            if (value != null && !w5.isManaged(value)) {
                value = ((n5) c.e()).G(value);
            }

            io.realm.internal.Row row = c.f();

            if (value == null) {
                row.nullifyLink(b.e);
            } else {
                if (!w5.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((io.realm.internal.RealmObjectProxy) value).b().e() != c.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().N(b.e, row.getIndex(), ((io.realm.internal.RealmObjectProxy) value).b().f().getIndex(), true);
            }
            return;
        }

        c.e().e();
        // A null value clears the link instead of failing.
        if (value == null) {
            c.f().nullifyLink(b.e);
            return;
        }
        if (!w5.isManaged(value) || !w5.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy) value).b().e() != c.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        c.f().setLink(b.e, ((io.realm.internal.RealmObjectProxy) value).b().f().getIndex());
    }

    @Override
    public k5<?> b() {
        return c;
    }

    /**
     * Declares the type only when the schema lacks it; otherwise it returns the existing entry.
     * Error and Eligibility are declared first when absent, because the list and object fields are
     * defined by passing their schema entries from realmSchema.e(...).
     */
    public static y5 t(b6 realmSchema) {
        if (!realmSchema.c("CustomerBookingResponseEligibility")) {
            y5 realmObjectSchema = realmSchema.d("CustomerBookingResponseEligibility");
            if (!realmSchema.c("Error")) {
                ErrorRealmProxy.t(realmSchema);
            }
            realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("Error"));
            realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("Eligibility")) {
                EligibilityRealmProxy.t(realmSchema);
            }
            realmObjectSchema.a("result", RealmFieldType.OBJECT, realmSchema.e("Eligibility"));
            return realmObjectSchema;
        }
        return realmSchema.e("CustomerBookingResponseEligibility");
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or when realmObject is null. The cache maps
     * each source object to its copy and the shallowest depth at which it was copied. A hit at an
     * equal or deeper level returns the cached copy as it is. A hit at a shallower level reuses
     * the copy but fills its fields again, since from there more levels fit under maxDepth. For
     * example, with maxDepth 0 and currentDepth 0, errors becomes null and result is requested at
     * depth 1.
     */
    public static CustomerBookingResponseEligibility s(CustomerBookingResponseEligibility realmObject,
                                                       int currentDepth,
                                                       int maxDepth,
                                                       Map<v5, io.realm.internal.RealmObjectProxy.a<v5>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CustomerBookingResponseEligibility unmanagedObject;
        io.realm.internal.RealmObjectProxy.a<v5> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CustomerBookingResponseEligibility();
            // The copy is cached before its fields are filled, so a cycle back to this object hits
            // the cache at a deeper level and returns this copy instead of recursing.
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.a<v5>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CustomerBookingResponseEligibility) cachedObject.b;
            } else {
                unmanagedObject = (CustomerBookingResponseEligibility) cachedObject.b;
                cachedObject.a = currentDepth; // Reset current depth, since we need to copy its fields
            }
        }

        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            t5<Error> managederrorsList = realmObject.realmGet$errors();
            t5<Error> unmanagederrorsList = new t5<Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                Error item = ErrorRealmProxy.s(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        // Deep copy of result
        unmanagedObject.realmSet$result(EligibilityRealmProxy.s(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * An invalid object prints 'Invalid object' without reading any field. Linked values show only
     * the list size and whether result is set, e.g. CustomerBookingResponseEligibility =
     * proxy[{errors:RealmList<Error>[2]},{isPartialSuccess:false},{result:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!w5.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerBookingResponseEligibility = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("result:");
        stringBuilder.append(realmGet$result() != null ? "Eligibility" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the m() string of the realm, the table name and the row index with the 17/31
     * scheme. It uses exactly the three values that equals compares, so equal proxies get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = c.e().m();
        String tableName = c.f().getTable().t();
        long rowIndex = c.f().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XORing its high half into its low half; an index of 5
        // contributes 5, since its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both have exactly this class and point at the same row index of
     * the same-named table, in realms whose m() strings match, with null matching only null. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CustomerBookingResponseEligibilityRealmProxy.class != o.getClass()) return false;

        CustomerBookingResponseEligibilityRealmProxy aCustomerBookingResponseEligibility = (CustomerBookingResponseEligibilityRealmProxy)o;

        String path = c.e().m();
        String otherPath = aCustomerBookingResponseEligibility.c.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = c.f().getTable().t();
        String otherTableName = aCustomerBookingResponseEligibility.c.f().getTable().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (c.f().getIndex() != aCustomerBookingResponseEligibility.c.f().getIndex()) return false;

        return true;
    }

    /**
     * Table name checked by x(): the class name with a class_ prefix.
     */
    public static String v() {
        return "class_CustomerBookingResponseEligibility";
    }

    /**
     * An object whose state points at a realm whose d differs from realm.d is rejected. One
     * already held by a realm with an equal m() string is returned unchanged and not copied again.
     * Otherwise the cache is checked, and only a miss reaches o().
     */
    public static CustomerBookingResponseEligibility p(n5 realm, CustomerBookingResponseEligibility object, boolean update, Map<v5, io.realm.internal.RealmObjectProxy> cache) {
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            if (realmObject.b().e() != null && realmObject.b().e().d != realm.d) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                                    " threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof io.realm.internal.RealmObjectProxy) {
            io.realm.internal.RealmObjectProxy realmObject = (io.realm.internal.RealmObjectProxy) object;
            if (realmObject.b().e() != null && realmObject.b().e().m().equals(realm.m())) {
                return object;
            }
        }
        final g0.e_2 context = g0.c.get();
        CustomerBookingResponseEligibility realmObject = null;
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (CustomerBookingResponseEligibility) cachedRealmObject;
        }
        if (realmObject == null) {
            realmObject = o(realm, object, update, cache);
        }
        return realmObject;
    }

    /**
     * Creates the new row first and caches it under the source object before copying any field, so
     * children that link back reach the same new object. Errors are copied item by item, reusing
     * cached copies or calling ErrorRealmProxy.p with update passed on. A null source list leaves
     * the new list untouched.
     */
    public static CustomerBookingResponseEligibility o(n5 realm, CustomerBookingResponseEligibility newObject, boolean update, Map<v5, io.realm.internal.RealmObjectProxy> cache) {
        io.realm.internal.RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (CustomerBookingResponseEligibility) realmObject;
        }
        CustomerBookingResponseEligibility newRealmObject = realm.P(CustomerBookingResponseEligibility.class, false, Collections.<String>emptyList());
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) newRealmObject);

        {
            t5<Error> managederrorsList = newObject.realmGet$errors();
            if (managederrorsList != null) {
                t5<Error> managederrorsRealmList = newRealmObject.realmGet$errors();
                for (int i = 0; i < managederrorsList.size(); i++) {
                    Error manageddErrorItem = managederrorsList.get(i);
                    Error cachederrorsItem = (Error)cache.get(manageddErrorItem);
                    if (cachederrorsItem != null) {
                        managederrorsRealmList.add(cachederrorsItem);
                    } else {
                        managederrorsRealmList.add(ErrorRealmProxy.p(realm, manageddErrorItem, update, cache));
                    }
                }
            }
        }
        newRealmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());

        // A null result clears the link; otherwise the cached copy, or a new one from
        // EligibilityRealmProxy.p, is linked.
        Eligibility managedresultObj = newObject.realmGet$result();
        if (managedresultObj == null) {
            newRealmObject.realmSet$result(null);
        } else {
            Eligibility cacheresultObj = (Eligibility) cache.get(managedresultObj);
            if (cacheresultObj != null) {
                newRealmObject.realmSet$result(cacheresultObj);
            } else {
                newRealmObject.realmSet$result(EligibilityRealmProxy.p(realm, managedresultObj, update, cache));
            }
        }
        return newRealmObject;
    }

    /**
     * Checks, in order, that the table exists, that it has exactly 3 columns, that it has no
     * primary key, and that each field exists with the expected type and link target. It throws
     * RealmMigrationNeededException at the first mismatch. With allowExtraColumns, more than 3
     * columns is only logged: 4 columns logs and goes on, while 2 columns always throws.
     */
    public static CustomerBookingResponseEligibilityRealmProxy.a x(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_CustomerBookingResponseEligibility")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'CustomerBookingResponseEligibility' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_CustomerBookingResponseEligibility");
        final long columnCount = table.o();
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps each column name to its type, so each field can be checked by name wherever it
        // sits.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        final CustomerBookingResponseEligibilityRealmProxy.a columnInfo = new CustomerBookingResponseEligibilityRealmProxy.a(sharedRealm, table);

        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
        }
        if (!columnTypes.containsKey("errors")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'errors'");
        }
        if (columnTypes.get("errors") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Error' for field 'errors'");
        }
        if (!sharedRealm.q("class_Error")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Error' for field 'errors'");
        }
        Table errorTable = sharedRealm.n("class_Error");
        // The list column must link to the Error table itself; being a list column is not enough.
        if (!table.s(columnInfo.c).A(errorTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.c).t() + "' expected - was '" + errorTable.t() + "'");
        }
        if (!columnTypes.containsKey("isPartialSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
        }
        // The column must not accept nulls, matching the primitive boolean that the getter and
        // setter use.
        if (table.C(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("result") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Eligibility' for field 'result'");
        }
        if (!sharedRealm.q("class_Eligibility")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Eligibility' for field 'result'");
        }
        Table eligibilityTable = sharedRealm.n("class_Eligibility");
        if (!table.s(columnInfo.e).A(eligibilityTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'result': '" + table.s(columnInfo.e).t() + "' expected - was '" + eligibilityTable.t() + "'");
        }

        return columnInfo;
    }
}
