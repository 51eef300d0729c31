/*
 * Maps the Associates model onto a Realm table with four stored fields: a string key, a list of
 * GroomingEmployee links, a boolean, and a list of Error links. The nested column-info type
 * records each field's column index, and the proxy's getters and setters read and write the bound
 * row through those indices. Static helpers build the schema entry, check an existing table
 * against the expected layout, and copy plain objects into the Realm, either adding new rows or
 * updating the row that has the same key. The copy and detach helpers share an identity cache, so
 * an object reached twice through links is converted only once. Detaching stops at a depth limit.
 */
package io.realm;

import com.pk.data.model.associates.Associates;
import com.pk.data.model.grooming.GroomingEmployee;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssociatesRealmProxy extends com.pk.data.model.associates.Associates implements RealmObjectProxy, AssociatesRealmProxyInterface {

    /**
     * Holds one column index per stored field, each resolved by field name and expected type from
     * the table passed in. The second constructor, together with c and d, builds another instance
     * that carries the same four indices.
     */
    static final class AssociatesColumnInfo extends ColumnInfo {

        long groomingAssociateKeyIndex;
        long resultIndex;
        long isPartialSuccessIndex;
        long errorsIndex;

        AssociatesColumnInfo(SharedRealm sharedRealm, Table table) {
            // Four is the number of index fields this type fills in below.
            super(4);
            this.groomingAssociateKeyIndex = b(table, "groomingAssociateKey", RealmFieldType.STRING);
            this.resultIndex = b(table, "result", RealmFieldType.LIST);
            this.isPartialSuccessIndex = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
            this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            // Builds the copy through the copying constructor, which calls d to move the indices
            // across.
            return new AssociatesColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AssociatesColumnInfo instances; any other ColumnInfo subtype
            // fails these casts with a ClassCastException.
            final AssociatesColumnInfo src = (AssociatesColumnInfo) rawSrc;
            final AssociatesColumnInfo dst = (AssociatesColumnInfo) rawDst;
            dst.groomingAssociateKeyIndex = src.groomingAssociateKeyIndex;
            dst.resultIndex = src.resultIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
            dst.errorsIndex = src.errorsIndex;
        }

        AssociatesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The indices are copied from src only after the superclass has been built from src.
            d(src, this);
        }
    }

    /**
     * Column indices that every accessor uses. This field is set in d() from the current object
     * context.
     */
    private AssociatesColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.associates.Associates> proxyState;
    /**
     * A wrapper over the result link column of the bound row. The getter creates it on its first
     * call and returns the same object after that.
     */
    private RealmList<com.pk.data.model.grooming.GroomingEmployee> resultList;
    /**
     * A wrapper over the errors link column, created lazily and reused in the same way as
     * resultList.
     */
    private RealmList<com.pk.data.model.Error> errorsList;

    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("groomingAssociateKey");
        fieldNames.add("result");
        fieldNames.add("isPartialSuccess");
        fieldNames.add("errors");
        Collections.unmodifiableList(fieldNames);
    }

    AssociatesRealmProxy() {
        proxyState.o();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    public void d() {
        // Binding happens only once: a proxy that already has state keeps it, so later calls
        // return at once.
        if (this.proxyState != null) {
            return;
        }
        // This reads the thread-local context that copyOrUpdate fills before it creates a proxy
        // and clears in its finally block.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The cast depends on the context holding column info for this model's type.
        this.columnInfo = (AssociatesColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.data.model.associates.Associates>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public String realmGet$groomingAssociateKey() {
        // Every accessor makes this call on the owning realm before it touches the row.
        proxyState.e().e();
        return proxyState.f().C(columnInfo.groomingAssociateKeyIndex);
    }

    @Override
    public void realmSet$groomingAssociateKey(String value) {
        // If the proxy-state flag checked here is true, the incoming key is dropped. Otherwise
        // every call ends in the exception below, even one that passes the current key.
        if (proxyState.h()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The realm call still runs first, so any failure it raises comes before the key
        // exception.
        proxyState.e().e();
        // This is a primary key field, which cannot be modified after creation.
        throw new io.realm.exceptions.RealmException("Primary key field 'groomingAssociateKey' cannot be changed after object was created.");
    }

    @Override
    public RealmList<com.pk.data.model.grooming.GroomingEmployee> realmGet$result() {
        proxyState.e().e();
        // use the cached value if available
        if (resultList != null) {
            return resultList;
        } else {
            // On the first call, the row's link view for the result column is wrapped. The wrapper
            // is stored so that later calls return the same list object.
            LinkView linkView = proxyState.f().f(columnInfo.resultIndex);
            resultList = new RealmList<com.pk.data.model.grooming.GroomingEmployee>(com.pk.data.model.grooming.GroomingEmployee.class, linkView, proxyState.e());
            return resultList;
        }
    }

    @Override
    public void realmSet$result(RealmList<com.pk.data.model.grooming.GroomingEmployee> value) {
        // Under the proxy-state flag, the set is skipped when c() is false or when "result" is in
        // the list returned by d(). If value is non-null and q() is false, the list is rebuilt:
        // null and managed elements are kept, and each unmanaged element is replaced by what
        // realm.E returns for it.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("result")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<com.pk.data.model.grooming.GroomingEmployee> original = value;
                value = new RealmList<com.pk.data.model.grooming.GroomingEmployee>();
                for (com.pk.data.model.grooming.GroomingEmployee item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // The realm call and c() on the link view both happen before any element is checked.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.resultIndex);
        links.c();
        // A null value returns here, after c() has already been applied to the link view.
        if (value == null) {
            return;
        }
        // Each element is appended only after its own checks pass. An exception partway through
        // therefore leaves the elements appended before it in the link view.
        for (RealmModel linkedObject : value) {
            // An element must be managed and valid, and its proxy state must report the same realm
            // object, compared by reference, as this proxy.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // The value stored for each link is the linked object's row a(), the same value that
            // hashCode uses as the row index.
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.e().e();
        return proxyState.f().h(columnInfo.isPartialSuccessIndex);
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // Under the proxy-state flag, c() false makes the call a no-op. When c() is true, the
        // value is written through the row's table, at the row's own index with a trailing true
        // argument, and the realm call below is skipped.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.d().J(columnInfo.isPartialSuccessIndex, row.a(), value, true);
            return;
        }
        proxyState.e().e();
        // On the normal path, the realm call runs first and then the value is written to the bound
        // row.
        proxyState.f().e(columnInfo.isPartialSuccessIndex, value);
    }

    @Override
    public RealmList<com.pk.data.model.Error> realmGet$errors() {
        proxyState.e().e();
        // use the cached value if available
        if (errorsList != null) {
            return errorsList;
        } else {
            // The errors list is wrapped and cached in the same way as result, but over the errors
            // column.
            LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
            errorsList = new RealmList<com.pk.data.model.Error>(com.pk.data.model.Error.class, linkView, proxyState.e());
            return errorsList;
        }
    }

    @Override
    public void realmSet$errors(RealmList<com.pk.data.model.Error> value) {
        // This follows the same rules as realmSet$result: skipped when c() is false or when
        // "errors" is in d(), and unmanaged elements are replaced by realm.E results.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("errors")) {
                return;
            }
            if (value != null && !value.q()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<com.pk.data.model.Error> original = value;
                value = new RealmList<com.pk.data.model.Error>();
                for (com.pk.data.model.Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        // As with result, c() runs on the link view before the checks, and a null value stops
        // right after it.
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this realm. Elements that fail throw, and
        // the ones already appended stay in place.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        // If the schema already has an Associates entry, that entry is returned as it is and
        // nothing is added.
        if (realmSchema.c("Associates")) {
            return realmSchema.e("Associates");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Associates");
        // The key is added with flags true, true, false, and the boolean below with false, false,
        // true. validateTable later requires the key column to accept nulls and be indexed, and
        // the boolean column to reject nulls.
        realmObjectSchema.b("groomingAssociateKey", RealmFieldType.STRING, true, true, false);
        // The linked class's entry is created first if it is absent, because the list field below
        // takes that entry as its target.
        if (!realmSchema.c("GroomingEmployee")) {
            GroomingEmployeeRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("result", RealmFieldType.LIST, realmSchema.e("GroomingEmployee"));
        realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        // The Error entry is created on demand for the same reason, before the errors list is
        // added.
        if (!realmSchema.c("Error")) {
            ErrorRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("Error"));
        return realmObjectSchema;
    }

    // Checks that the stored table matches the Associates model and returns its column indices.
    public static AssociatesColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The checks run in a fixed order: class present, column count, primary key, then each
        // field's presence, type, and nullability or link target. The first mismatch throws
        // RealmMigrationNeededException.
        if (!sharedRealm.q("class_Associates")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Associates' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_Associates");
        final long columnCount = table.o();
        // Fewer than four columns always fails. More than four fails unless allowExtraColumns is
        // set, and then it is only logged. For example, five columns with allowExtraColumns true
        // logs a message and the checks go on.
        if (columnCount != 4L) {
            if (columnCount < 4L) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 4 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 4 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 4 but was %1$d", columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // A name-to-type map of every column, extra ones included, serves the per-field lookups
        // below.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // Column indices are resolved here, before the presence checks for each field run.
        final AssociatesColumnInfo columnInfo = new AssociatesColumnInfo(sharedRealm, table);

        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'groomingAssociateKey' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key column must be the one resolved for groomingAssociateKey. The
        // message names the field the table uses now.
        if (table.u() != columnInfo.groomingAssociateKeyIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field groomingAssociateKey");
        }

        if (!columnTypes.containsKey("groomingAssociateKey")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'groomingAssociateKey' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("groomingAssociateKey") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'groomingAssociateKey' in existing Realm file.");
        }
        // The key column must accept nulls here, which matches the true flag given to it in
        // createRealmObjectSchema.
        if (!table.C(columnInfo.groomingAssociateKeyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'groomingAssociateKey' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("groomingAssociateKey"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'groomingAssociateKey' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }

        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'result'");
        }
        if (columnTypes.get("result") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'GroomingEmployee' for field 'result'");
        }
        if (!sharedRealm.q("class_GroomingEmployee")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_GroomingEmployee' for field 'result'");
        }
        Table groomingEmployeeTable = sharedRealm.n("class_GroomingEmployee");
        // The target table of the result column must match the GroomingEmployee table. Otherwise
        // both table names go into the message.
        if (!table.s(columnInfo.resultIndex).A(groomingEmployeeTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'result': '" + table.s(columnInfo.resultIndex).t() + "' expected - was '" + groomingEmployeeTable.t() + "'");
        }

        if (!columnTypes.containsKey("isPartialSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
        }
        // The primitive boolean needs a column that rejects nulls, the opposite of the rule for
        // the key.
        if (table.C(columnInfo.isPartialSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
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
        // The errors column must link to the Error table, checked in the same way as result.
        if (!table.s(columnInfo.errorsIndex).A(errorTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '" + errorTable.t() + "'");
        }

        return columnInfo;
    }

    public static String getTableName() {
        // This is the class_-prefixed name that validateTable looks up in the shared realm.
        return "class_Associates";
    }

    public static com.pk.data.model.associates.Associates copyOrUpdate(Realm realm, com.pk.data.model.associates.Associates object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy whose realm has a different a_4 value from this realm is rejected. A proxy whose
        // realm m() equals this realm's m() is returned unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        // The cache maps each source object to its managed counterpart. An object met again
        // through links in the same operation therefore resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.associates.Associates) cachedRealmObject;
        } else {
            com.pk.data.model.associates.Associates realmObject = null;
            boolean canUpdate = update;
            // With update requested, the row is looked up by key: j is used for a null key and k
            // for a non-null one. A result of -1 means no row was found, and the method falls back
            // to a plain copy.
            if (canUpdate) {
                Table table = realm.W(com.pk.data.model.associates.Associates.class);
                long pkColumnIndex = table.u();
                String value = object.realmGet$groomingAssociateKey();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.j(pkColumnIndex);
                } else {
                    rowIndex = table.k(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The context is filled so that the proxy created next can bind to the
                        // found row. It is cleared in finally, even if construction throws.
                        objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.associates.Associates.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AssociatesRealmProxy();
                        // The managed object goes into the cache before its fields are updated, so
                        // links that lead back to this source resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    public static com.pk.data.model.associates.Associates copy(Realm realm, com.pk.data.model.associates.Associates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.associates.Associates) cachedRealmObject;
        } else {
            // The row is created with its key given up front, since the proxy setter rejects any
            // later change to the key.
            com.pk.data.model.associates.Associates realmObject = (com.pk.data.model.associates.Associates) realm.N(com.pk.data.model.associates.Associates.class, newObject.realmGet$groomingAssociateKey(), false, Collections.<String>emptyList());
            // Caching before the lists are copied lets a link back to newObject reuse this row
            // instead of recursing again.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            RealmList<com.pk.data.model.grooming.GroomingEmployee> resultList = newObject.realmGet$result();
            // A null source list leaves the new row's list as it was created. Each element comes
            // from the cache if it was already converted; otherwise it is converted with
            // copyOrUpdate, passing on the same update flag.
            if (resultList != null) {
                RealmList<com.pk.data.model.grooming.GroomingEmployee> resultRealmList = realmObject.realmGet$result();
                for (int i = 0; i < resultList.size(); i++) {
                    com.pk.data.model.grooming.GroomingEmployee resultItem = resultList.get(i);
                    com.pk.data.model.grooming.GroomingEmployee cacheresult = (com.pk.data.model.grooming.GroomingEmployee) cache.get(resultItem);
                    if (cacheresult != null) {
                        resultRealmList.add(cacheresult);
                    } else {
                        resultRealmList.add(GroomingEmployeeRealmProxy.copyOrUpdate(realm, resultList.get(i), update, cache));
                    }
                }
            }

            // The boolean is copied between the two lists. Unlike them, it has no null case.
            realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());

            RealmList<com.pk.data.model.Error> errorsList = newObject.realmGet$errors();
            if (errorsList != null) {
                RealmList<com.pk.data.model.Error> errorsRealmList = realmObject.realmGet$errors();
                for (int i = 0; i < errorsList.size(); i++) {
                    com.pk.data.model.Error errorsItem = errorsList.get(i);
                    com.pk.data.model.Error cacheerrors = (com.pk.data.model.Error) cache.get(errorsItem);
                    if (cacheerrors != null) {
                        errorsRealmList.add(cacheerrors);
                    } else {
                        errorsRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, errorsList.get(i), update, cache));
                    }
                }
            }

            return realmObject;
        }
    }

    public static com.pk.data.model.associates.Associates createDetachedCopy(com.pk.data.model.associates.Associates realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Lists are left null once maxDepth is reached.
        if (currentDepth > maxDepth || realmObject == null) {
            // A null input also yields null, so a null list element becomes a null entry in the
            // detached list.
            return null;
        }
        // The cache records the depth at which each source was detached, so a later visit can
        // compare depths.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.associates.Associates unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.associates.Associates();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object cached at depth 2 and reached again at depth 3 is returned as
                // it is. Reached again at depth 1, it is refilled below, and its recorded depth
                // becomes 1 so its lists can go one level deeper.
                return (com.pk.data.model.associates.Associates) cachedObject.b;
            }
            unmanagedObject = (com.pk.data.model.associates.Associates) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$groomingAssociateKey(realmObject.realmGet$groomingAssociateKey());
        // result
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$result(null);
        } else {
            RealmList<com.pk.data.model.grooming.GroomingEmployee> managedresultList = realmObject.realmGet$result();
            RealmList<com.pk.data.model.grooming.GroomingEmployee> unmanagedresultList = new RealmList<com.pk.data.model.grooming.GroomingEmployee>();
            // The empty list is set on the copy before it is filled, and each element is detached
            // at currentDepth + 1 with the shared cache.
            unmanagedObject.realmSet$result(unmanagedresultList);
            int nextDepth = currentDepth + 1;
            int size = managedresultList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.grooming.GroomingEmployee item = GroomingEmployeeRealmProxy.createDetachedCopy(managedresultList.get(i), nextDepth, maxDepth, cache);
                unmanagedresultList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());
        // errors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            RealmList<com.pk.data.model.Error> managederrorsList = realmObject.realmGet$errors();
            RealmList<com.pk.data.model.Error> unmanagederrorsList = new RealmList<com.pk.data.model.Error>();
            // Errors are detached the same way as result: the list is set on the copy first, then
            // filled one level deeper.
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.Error item = ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        return unmanagedObject;
    }

    static com.pk.data.model.associates.Associates update(Realm realm, com.pk.data.model.associates.Associates realmObject, com.pk.data.model.associates.Associates newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<com.pk.data.model.grooming.GroomingEmployee> resultList = newObject.realmGet$result();
        RealmList<com.pk.data.model.grooming.GroomingEmployee> resultRealmList = realmObject.realmGet$result();
        // Both lists are cleared and rebuilt from newObject, so a null source list leaves the
        // stored list empty. Elements are converted with update set to true for the linked
        // classes. The key is not touched, because the row was found by it.
        resultRealmList.clear();
        if (resultList != null) {
            for (int i = 0; i < resultList.size(); i++) {
                com.pk.data.model.grooming.GroomingEmployee resultItem = resultList.get(i);
                com.pk.data.model.grooming.GroomingEmployee cacheresult = (com.pk.data.model.grooming.GroomingEmployee) cache.get(resultItem);
                if (cacheresult != null) {
                    resultRealmList.add(cacheresult);
                } else {
                    resultRealmList.add(GroomingEmployeeRealmProxy.copyOrUpdate(realm, resultList.get(i), true, cache));
                }
            }
        }
        // The boolean is overwritten with the value from newObject.
        realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
        RealmList<com.pk.data.model.Error> errorsList = newObject.realmGet$errors();
        RealmList<com.pk.data.model.Error> errorsRealmList = realmObject.realmGet$errors();
        errorsRealmList.clear();
        if (errorsList != null) {
            for (int i = 0; i < errorsList.size(); i++) {
                com.pk.data.model.Error errorsItem = errorsList.get(i);
                com.pk.data.model.Error cacheerrors = (com.pk.data.model.Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, errorsList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is not valid prints only a fixed message. Lists are shown by their sizes,
        // not their contents.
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
    public ProxyState<?> m() {
        // Returns the state set up by d(), or null if d() has not been called.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the realm's m() value, the table name and the row index only. Two
        // proxies for the same row therefore hash alike, whatever their field values.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into an int by XOR of its high and low halves. For example,
        // index 5 contributes 5, since its high half is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // This matches hashCode: same class, then equal realm m() values, equal table names and
        // equal row indices. A null on one side equals only a null on the other.
        if (this == o) return true;
        if (o == null) return false;
        // The exact class is compared, so subclass instances are never equal to this proxy.
        if (getClass() != o.getClass()) return false;

        io.realm.AssociatesRealmProxy other = (io.realm.AssociatesRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = other.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = other.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != other.proxyState.f().a()) {
            return false;
        }

        return true;
    }
}
