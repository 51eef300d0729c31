/*
 * Maps the AddonsResponse model onto a table with a list column "errors" of Error objects and a
 * boolean column "isPartialSuccess", and puts one row behind the model's getters and setters. The
 * nested column-info class holds the two column indices. validateTable checks the stored table's
 * shape before building that holder. d() fills columnInfo and proxyState from the per-thread
 * BaseRealm.l context, and every accessor reads both. copyOrUpdate and copy turn any
 * AddonsResponse into a stored one, sharing an identity map so each source object is copied once;
 * createDetachedCopy goes the other way, into plain objects down to a depth limit.
 */
package io.realm;

import com.pk.data.model.Error;
import com.pk.data.model.grooming.AddonsResponse;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddonsResponseRealmProxy extends AddonsResponse
    implements RealmObjectProxy, AddonsResponseRealmProxyInterface {

    /**
     * Holds the column positions for the two persisted fields. c(mutable) and d(src, dst) both
     * carry the two values, so a copy always matches its source.
     */
    static final class AddonsResponseColumnInfo extends ColumnInfo {

        long errorsIndex;
        long isPartialSuccessIndex;

        /**
         * Used by validateTable. Each index comes from b with the column name and type the
         * accessors rely on, and super(2) matches this count of two columns.
         */
        AddonsResponseColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.errorsIndex = b(table, "errors", RealmFieldType.LIST);
            this.isPartialSuccessIndex = b(table, "isPartialSuccess", RealmFieldType.BOOLEAN);
        }

        /**
         * Copy constructor: after the base copy, d(source, this) overwrites both indices with the
         * source's values, so no table is needed.
         */
        AddonsResponseColumnInfo(ColumnInfo source, boolean mutable) {
            super(source, mutable);
            d(source, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new AddonsResponseColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if a ColumnInfo of another model type is
            // passed in.
            final AddonsResponseColumnInfo src = (AddonsResponseColumnInfo) rawSrc;
            final AddonsResponseColumnInfo dst = (AddonsResponseColumnInfo) rawDst;
            dst.errorsIndex = src.errorsIndex;
            dst.isPartialSuccessIndex = src.isPartialSuccessIndex;
        }
    }

    /**
     * Assigned only in d(), from the context; every getter and setter takes its column index from
     * here.
     */
    private AddonsResponseColumnInfo columnInfo;
    /**
     * Created in d(); once it is non-null, later d() calls return at once.
     */
    private ProxyState<AddonsResponse> proxyState;
    /**
     * Filled by the first realmGet$errors and returned by every later call; nothing in this class
     * resets it.
     */
    private RealmList<Error> errorsCache;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("errors");
        fieldNames.add("isPartialSuccess");
        Collections.unmodifiableList(fieldNames);
    }

    AddonsResponseRealmProxy() {
        proxyState.o();
    }

    @Override
    @SuppressWarnings("cast")
    public void d() {
        // Guard so the setup runs once per proxy; a second call keeps the values from the first
        // context.
        if (proxyState != null) {
            return;
        }
        // Reads the current thread's context from BaseRealm.l and copies its column info and four
        // further values into a fresh ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (AddonsResponseColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Error> realmGet$errors() {
        proxyState.e().e();
        // use the cached value if available
        if (errorsCache != null) {
            return errorsCache;
        } else {
            // Only reached on the first call: the RealmList is built over the LinkView at
            // errorsIndex and cached, so repeated calls return the same list instance.
            LinkView linkView = proxyState.f().f(columnInfo.errorsIndex);
            errorsCache = new RealmList<>(Error.class, linkView, proxyState.e());
            return errorsCache;
        }
    }

    @Override
    public boolean realmGet$isPartialSuccess() {
        proxyState.e().e();
        // validateTable rejects a nullable isPartialSuccess column, so the value read here is cast
        // straight to a primitive boolean.
        return (boolean) proxyState.f().h(columnInfo.isPartialSuccessIndex);
    }

    @Override
    public void realmSet$errors(RealmList<Error> value) {
        // When proxyState.h() is true, the call is dropped if c() is false or d() names "errors";
        // otherwise a non-null list for which value.q() is false is rebuilt first. When h() is
        // false the given list is written as is.
        if (proxyState.h()) {
            if (!proxyState.c() || proxyState.d().contains("errors")) {
                return;
            }
            if (value != null && !value.q()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Error> original = value;
                value = new RealmList<>();
                // Rebuilds the list item by item: null items and items that RealmObject.isManaged
                // accepts are kept unchanged, and each other item is replaced by what realm.E
                // returns for it.
                for (Error item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.errorsIndex);
        // links.c() runs before the null check, so a null value still reaches it and then adds no
        // elements.
        links.c();
        if (value == null) {
            return;
        }
        // Every element must pass isManaged and isValid and have the same proxyState.e() as this
        // object, or IllegalArgumentException is thrown; elements before the failing one have
        // already been added through links.a.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy) linkedObject).m().f().a());
        }
    }

    @Override
    public void realmSet$isPartialSuccess(boolean value) {
        // With h() true and c() false the value is ignored; with c() true it goes through the
        // table call with this row's a() index and a trailing true.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().d().J(columnInfo.isPartialSuccessIndex, proxyState.f().a(), value, true);
        } else {
            proxyState.e().e();
            proxyState.f().e(columnInfo.isPartialSuccessIndex, value);
        }
    }

    /**
     * The model name with a "class_" prefix; validateTable looks up the same string.
     */
    public static String getTableName() {
        return "class_AddonsResponse";
    }

    /**
     * Returns the existing entry if "AddonsResponse" is already registered. Otherwise "Error" is
     * registered first, because the "errors" list field is defined against realmSchema.e("Error").
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("AddonsResponse")) {
            return realmSchema.e("AddonsResponse");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("AddonsResponse");
        if (!realmSchema.c("Error")) {
            ErrorRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("errors", RealmFieldType.LIST, realmSchema.e("Error"));
        realmObjectSchema.b("isPartialSuccess", RealmFieldType.BOOLEAN, false, false, true);
        return realmObjectSchema;
    }

    /**
     * Checks run in this order, and the first failure throws RealmMigrationNeededException: the
     * table exists, the column count, no primary key, "errors" is present, is a LIST and links to
     * class_Error, then "isPartialSuccess" is present, is BOOLEAN and is not nullable.
     */
    public static AddonsResponseColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_AddonsResponse")) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "The 'AddonsResponse' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_AddonsResponse");
        long columnCount = table.o();
        // Example: 1 column throws "less than expected"; 3 columns throw "more than expected"
        // unless allowExtraColumns is true, in which case the count is only logged and validation
        // goes on.
        if (columnCount != 2L) {
            if (columnCount < 2L) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.l(),
                        "Field count is more than expected - expected 2 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 2 but was %1$d", columnCount);
        }
        // Builds a name-to-type map over every column, extras included, so the checks below find
        // fields by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }
        AddonsResponseColumnInfo columnInfo = new AddonsResponseColumnInfo(sharedRealm, table);
        // This model declares no primary key, so a table for which z() reports one is rejected.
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
        // The table that the errors column links to must match class_Error; the message reports
        // both tables' t() values.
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
        // As the message states, a true result from table.C means the column accepts null, which a
        // primitive boolean field cannot hold.
        if (table.C(columnInfo.isPartialSuccessIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(),
                    "Field 'isPartialSuccess' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPartialSuccess' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    @SuppressWarnings("cast")
    public static AddonsResponse copyOrUpdate(Realm realm, AddonsResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object tied to a realm whose a_4 differs from this realm's a_4 is rejected with the
        // cross-thread message before anything is copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.m().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
                if (otherRealm.a_4 != realm.a_4) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
            }
        }
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already tied to a realm whose m() equals this realm's m() is returned
            // unchanged, with no copy.
            if (proxy.m().e() != null && proxy.m().e().m().equals(realm.m())) {
                return object;
            }
        }
        BaseRealm.l.get();
        // The cache maps each source object to its stored copy for the whole operation; a hit
        // returns that earlier copy, so an object reached twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AddonsResponse) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static AddonsResponse copy(Realm realm, AddonsResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AddonsResponse) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        AddonsResponse realmObject = realm.O(AddonsResponse.class, false, Collections.<String>emptyList());
        // Registered before the errors are copied, so any later lookup of newObject in the same
        // cache during the child copies returns this object instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new list untouched. Each element first uses its cache
        // entry, if there is one, and otherwise goes through ErrorRealmProxy.copyOrUpdate with the
        // same update flag and cache.
        RealmList<Error> errorsList = newObject.realmGet$errors();
        if (errorsList != null) {
            RealmList<Error> errorsRealmList = realmObject.realmGet$errors();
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
        return realmObject;
    }

    public static AddonsResponse createDetachedCopy(AddonsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache stores, for each source object,
        // its plain copy and the depth at which it was last filled.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AddonsResponse standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new AddonsResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AddonsResponse) cachedObject.b;
            } else {
                // Example with maxDepth 2: an object first met at depth 2 gets errors set to null;
                // if it is met again at depth 0, then 0 < 2, so the same plain object is refilled
                // below with errors copied to depth 1, and its recorded depth becomes 0.
                standaloneObject = (AddonsResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // At the depth limit, errors is set to null and not copied. Below it, a fresh list is
        // attached before filling, and each element is copied at currentDepth + 1 through the same
        // cache.
        if (currentDepth == maxDepth) {
            standaloneObject.realmSet$errors(null);
        } else {
            RealmList<Error> managederrorsList = ((AddonsResponseRealmProxyInterface) realmObject).realmGet$errors();
            RealmList<Error> standaloneerrorsList = new RealmList<>();
            standaloneObject.realmSet$errors(standaloneerrorsList);
            int nextDepth = currentDepth + 1;
            int size = managederrorsList.size();
            for (int i = 0; i < size; i++) {
                Error item = ErrorRealmProxy.createDetachedCopy(managederrorsList.get(i), nextDepth, maxDepth, cache);
                standaloneerrorsList.add(item);
            }
        }
        standaloneObject.realmSet$isPartialSuccess(((AddonsResponseRealmProxyInterface) realmObject).realmGet$isPartialSuccess());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Example output for a valid row with three errors: AddonsResponse =
        // proxy[{errors:RealmList<Error>[3]},{isPartialSuccess:true}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AddonsResponse = proxy[");
        stringBuilder.append("{errors:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$errors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialSuccess:");
        stringBuilder.append(realmGet$isPartialSuccess());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Mixes the realm path, table name and row index into a 31-based hash. Example: both
        // strings null and row 5 give 17*31 = 527, then 527*31 = 16337, then 16337*31 + 5 =
        // 506452. The xor with rowIndex >>> 32 folds the high half in, so row 2^32 + 3 contributes
        // 3 ^ 1 = 2.
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class match, so a subclass instance or a plain AddonsResponse is never equal to a
        // proxy.
        if (AddonsResponseRealmProxy.class != o.getClass()) return false;
        AddonsResponseRealmProxy aAddonsResponse = (AddonsResponseRealmProxy)o;

        // Path, table name and row index are compared null-safely; these are the same three inputs
        // hashCode uses, so equal proxies hash alike.
        String path = proxyState.e().m();
        String otherPath = aAddonsResponse.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aAddonsResponse.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aAddonsResponse.proxyState.f().a()) return false;

        return true;
    }

}
