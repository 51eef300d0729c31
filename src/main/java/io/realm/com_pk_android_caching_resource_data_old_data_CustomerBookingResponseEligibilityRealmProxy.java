/*
 * Backs a CustomerBookingResponseEligibility object with a database row that holds an error list,
 * a partial-success flag and a link to one Eligibility. The static methods move data across that
 * boundary. f and e copy a plain object into a Realm. y writes one as a row and returns that row's
 * index. v copies a managed object back into plain objects, down to a depth limit. Each of these
 * walks shares a cache keyed by source object, so an object reached twice, or through a cycle, is
 * handled once. The instance accessors read and write the row through proxyState, using the column
 * indices held in columnInfo.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility;
import com.pk.android_caching_resource.data.old_data.Eligibility;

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

public class com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy extends CustomerBookingResponseEligibility
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxyInterface {

    /**
     * Holds one column index per persisted property. Each index is looked up by property name in
     * the schema entry named CustomerBookingResponseEligibility, so these names must match the
     * ones declared in w.
     */
    static final class CustomerBookingResponseEligibilityColumnInfo extends ColumnInfo {
        long errorsColIndex;
        long isPartialSuccessColIndex;
        long resultColIndex;

        CustomerBookingResponseEligibilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("CustomerBookingResponseEligibility");
            this.errorsColIndex = a("errors", "errors", objectSchemaInfo);
            this.isPartialSuccessColIndex = a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
            this.resultColIndex = a("result", "result", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            CustomerBookingResponseEligibilityColumnInfo src2 = (CustomerBookingResponseEligibilityColumnInfo) src;
            CustomerBookingResponseEligibilityColumnInfo dst2 = (CustomerBookingResponseEligibilityColumnInfo) dst;
            dst2.errorsColIndex = src2.errorsColIndex;
            dst2.isPartialSuccessColIndex = src2.isPartialSuccessColIndex;
            dst2.resultColIndex = src2.resultColIndex;
        }
    }

    /**
     * Built once, when the class loads, by w; x returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = w();

    private CustomerBookingResponseEligibilityColumnInfo columnInfo;
    /**
     * Wrapper over the errors column. It is created on the first realmGet$errors call and reused
     * on every later call.
     */
    private RealmList errorsList;
    private ProxyState<CustomerBookingResponseEligibility> proxyState;

    com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Creates a new managed copy of newObject. The flag is written through the builder first; the
     * errors list and the result link are filled after the row exists. Linked Error and
     * Eligibility objects are reused from the cache when present, and are otherwise copied through
     * their own proxies' f with the same cache.
     */
    public static CustomerBookingResponseEligibility e(Realm realm, CustomerBookingResponseEligibilityColumnInfo columnInfo, CustomerBookingResponseEligibility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerBookingResponseEligibility) cachedRealmObject;
        }
        Table table = realm.F1(CustomerBookingResponseEligibility.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.T0(columnInfo.isPartialSuccessColIndex, newObject.realmGet$isPartialSuccess());
        com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy realmObjectCopy = z(realm, builder.z1());
        // The copy is cached before any links are followed. A linked object that refers back to
        // newObject therefore resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsRealmList = realmObjectCopy.realmGet$errors();
            // The list is cleared before appending, so it ends up with exactly the source items,
            // in source order.
            errorsRealmList.clear();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error item = (com.pk.android_caching_resource.data.old_data.Error) errorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cacheItem = (com.pk.android_caching_resource.data.old_data.Error) cache.get(item);
                if (cacheItem != null) {
                    errorsRealmList.add(cacheItem);
                } else {
                    errorsRealmList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), item, update, cache, flags));
                }
            }
        }
        Eligibility resultObj = newObject.realmGet$result();
        // A null source result becomes a null link, and the copy is returned early because there
        // is nothing to follow.
        if (resultObj == null) {
            realmObjectCopy.realmSet$result((Eligibility) null);
            return realmObjectCopy;
        }
        Eligibility cacheresult = (Eligibility) cache.get(resultObj);
        if (cacheresult != null) {
            realmObjectCopy.realmSet$result(cacheresult);
            return realmObjectCopy;
        }
        realmObjectCopy.realmSet$result(com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.EligibilityColumnInfo) realm.l0().c(Eligibility.class), resultObj, update, cache, flags));
        return realmObjectCopy;
    }

    /**
     * Returns object unchanged when it is an unfrozen proxy whose realm has the same path as
     * realm. Any other object is taken from the cache if already copied during this walk, or
     * copied anew through e.
     */
    public static CustomerBookingResponseEligibility f(Realm realm, CustomerBookingResponseEligibilityColumnInfo columnInfo, CustomerBookingResponseEligibility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingRealmObject = (RealmObjectProxy) object;
            // Frozen proxies, and proxies whose o().f() is null, skip both checks and fall through
            // to the cache lookup and a fresh copy.
            if (!RealmObject.isFrozen(existingRealmObject) && existingRealmObject.o().f() != null) {
                BaseRealm otherRealm = existingRealmObject.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerBookingResponseEligibility) cachedRealmObject;
        }
        return e(realm, columnInfo, object, update, cache, flags);
    }

    public static CustomerBookingResponseEligibilityColumnInfo g(OsSchemaInfo schemaInfo) {
        return new CustomerBookingResponseEligibilityColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of realmObject, or returns null when realmObject is null or
     * currentDepth exceeds maxDepth. For example, with maxDepth 1, a call at depth 0 copies the
     * flag and, at depth 1, each error and the result. A call made directly at depth 1 leaves
     * errors null.
     */
    public static CustomerBookingResponseEligibility v(CustomerBookingResponseEligibility realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        CustomerBookingResponseEligibility unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new CustomerBookingResponseEligibility();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (CustomerBookingResponseEligibility) cachedObject.b;
        } else {
            CustomerBookingResponseEligibility unmanagedObject2 = (CustomerBookingResponseEligibility) cachedObject.b;
            cachedObject.a = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so a caller
            // can tell "not loaded" apart from "no errors".
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagederrorsList = new RealmList<>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                unmanagederrorsList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.v(managederrorsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        // The result is always passed currentDepth + 1. Whether that yields null at the limit
        // depends on Eligibility's own v.
        unmanagedObject.realmSet$result(com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.v(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Declares the schema this proxy expects: errors as a list of Error, isPartialSuccess as a
     * boolean, and result as a link to Eligibility.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerBookingResponseEligibility", false, 3, 0);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "result", RealmFieldType.OBJECT, "Eligibility");
        return builder.d();
    }

    public static OsObjectSchemaInfo x() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object as a row and returns the row index. An unfrozen proxy whose realm has the same
     * path is not written again; the index of its existing row is returned instead.
     */
    public static long y(Realm realm, CustomerBookingResponseEligibility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (!RealmObject.isFrozen(objectProxy) && objectProxy.o().f() != null && objectProxy.o().f().getPath().equals(realm.getPath())) {
                return objectProxy.o().g().w();
            }
        }
        Table table = realm.F1(CustomerBookingResponseEligibility.class);
        long tableNativePtr = table.getNativePtr();
        CustomerBookingResponseEligibilityColumnInfo columnInfo = (CustomerBookingResponseEligibilityColumnInfo) realm.l0().c(CustomerBookingResponseEligibility.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new index before the lists and links are written lets any nested object that
        // points back here reuse this row.
        cache.put(object, Long.valueOf(rowIndex));
        OsList errorsOsList = new OsList(table.r(rowIndex), columnInfo.errorsColIndex);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = object.realmGet$errors();
        // A freshly created row may start with items already in the list. If the sizes differ, or
        // the source is null, the list is cleared and then refilled by appending. For example, 3
        // source errors against 0 stored ones leads to a clear and 3 appends.
        if (errorsList == null || ((long) errorsList.size()) != errorsOsList.b0()) {
            errorsOsList.L();
            if (errorsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Error errorsItem : errorsList) {
                    Long cacheItemIndexerrors = (Long) cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = Long.valueOf(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem, cache));
                    }
                    errorsOsList.m(cacheItemIndexerrors.longValue());
                }
            }
        } else {
            // When the sizes match, each position is overwritten in place with the index of the
            // matching source item.
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem2 = (com.pk.android_caching_resource.data.old_data.Error) errorsList.get(i);
                Long cacheItemIndexerrors2 = (Long) cache.get(errorsItem2);
                if (cacheItemIndexerrors2 == null) {
                    cacheItemIndexerrors2 = Long.valueOf(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem2, cache));
                }
                errorsOsList.Y((long) i, cacheItemIndexerrors2.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPartialSuccessColIndex, rowIndex, object.realmGet$isPartialSuccess(), false);
        Eligibility resultObj = object.realmGet$result();
        // A result object that is not yet cached is inserted recursively first, so a row index is
        // available to link to.
        if (resultObj != null) {
            Long cacheItemIndexresult = (Long) cache.get(resultObj);
            if (cacheItemIndexresult == null) {
                cacheItemIndexresult = Long.valueOf(com_pk_android_caching_resource_data_old_data_EligibilityRealmProxy.y(realm, resultObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.resultColIndex, rowIndex, cacheItemIndexresult.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.resultColIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Wraps row in a new proxy. The shared object context is filled just before the constructor
     * runs and reset right after, so its values reach only this one proxy.
     */
    static com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy z(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(CustomerBookingResponseEligibility.class), false, Collections.emptyList());
        com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy obj = new com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy aCustomerBookingResponseEligibility = (com_pk_android_caching_resource_data_old_data_CustomerBookingResponseEligibilityRealmProxy) o;
        String path = this.proxyState.f().getPath();
        String otherPath = aCustomerBookingResponseEligibility.proxyState.f().getPath();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        } else if (otherPath != null) {
            return false;
        }
        // Proxies are equal only if the realm path, t0(), the version ID, the table name and the
        // row index all match. Two proxies for the same row, taken at different versions, are
        // therefore not equal.
        if (this.proxyState.f().t0() != aCustomerBookingResponseEligibility.proxyState.f().t0()) {
            return false;
        }
        if (!this.proxyState.f().h.getVersionID().equals(aCustomerBookingResponseEligibility.proxyState.f().h.getVersionID())) {
            return false;
        }
        String rowObjectSchemaName = this.proxyState.g().b().o();
        String otherRowObjectSchemaName = aCustomerBookingResponseEligibility.proxyState.g().b().o();
        if (rowObjectSchemaName != null) {
            if (!rowObjectSchemaName.equals(otherRowObjectSchemaName)) {
                return false;
            }
        } else if (otherRowObjectSchemaName != null) {
            return false;
        }
        if (this.proxyState.g().w() != aCustomerBookingResponseEligibility.proxyState.g().w()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String path = this.proxyState.f().getPath();
        String realmName = this.proxyState.g().b().o();
        long objectIndex = this.proxyState.g().w();
        // Hashes the same path, table name and row index, starting from 527 (17 times 31). The
        // long row index is folded into an int by XORing its high and low halves; for index 5 the
        // fold is 0 ^ 5 = 5.
        return ((((527 + (path != null ? path.hashCode() : 0)) * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31) + ((int) ((objectIndex >>> 32) ^ objectIndex));
    }

    @Override
    public void l() {
        // Runs its setup only once. The first call copies the realm, row and other values from the
        // shared object context into a new ProxyState; later calls leave that state unchanged.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
            this.columnInfo = (CustomerBookingResponseEligibilityColumnInfo) objectContext.c();
            ProxyState<CustomerBookingResponseEligibility> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.r(objectContext.e());
            this.proxyState.s(objectContext.f());
            this.proxyState.o(objectContext.b());
            this.proxyState.q(objectContext.d());
        }
    }

    @Override
    public ProxyState o() {
        return this.proxyState;
    }

    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors() {
        this.proxyState.f().o();
        RealmList realmList = this.errorsList;
        if (realmList != null) {
            return realmList;
        }
        // The list is bound to the row's errors column, so reads and writes through it go straight
        // to the stored list.
        RealmList realmList2 = new RealmList(com.pk.android_caching_resource.data.old_data.Error.class, this.proxyState.g().q(this.columnInfo.errorsColIndex), this.proxyState.f());
        this.errorsList = realmList2;
        return realmList2;
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        this.proxyState.f().o();
        return this.proxyState.g().D(this.columnInfo.isPartialSuccessColIndex);
    }

    @Override
    public Eligibility realmGet$result() {
        this.proxyState.f().o();
        // A null link is returned as null; otherwise the linked Eligibility row is wrapped and
        // returned.
        if (this.proxyState.g().u(this.columnInfo.resultColIndex)) {
            return null;
        }
        return (Eligibility) this.proxyState.f().H(Eligibility.class, this.proxyState.g().A(this.columnInfo.resultColIndex), false, Collections.emptyList());
    }

    @Override
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> errors) {
        // While i() holds, the setter returns without writing unless d() is true and "errors" is
        // absent from e().
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("errors")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking
            if (errors != null && !errors.isManaged()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<com.pk.android_caching_resource.data.old_data.Error> original = errors;
                errors = new RealmList<>();
                for (com.pk.android_caching_resource.data.old_data.Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        errors.add(item);
                    } else {
                        errors.add((com.pk.android_caching_resource.data.old_data.Error) realm.j1(item));
                    }
                }
            }
        }
        this.proxyState.f().o();
        OsList errorsOsList = this.proxyState.g().q(this.columnInfo.errorsColIndex);
        // Same rule as y: a null list or a change in size clears the stored list and appends the
        // new items. Equal sizes overwrite position by position. For example, replacing 2 errors
        // with 2 others rewrites positions 0 and 1. Every item goes through proxyState.c before
        // its row index is stored.
        if (errors == null || ((long) errors.size()) != errorsOsList.b0()) {
            errorsOsList.L();
            if (errors != null) {
                int objectCount = errors.size();
                for (int i = 0; i < objectCount; i++) {
                    com.pk.android_caching_resource.data.old_data.Error linkedObject = (com.pk.android_caching_resource.data.old_data.Error) errors.get(i);
                    this.proxyState.c(linkedObject);
                    errorsOsList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
            return;
        }
        int objectCount2 = errors.size();
        for (int i2 = 0; i2 < objectCount2; i2++) {
            com.pk.android_caching_resource.data.old_data.Error linkedObject2 = (com.pk.android_caching_resource.data.old_data.Error) errors.get(i2);
            this.proxyState.c(linkedObject2);
            errorsOsList.Y((long) i2, ((RealmObjectProxy) linkedObject2).o().g().w());
        }
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // The usual path writes the flag directly to the row. While i() holds, the value is
        // written only when d() is true.
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            this.proxyState.g().m(this.columnInfo.isPartialSuccessColIndex, value);
        } else if (this.proxyState.d()) {
            Row row = this.proxyState.g();
            row.b().y(this.columnInfo.isPartialSuccessColIndex, row.w(), value, true);
        }
    }

    @Override
    public void realmSet$result(Eligibility value) {
        // Setting null clears the link. Otherwise value must be a proxy, because its row index is
        // read to form the link.
        Realm realm = (Realm) this.proxyState.f();
        if (!this.proxyState.i()) {
            this.proxyState.f().o();
            if (value == null) {
                this.proxyState.g().r(this.columnInfo.resultColIndex);
                return;
            }
            this.proxyState.c(value);
            this.proxyState.g().d(this.columnInfo.resultColIndex, ((RealmObjectProxy) value).o().g().w());
        } else if (this.proxyState.d() && !this.proxyState.e().contains("result")) {
            Eligibility value2 = value;
            // In the i() branch, an unmanaged value is first passed through realm.f1, and the link
            // is then made to whatever f1 returns.
            if (value2 != null && !RealmObject.isManaged(value)) {
                value2 = (Eligibility) realm.f1(value);
            }
            Row row = this.proxyState.g();
            if (value2 == null) {
                row.r(this.columnInfo.resultColIndex);
                return;
            }
            this.proxyState.c(value2);
            row.b().C(this.columnInfo.resultColIndex, row.w(), ((RealmObjectProxy) value2).o().g().w(), true);
        }
    }

    @Override
    public String toString() {
        // Only valid objects are described. The errors list is shown as its size, and the result
        // as the word Eligibility or null, so linked objects are never printed in full.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerBookingResponseEligibility = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[");
        stringBuilder.append(realmGet$errors().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "Eligibility" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public static final class ClassNameHelper {
    }
}
