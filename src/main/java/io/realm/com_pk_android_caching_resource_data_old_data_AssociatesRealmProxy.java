/*
 * Binds the Associates model to a Realm row holding a string key, a boolean and two link lists,
 * one to GroomingEmployee and one to Error. Column keys come from the schema into
 * AssociatesColumnInfo. Each managed accessor reaches its row through the proxy state in e using
 * those keys, and keeps the list wrappers it builds in f and g. Static f, e and A copy an
 * unmanaged Associates into a Realm, v copies a managed one back out to a depth limit, and y
 * writes by raw row index. Each copy path passes one cache map down its nested calls, so an object
 * reached twice is copied once.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.Associates;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;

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

public class com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy extends Associates
        implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface {

    /**
     * Holds one long per persisted field, filled from the "Associates" schema entry: e for
     * groomingAssociateKey, f for result, g for isPartialSuccess and h for errors. Every accessor
     * and copy method passes these values as the column argument, so they must stay in step with
     * the properties declared in w().
     */
    static final class AssociatesColumnInfo extends ColumnInfo {
        long e;
        long f;
        long g;
        long h;

        AssociatesColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four fields assigned below; adding a field means raising it and
            // adding a matching assignment.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Associates");
            this.e = a("groomingAssociateKey", "groomingAssociateKey", objectSchemaInfo);
            this.f = a("result", "result", objectSchemaInfo);
            this.g = a("isPartialSuccess", "isPartialSuccess", objectSchemaInfo);
            this.h = a("errors", "errors", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AssociatesColumnInfo srcInfo = (AssociatesColumnInfo) src;
            final AssociatesColumnInfo dstInfo = (AssociatesColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by x().
     */
    private static final OsObjectSchemaInfo h = w();

    /**
     * Declares the four properties in the same order AssociatesColumnInfo reads them: the string
     * key, the GroomingEmployee list, the non-list boolean and the Error list.
     */
    private static OsObjectSchemaInfo w() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Associates", false, 4, 0);
        builder.b("", "groomingAssociateKey", RealmFieldType.STRING, true, false, false);
        builder.a("", "result", RealmFieldType.LIST, "GroomingEmployee");
        builder.b("", "isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "errors", RealmFieldType.LIST, "Error");
        return builder.d();
    }

    /**
     * Used by f only when a row with the same key already exists, with realmObject already bound
     * to that row. Key and boolean go into the builder, and each list is rebuilt element by
     * element: an element already in cache is reused, otherwise it is copied through its own
     * proxy's f. A null source list is passed as an empty RealmList. The method returns
     * realmObject itself, not a new proxy.
     */
    static Associates A(Realm realm, AssociatesColumnInfo columnInfo, Associates realmObject, Associates newObject, Map cache, Set flags) {
        final Table table = realm.F1(Associates.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.e, newObject.realmGet$groomingAssociateKey());

        RealmList<GroomingEmployee> resultList = newObject.realmGet$result();
        if (resultList != null) {
            RealmList<GroomingEmployee> resultManagedCopy = new RealmList<GroomingEmployee>();
            for (int i = 0; i < resultList.size(); i++) {
                GroomingEmployee resultItem = resultList.get(i);
                GroomingEmployee cachedresult = (GroomingEmployee) cache.get(resultItem);
                if (cachedresult != null) {
                    resultManagedCopy.add(cachedresult);
                } else {
                    // The update flag is fixed to true here, whereas e() passes its own update
                    // argument down to the elements.
                    resultManagedCopy.add(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class), resultItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.f, resultManagedCopy);
        } else {
            builder.s1(columnInfo.f, new RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee>());
        }

        builder.T0(columnInfo.g, newObject.realmGet$isPartialSuccess());

        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsManagedCopy = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error cachederrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                if (cachederrors != null) {
                    errorsManagedCopy.add(cachederrors);
                } else {
                    errorsManagedCopy.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), errorsItem, true, cache, flags));
                }
            }
            builder.s1(columnInfo.h, errorsManagedCopy);
        } else {
            builder.s1(columnInfo.h, new RealmList<com.pk.android_caching_resource.data.old_data.Error>());
        }

        builder.B1();
        return realmObject;
    }

    /**
     * d and e stay null until l() runs; every accessor dereferences both, so a proxy used before
     * l() throws NullPointerException.
     */
    private AssociatesColumnInfo d;
    private ProxyState e;
    /**
     * f and g cache the RealmList wrappers built by the result and errors getters; they are filled
     * on first read, so later reads return the same instance.
     */
    private RealmList f;
    private RealmList g;

    com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy() {
        e.p();
    }

    @Override
    public void l() {
        if (this.e != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.d = (AssociatesColumnInfo) context.c();
        this.e = new ProxyState<Associates>(this);
        e.r(context.e());
        e.s(context.f());
        e.o(context.b());
        e.q(context.d());
    }

    @Override
    public String realmGet$groomingAssociateKey() {
        e.f().o();
        // The value may be null; toString prints "null" in that case.
        return e.g().I(d.e);
    }

    @Override
    public void realmSet$groomingAssociateKey(String value) {
        if (e.i()) {
            return;
        } else {
            e.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'groomingAssociateKey' cannot be changed after object was created.");
        }
    }

    @Override
    public RealmList<GroomingEmployee> realmGet$result() {
        // Builds the wrapper over the row's list at column d.f on first call and reuses it
        // afterwards.
        e.f().o();
        if (f != null) {
            return f;
        }
        OsList osList = e.g().q(d.f);
        f = new RealmList<GroomingEmployee>(GroomingEmployee.class, osList, e.f());
        return f;
    }

    @Override
    public void realmSet$result(RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> value) {
        // With e.i() true, the method goes on only when e.d() is true and "result" is not in
        // e.e(); otherwise it returns without writing. In that path an unmanaged list is rebuilt:
        // null or managed items are kept, each other item is replaced by what realm.j1 returns for
        // it.
        if (e.i()) {
            if (e.d() && !e.e().contains("result")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) e.f();
                    final RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> original = value;
                    value = new RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee>();
                    for (com.pk.android_caching_resource.data.old_data.GroomingEmployee item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((com.pk.android_caching_resource.data.old_data.GroomingEmployee) realm.j1(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        e.f().o();
        OsList osList = e.g().q(d.f);
        // Equal sizes take the in-place path: slot i is overwritten with element i. Otherwise
        // osList.L() runs and the elements are appended. Example: 3 elements over a stored list of
        // 3 call Y at 0, 1 and 2, while 3 elements over a stored list of 5 call L() once and then
        // m three times.
        if (value != null && value.size() == osList.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.GroomingEmployee linkedObject = value.get(i);
                e.c(linkedObject);
                // Each element must implement RealmObjectProxy at this point, or the cast throws
                // ClassCastException.
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            // A null value always reaches this branch, since the size check above needs a non-null
            // list; it runs osList.L() and adds nothing.
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.GroomingEmployee linkedObject = (com.pk.android_caching_resource.data.old_data.GroomingEmployee) value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        e.f().o();
        return e.g().D(d.g);
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        if (e.i()) {
            if (e.d()) {
                Row row = e.g();
                row.b().y(d.g, row.w(), value, true);
            } else {
                return;
            }
        } else {
            e.f().o();
            e.g().m(d.g, value);
        }
    }

    @Override
    public RealmList<com.pk.android_caching_resource.data.old_data.Error> realmGet$errors() {
        e.f().o();
        if (g != null) {
            return g;
        }
        OsList osList = e.g().q(d.h);
        g = new RealmList<com.pk.android_caching_resource.data.old_data.Error>(com.pk.android_caching_resource.data.old_data.Error.class, osList, e.f());
        return g;
    }

    @Override
    public void realmSet$errors(RealmList<com.pk.android_caching_resource.data.old_data.Error> value) {
        if (e.i()) {
            if (e.d() && !e.e().contains("errors")) {
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) e.f();
                    final RealmList<com.pk.android_caching_resource.data.old_data.Error> original = value;
                    value = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
                    for (com.pk.android_caching_resource.data.old_data.Error item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((com.pk.android_caching_resource.data.old_data.Error) realm.j1(item));
                        }
                    }
                }
            } else {
                return;
            }
        }
        e.f().o();
        OsList osList = e.g().q(d.h);
        if (value != null && value.size() == osList.b0()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = value.get(i);
                e.c(linkedObject);
                osList.Y(i, ((RealmObjectProxy) linkedObject).o().g().w());
            }
        } else {
            osList.L();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error linkedObject = (com.pk.android_caching_resource.data.old_data.Error) value.get(i);
                e.c(linkedObject);
                osList.m(((RealmObjectProxy) linkedObject).o().g().w());
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or the input is null. The cache maps each
     * managed object to CacheData holding the depth it was copied at and its unmanaged copy. A
     * copy first made deeper is reused as the same instance but refilled at the new, shallower
     * depth, so more nested levels get copied. Example with maxDepth 2: an object first reached at
     * depth 2 gets null lists; reached again at depth 1, its lists are filled with children copied
     * at depth 2.
     */
    public static Associates v(Associates realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Associates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Associates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<Associates>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at this depth or a shallower one already holds at least as many
            // levels, so it is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (Associates) cachedObject.b;
            }
            unmanagedObject = (Associates) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        unmanagedObject.realmSet$groomingAssociateKey(realmObject.realmGet$groomingAssociateKey());

        // At the last allowed level the lists are set to null rather than left empty, so a caller
        // can tell cut-off from an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$result(null);
        } else {
            RealmList<GroomingEmployee> managedresultList = realmObject.realmGet$result();
            RealmList<GroomingEmployee> unmanagedresultList = new RealmList<GroomingEmployee>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // children are being copied.
            unmanagedObject.realmSet$result(unmanagedresultList);
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i=0; i < size; i++) {
                GroomingEmployee item = managedresultList.get(i);
                GroomingEmployee unmanagedItem = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagedresultList.add(unmanagedItem);
            }
        }

        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.android_caching_resource.data.old_data.Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<com.pk.android_caching_resource.data.old_data.Error> unmanagederrorsList = new RealmList<com.pk.android_caching_resource.data.old_data.Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i=0; i < size; i++) {
                com.pk.android_caching_resource.data.old_data.Error item = managederrorsList.get(i);
                com.pk.android_caching_resource.data.old_data.Error unmanagedItem = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.v(item, nextDepth, maxDepth, cache);
                unmanagederrorsList.add(unmanagedItem);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Associates = proxy[");
        stringBuilder.append("{groomingAssociateKey:");
        stringBuilder.append(realmGet$groomingAssociateKey() != null ? realmGet$groomingAssociateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append("RealmList<GroomingEmployee>[").append(realmGet$result().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState o() {
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy aAssociates = (com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy)o;

        BaseRealm realm = e.f();
        BaseRealm otherRealm = aAssociates.e.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = e.g().b().o();
        String otherTableName = aAssociates.e.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return e.g().w() == aAssociates.e.g().w();
    }

    @Override
    public int hashCode() {
        String realmName = e.f().getPath();
        String tableName = e.g().b().o();
        long rowIndex = e.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low 32 bits; a row value of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo x() {
        return h;
    }

    /**
     * Makes a new AssociatesColumnInfo on each call; nothing here caches it.
     */
    public static AssociatesColumnInfo g(OsSchemaInfo schemaInfo) {
        return new AssociatesColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * When object is a non-frozen proxy with a realm, that realm's e must match this realm's e or
     * IllegalArgumentException is thrown, and an object whose realm has the same path is returned
     * unchanged. Then a cache hit returns the earlier copy. With update true, the key column is
     * searched; a null key uses table.c and any other uses table.d. A result of -1 falls back to
     * e(), which builds a new row. Any other result binds a proxy to that row and passes it to A.
     */
    public static Associates f(Realm realm, AssociatesColumnInfo columnInfo, Associates object, boolean update, java.util.Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (Associates) cachedRealmObject;
        }

        Associates realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = (Table) realm.F1(Associates.class);
            long pkColumnIndex = columnInfo.e;
            String value = ((com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface) object).realmGet$groomingAssociateKey();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.c(pkColumnIndex);
            } else {
                rowIndex = table.d(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block makes objectContext.a() run even if building the proxy throws.
                try {
                    objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy();
                    // Cached before A runs, so list elements that point back to this same object
                    // resolve to this proxy instead of being copied again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? A(realm, columnInfo, realmObject, object, cache, flags) : e(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached copy if there is one. Otherwise a row is built from the key and boolean,
     * wrapped by z(), and cached before the lists are filled, so nested references back to
     * newObject find it. Each non-null source list replaces the new row's list; its elements come
     * from cache or from the element proxy's f with the same update flag. A null source list
     * leaves the row's list as the builder created it.
     */
    public static Associates e(Realm realm, AssociatesColumnInfo columnInfo, Associates newObject, boolean update, java.util.Map cache, Set flags) {
        RealmObjectProxy cached = (RealmObjectProxy)cache.get(newObject);
        if (cached != null) {
            return (Associates)cached;
        } else {
            Table table = (Table) realm.F1(Associates.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.v1(columnInfo.e, newObject.realmGet$groomingAssociateKey());
            builder.T0(columnInfo.g, newObject.realmGet$isPartialSuccess());

            com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy realmObjectCopy = (com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy) z(realm, builder.z1());
            cache.put(newObject, realmObjectCopy);

            RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> resultList = newObject.realmGet$result();
            if (resultList != null) {
                RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> resultRealmList = realmObjectCopy.realmGet$result();
                resultRealmList.clear();
                for (int i = 0; i < resultList.size(); i++) {
                    GroomingEmployee resultItem = resultList.get(i);
                    GroomingEmployee cachedresult = (GroomingEmployee) cache.get(resultItem);
                    if (cachedresult != null) {
                        resultRealmList.add(cachedresult);
                    } else {
                        resultRealmList.add(com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.GroomingEmployeeColumnInfo) realm.l0().c(GroomingEmployee.class), resultItem, update, cache, flags));
                    }
                }
            }

            RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = newObject.realmGet$errors();
            if (errorsList != null) {
                RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsRealmList = realmObjectCopy.realmGet$errors();
                errorsRealmList.clear();
                for (int i = 0; i < errorsList.size(); i++) {
                    com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                    com.pk.android_caching_resource.data.old_data.Error cachederrors = (com.pk.android_caching_resource.data.old_data.Error) cache.get(errorsItem);
                    if (cachederrors != null) {
                        errorsRealmList.add(cachederrors);
                    } else {
                        errorsRealmList.add(com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.f(realm, (com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.ErrorColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.Error.class), errorsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * A non-frozen proxy already in a realm with this path returns its row w() value and writes
     * nothing. Otherwise the row is found by key (null keys via nativeFindFirstNull) or created
     * when the search gives -1, and its fields are overwritten from object. Returns the row index.
     */
    public static long y(Realm realm, Associates object, Map cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(Associates.class);
        long tableNativePtr = table.getNativePtr();
        AssociatesColumnInfo columnInfo = (AssociatesColumnInfo) realm.l0().c(Associates.class);
        long pkColumnIndex = columnInfo.e;
        String primaryKeyValue = ((com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface) object).realmGet$groomingAssociateKey();
        long rowIndex = -1;
        if(primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Here the cache holds Long row indexes, not objects, and the list code below casts
        // entries to Long. Caching before the lists are written lets back-references reuse this
        // row instead of recursing again.
        cache.put(object, rowIndex);

        OsList resultOsList = new OsList(table.r(rowIndex), columnInfo.f);
        RealmList<com.pk.android_caching_resource.data.old_data.GroomingEmployee> resultList = ((com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface) object).realmGet$result();
        // Same pairing as the setters: equal sizes overwrite slot by slot, any other size runs
        // resultOsList.L() and appends. A null list only runs L().
        if (resultList != null && resultList.size() == resultOsList.b0()) {
            int objectCount = resultList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.GroomingEmployee resultItem = resultList.get(i);
                Long cacheItemIndexresult = (Long) cache.get(resultItem);
                if (cacheItemIndexresult == null) {
                    cacheItemIndexresult = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.y(realm, resultItem, cache);
                }
                resultOsList.Y(i, cacheItemIndexresult);
            }
        } else {
            resultOsList.L();
            if (resultList != null) {
                for (com.pk.android_caching_resource.data.old_data.GroomingEmployee resultItem : resultList) {
                    Long cacheItemIndexresult = (Long) cache.get(resultItem);
                    if (cacheItemIndexresult == null) {
                        cacheItemIndexresult = com_pk_android_caching_resource_data_old_data_GroomingEmployeeRealmProxy.y(realm, resultItem, cache);
                    }
                    resultOsList.m(cacheItemIndexresult);
                }
            }
        }

        // The boolean is written straight into the row through the table pointer; it has no list
        // branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, ((com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface) object).realmGet$isPartialSuccess(), false);
        OsList errorsOsList = new OsList(table.r(rowIndex), columnInfo.h);
        RealmList<com.pk.android_caching_resource.data.old_data.Error> errorsList = ((com_pk_android_caching_resource_data_old_data_AssociatesRealmProxyInterface) object).realmGet$errors();
        if (errorsList != null && errorsList.size() == errorsOsList.b0()) {
            int objectCount = errorsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.pk.android_caching_resource.data.old_data.Error errorsItem = errorsList.get(i);
                Long cacheItemIndexerrors = (Long) cache.get(errorsItem);
                if (cacheItemIndexerrors == null) {
                    cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem, cache);
                }
                errorsOsList.Y(i, cacheItemIndexerrors);
            }
        } else {
            errorsOsList.L();
            if (errorsList != null) {
                for (com.pk.android_caching_resource.data.old_data.Error errorsItem : errorsList) {
                    Long cacheItemIndexerrors = (Long) cache.get(errorsItem);
                    if (cacheItemIndexerrors == null) {
                        cacheItemIndexerrors = com_pk_android_caching_resource_data_old_data_ErrorRealmProxy.y(realm, errorsItem, cache);
                    }
                    errorsOsList.m(cacheItemIndexerrors);
                }
            }
        }
        return rowIndex;
    }

    static com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy z(BaseRealm realm, Row row) {
        // Places realm, row and column info in the shared context, constructs the proxy, then
        // calls objectContext.a(). Here a() is not in a finally block, unlike the matching steps
        // in f().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.l0().c(Associates.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_AssociatesRealmProxy();
        objectContext.a();
        return obj;
    }
}
