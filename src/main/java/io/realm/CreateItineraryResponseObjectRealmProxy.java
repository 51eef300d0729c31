/*
 * Maps the CreateItineraryResponseObject model onto a stored table with three columns: a list of
 * links to Error rows under errors, a non-null boolean isPartialSuccess, and a single link to a
 * ServiceItinerary row under result. validateTable checks an existing table against that shape and
 * returns the column indices that the accessors later read through columnInfo. createObjectSchema
 * builds the same shape into a schema, creating the Error and ServiceItinerary entries first when
 * they are absent. Each realmGet$ and realmSet$ accessor works on the row held by proxyState,
 * which d() fills from the context in g0.l. copyOrUpdate and copy turn an unmanaged object into a
 * row, recursing into linked objects through a shared identity cache, and createDetachedCopy goes
 * the other way down to a depth limit.
 */
package io.realm;

import com.pk.data.model.Error;
import com.pk.data.model.createItinerary.CreateItineraryResponseObject;
import com.pk.data.model.getItineraries.ServiceItinerary;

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

/**
 * Equality and hashing go by realm path, table name and row index, so two distinct proxy objects
 * for the same row compare equal.
 */
@SuppressWarnings("all")
public class CreateItineraryResponseObjectRealmProxy extends CreateItineraryResponseObject
    implements io.realm.internal.RealmObjectProxy, CreateItineraryResponseObjectRealmProxyInterface {

    /**
     * Holds one column index for each of the three fields; super(3) sizes the base for three
     * columns.
     */
    static final class CreateItineraryResponseObjectColumnInfo extends io.realm.internal.ColumnInfo {
        long errorsIndex;
        long isPartialSuccessIndex;
        long resultIndex;

        CreateItineraryResponseObjectColumnInfo(SharedRealm realm, Table table) {
            super(3);
            // Each index is the result of b called with the table, the field name and the field
            // type the model expects for it.
            this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
            this.isPartialSuccessIndex = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
            this.resultIndex = b(table, "result", RealmFieldType.OBJECT);
        }

        /**
         * Copies an earlier column info by handing it to d, which moves the three indices from src
         * into this instance; mutable goes to the base unchanged.
         */
        CreateItineraryResponseObjectColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        @Override
        protected final io.realm.internal.ColumnInfo c(boolean mutable) {
            // Returns a new instance with the same three indices, through the copying constructor.
            return new CreateItineraryResponseObjectColumnInfo(this, mutable);
        }

        @Override
        protected final void d(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            // Both arguments must be this column info type; any other ColumnInfo fails here with a
            // ClassCastException.
            final CreateItineraryResponseObjectColumnInfo src = (CreateItineraryResponseObjectColumnInfo) rawSrc;
            final CreateItineraryResponseObjectColumnInfo dst = (CreateItineraryResponseObjectColumnInfo) rawDst;
            dst.errorsIndex = src.errorsIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
            dst.resultIndex = src.resultIndex;
        }
    }

    /**
     * Set by d() from the context and read by every accessor to locate the three fields in the
     * row.
     */
    private CreateItineraryResponseObjectColumnInfo columnInfo;
    /**
     * Null until d() runs; d() returns early once it is set, so a proxy is bound only once.
     */
    private j5<CreateItineraryResponseObject> proxyState;
    /**
     * Built on the first realmGet$errors call and then returned on every later call, so all
     * callers share one instance.
     */
    private s5<Error> errorsList;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("errors");
        fieldNames.add("isPartialSuccess");
        fieldNames.add("result");
        Collections.unmodifiableList(fieldNames);
    }

    CreateItineraryResponseObjectRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.o();
    }

    /**
     * Throws RealmMigrationNeededException at the first mismatch between the stored table and the
     * model; on success the returned column info is what the accessors index rows with.
     */
    public static CreateItineraryResponseObjectColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_CreateItineraryResponseObject")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'CreateItineraryResponseObject' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_CreateItineraryResponseObject");
        long columnCount = table.o();
        // Example: a table with 4 columns passes only when allowExtraColumns is true, and then the
        // count is just logged; a table with 2 columns always fails.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 3 but was %1$d", columnCount);
        }
        // column name -> column type of the existing table
        Map columnTypes = new HashMap<>();
        // Builds a name-to-type map over every column, so the checks below find fields by name
        // rather than by position.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.q(i), table.r(i));
        }
        // Built before the field checks because the link target checks below need errorsIndex and
        // resultIndex.
        CreateItineraryResponseObjectColumnInfo columnInfo = new CreateItineraryResponseObjectColumnInfo(sharedRealm, table);
        // When table.z() is true the table is rejected, and the message names the column found at
        // table.u().
        if (table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Primary Key defined for field " + table.q(table.u()) + " was removed.");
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
        // The link target of the errors column, reached through s, must pass A against the Error
        // table itself; the message shows both table names.
        if (!table.s(columnInfo.errorsIndex).A(errorTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmList type for field 'errors': '" + table.s(columnInfo.errorsIndex).t() + "' expected - was '"
                    + errorTable.t() + "'");
        }
        if (!columnTypes.containsKey("isPartialSuccess")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'isPartialSuccess' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPartialSuccess") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid type 'boolean' for field 'isPartialSuccess' in existing Realm file.");
        }
        // The model field is a primitive boolean, so a column for which C is true is rejected, as
        // the message says that column accepts nulls.
        if (table.C(columnInfo.isPartialSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("result")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing field 'result' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("result") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ServiceItinerary' for field 'result'");
        }
        if (!sharedRealm.q("class_ServiceItinerary")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Missing class 'class_ServiceItinerary' for field 'result'");
        }
        Table serviceItineraryTable = sharedRealm.n("class_ServiceItinerary");
        // Same target check as for errors, applied to the single link to ServiceItinerary.
        if (!table.s(columnInfo.resultIndex).A(serviceItineraryTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Invalid RealmObject for field 'result': '" + table.s(columnInfo.resultIndex).t() + "' expected - was '"
                    + serviceItineraryTable.t() + "'");
        }
        return columnInfo;
    }

    /**
     * If schema.c already reports the name, the entry from schema.e comes back unchanged, so
     * repeated calls add nothing. Otherwise Error and ServiceItinerary entries are created first
     * when missing, because both link fields pass schema.e for those names as their targets.
     */
    public static x5 createObjectSchema(a6 schema) {
        if (schema.c("CreateItineraryResponseObject")) {
            return schema.e("CreateItineraryResponseObject");
        }
        x5 objectSchema = schema.d("CreateItineraryResponseObject");
        if (!schema.c("Error")) {
            ErrorRealmProxy.createObjectSchema(schema);
        }
        objectSchema.a("errors", RealmFieldType.LIST, schema.e("Error"));
        objectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        if (!schema.c("ServiceItinerary")) {
            ServiceItineraryRealmProxy.createObjectSchema(schema);
        }
        objectSchema.a("result", RealmFieldType.OBJECT, schema.e("ServiceItinerary"));
        return objectSchema;
    }

    public static String getTableName() {
        return "class_CreateItineraryResponseObject";
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$errors(s5<Error> value) {
        // While proxyState.h() is true, the call stores nothing when proxyState.c() is false, and
        // a field named in proxyState.d() is skipped.
        if (proxyState.h()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.c()) return;
            if (proxyState.d().contains("errors")) return; // Not in the model, no reason to move it to the Realm.
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into the
            // realm through realm.E; null items and managed items are added unchanged.
            if (value != null && !value.q()) {
                final m5 realm = (m5) proxyState.e();
                final s5<Error> original = value;
                value = new s5<Error>();
                for (Error item: original) {
                    if (item == null || v5.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }
        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        // Cleared before the null check, so null empties the list instead of keeping the old
        // links.
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and from this proxy's realm; the first one that is
        // not throws, after links for the earlier elements have already been added.
        for (u5 linkedObject : (s5<? extends u5>) value) {
            if (!(v5.isManaged(linkedObject) && v5.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // The realms are compared by reference, so an object from another instance of the same
            // file fails this check.
            if (((io.realm.internal.RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Adds the row index of the element, taken from its own proxy state, to the link list.
            links.a(((io.realm.internal.RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    @Override
    public s5<Error> realmGet$errors() {
        proxyState.e().e();
        // use the cached value if available
        if (errorsList != null) {
            return errorsList;
        } else {
            // Wraps the row's link list at errorsIndex together with this realm; the wrapper reads
            // the links from the row rather than holding a copy.
            LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
            errorsList = new s5<Error>(Error.class, linkView, proxyState.e());
            return errorsList;
        }
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // During construction the value is written through the table with row.a() as the row
        // index; otherwise it is written through the row itself.
        if (proxyState.h()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.c()) return;
            final io.realm.internal.Row row = proxyState.f();
            row.d().J(columnInfo.isPartialSuccessIndex, row.a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isPartialSuccessIndex, value);
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.e().e();
        // Reads the column at isPartialSuccessIndex; validateTable has rejected nullable columns,
        // so a boolean is always stored.
        return (boolean) proxyState.f().h(columnInfo.isPartialSuccessIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$result(ServiceItinerary value) {
        if (proxyState.h()) {
            // default value of the field was used and is constructing the object.
            if (!proxyState.c()) return;
            if (proxyState.d().contains("result")) return; // Not in the model, no reason to move it to the Realm.
            // Only the construction branch copies unmanaged values in; the branch after it rejects
            // them with IllegalArgumentException.
            if (value != null && !v5.isManaged(value)) {
                final m5 realm = (m5) proxyState.e();
                value = realm.E(value);
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.resultIndex);
            } else {
                if (!v5.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((io.realm.internal.RealmObjectProxy)value).m().e() != proxyState.e()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                io.realm.internal.Row targetRow = ((io.realm.internal.RealmObjectProxy)value).m().f();
                // Stores the target's row index in the link column through the table, addressing
                // this row by row.a().
                row.d().N(columnInfo.resultIndex, row.a(), targetRow.a(), true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().s(columnInfo.resultIndex);
            return;
        }
        if (!(v5.isManaged(value) && v5.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((io.realm.internal.RealmObjectProxy)value).m().e() != proxyState.e()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // Links this row to the row index held by the value's own proxy state.
        proxyState.f().k(columnInfo.resultIndex, ((io.realm.internal.RealmObjectProxy)value).m().f().a());
    }

    @Override
    public ServiceItinerary realmGet$result() {
        proxyState.e().e();
        // A link that u reports as empty returns null instead of a wrapped object.
        if (proxyState.f().u(columnInfo.resultIndex)) {
            return null;
        }
        // The target row index from A is wrapped as a ServiceItinerary by proxyState.e().i, with
        // false and an empty list passed through.
        return proxyState.e().i(ServiceItinerary.class, proxyState.f().A(columnInfo.resultIndex), false, Collections.<String>emptyList());
    }

    // binds this proxy to the realm, row and column info of the current object context
    @Override
    public void d() {
        // A second call keeps the first binding and ignores the current context.
        if (this.proxyState != null) {
            return;
        }
        final g0.e_2 context = g0.l.get();
        // The context must carry column info of this class, or the cast throws.
        this.columnInfo = (CreateItineraryResponseObjectColumnInfo) context.c();
        this.proxyState = new j5<CreateItineraryResponseObject>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @SuppressWarnings("cast")
    public static CreateItineraryResponseObject copyOrUpdate(m5 realm, CreateItineraryResponseObject realmObject, boolean update, Map<u5, io.realm.internal.RealmObjectProxy> cache) {
        boolean isProxy = realmObject instanceof io.realm.internal.RealmObjectProxy;
        if (isProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) realmObject;
            // A proxy whose realm a_4 differs from this realm's a_4 is refused, as the message
            // says, as belonging to another thread.
            if (proxy.m().e() != null && proxy.m().e().a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (isProxy) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) realmObject;
            // already managed by this Realm
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return realmObject;
            }
        }
        g0.l.get();
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (CreateItineraryResponseObject) cachedRealmObject;
        }
        return copy(realm, realmObject, update, cache);
    }

    /**
     * Builds an unmanaged copy that follows links down to maxDepth, keeping one copy per source
     * object in cache. Example with maxDepth 2: a call at depth 2 copies isPartialSuccess and sets
     * errors to null, while a call at depth 3 returns null at once.
     */
    public static CreateItineraryResponseObject createDetachedCopy(CreateItineraryResponseObject realmObject, int currentDepth, int maxDepth, Map<u5, io.realm.internal.RealmObjectProxy.a<u5>> cache) {
        if (currentDepth >maxDepth || realmObject == null) {
            return null;
        }
        io.realm.internal.RealmObjectProxy.a<u5> cachedObject = cache.get(realmObject);
        CreateItineraryResponseObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CreateItineraryResponseObject();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.a<u5>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is. One cached deeper
            // may have been cut off early, so it is refilled from this shallower depth and its
            // recorded depth is lowered.
            if (currentDepth >= cachedObject.a){
                return (CreateItineraryResponseObject) cachedObject.b;
            }
            unmanagedObject = (CreateItineraryResponseObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // At the depth limit errors becomes null, not an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$errors(null);
        } else {
            s5<Error> managederrorsList = realmObject.realmGet$errors();
            s5<Error> unmanagederrorsList = new s5<Error>();
            unmanagedObject.realmSet$errors(unmanagederrorsList);
            // All items are copied one level deeper, and each goes through cache, so an Error
            // reached twice yields the same copy.
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                Error item = ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                unmanagederrorsList.add(item);
            }
        }
        unmanagedObject.realmSet$isPartialSuccess(realmObject.realmGet$isPartialSuccess());

        // Deep copy of result
        unmanagedObject.realmSet$result(ServiceItineraryRealmProxy.createDetachedCopy(realmObject.realmGet$result(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    public static CreateItineraryResponseObject copy(m5 realm, CreateItineraryResponseObject newObject, boolean update, Map<u5, io.realm.internal.RealmObjectProxy> cache) {
        // A source object already copied in this run returns its existing row, so a shared object
        // becomes a single row.
        io.realm.internal.RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CreateItineraryResponseObject) cachedRealmObject;
        }
        CreateItineraryResponseObject realmObject = (CreateItineraryResponseObject) realm.O(CreateItineraryResponseObject.class, false, Collections.<String>emptyList());
        // Registered before the fields are copied, so a link back to newObject found while copying
        // errors or result resolves to this row instead of recursing again.
        cache.put(newObject, (io.realm.internal.RealmObjectProxy) realmObject);
        s5<Error> errorsList = newObject.realmGet$errors();
        // A null errors list leaves the new row's list untouched.
        if (errorsList != null) {
            s5<Error> errorsRealmList = realmObject.realmGet$errors();
            // Each item comes from cache when it was already copied in this run, or else through
            // ErrorRealmProxy.copyOrUpdate, which gets the same update flag and cache.
            for (int i = 0; i < errorsList.size(); i++) {
                Error errorsItem = errorsList.get(i);
                Error cacheerrors = (Error) cache.get(errorsItem);
                if (cacheerrors != null) {
                    errorsRealmList.add(cacheerrors);
                } else {
                    errorsRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, errorsItem, update, cache));
                }
            }
        }
        realmObject.realmSet$isPartialSuccess(newObject.realmGet$isPartialSuccess());
        ServiceItinerary resultObj = newObject.realmGet$result();
        // A null result is written as null, which clears the link on the new row.
        if (resultObj == null) {
            realmObject.realmSet$result(null);
        } else {
            ServiceItinerary cacheresult = (ServiceItinerary) cache.get(resultObj);
            if (cacheresult != null) {
                realmObject.realmSet$result(cacheresult);
            } else {
                realmObject.realmSet$result(ServiceItineraryRealmProxy.copyOrUpdate(realm, resultObj, update, cache));
            }
        }
        return realmObject;
    }

    @Override
    public j5<?> m() {
        return proxyState;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed text instead of reading its row.
        if (!v5.isValid(this)) {
            return "Invalid object";
        }
        // Links are summarised, not expanded: a row with two errors, false and no result prints
        // CreateItineraryResponseObject =
        // proxy[{errors:RealmList<Error>[2]},{isPartialSuccess:false},{result:null}].
        StringBuilder stringBuilder = new StringBuilder("CreateItineraryResponseObject = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{result:");
        stringBuilder.append(realmGet$result() != null ? "ServiceItinerary" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged CreateItineraryResponseObject is
        // never equal to a proxy.
        if (o == null || CreateItineraryResponseObjectRealmProxy.class != o.getClass()) return false;

        CreateItineraryResponseObjectRealmProxy that = (CreateItineraryResponseObjectRealmProxy) o;

        String path = proxyState.e().m();
        String otherPath = that.proxyState.e().m();
        // Paths and table names are compared null-safely: two nulls match, while a null and a
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = that.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table still differ unless both proxies point at the same row index.
        if (proxyState.f().a() != that.proxyState.f().a()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        // Combines the same three values as equals, so equal proxies hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves; for index 5 the
        // high half is zero and the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
