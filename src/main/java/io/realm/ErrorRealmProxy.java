/*
 * Binds the Error model to a stored table of an integer code, a nullable message and a list of
 * further Error rows called trace, so a trace can point back to Error objects, itself included.
 * ErrorColumnInfo holds the column indexes. d() fills the column info and proxyState from the
 * thread-local context, and every getter and setter then reads or writes through proxyState. The
 * static methods check an existing table against the expected shape, copy or update unmanaged
 * objects into a Realm, and make detached copies to a depth limit. The code, copy and
 * detached-copy paths recurse through trace and use an identity cache to reuse objects already
 * handled.
 */
package io.realm;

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

public class ErrorRealmProxy extends com.pk.data.model.Error
    implements RealmObjectProxy, ErrorRealmProxyInterface {

    /**
     * Keeps one column index per field, and copies of it carry the same three indexes.
     */
    static final class ErrorColumnInfo extends ColumnInfo {
        long codeIndex;
        long messageIndex;
        long traceIndex;

        ErrorColumnInfo(SharedRealm realm, Table table) {
            // The 3 is the number of fields this class maps: code, message and trace.
            super(3);
            this.codeIndex = this.b(table, "code", RealmFieldType.INTEGER);
            this.messageIndex = this.b(table, "message", RealmFieldType.STRING);
            this.traceIndex = this.b(table, "trace", RealmFieldType.LIST);
        }

        /**
         * Copies the indexes from src through d, so the new instance matches the source column for
         * column.
         */
        ErrorColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            d(src, this);
        }

        /**
         * Returns a fresh ErrorColumnInfo built from this one with the given mutable flag, using
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new ErrorColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be ErrorColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void d(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ErrorColumnInfo src = (ErrorColumnInfo) rawSrc;
            final ErrorColumnInfo dst = (ErrorColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.messageIndex = src.messageIndex;
            dst.traceIndex = src.traceIndex;
        }
    }

    /**
     * Set once by d() and used by every accessor to find the field's column in the row.
     */
    private ErrorColumnInfo columnInfo;
    private ProxyState<com.pk.data.model.Error> proxyState;
    /**
     * Built on the first realmGet$trace call and returned by later calls, so all callers share one
     * RealmList.
     */
    private RealmList<com.pk.data.model.Error> traceCache;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("code");
        fieldNames.add("message");
        fieldNames.add("trace");
        Collections.unmodifiableList(fieldNames);
    }

    ErrorRealmProxy() {
        proxyState.o();
    }

    /**
     * Runs its setup only once: when proxyState is already set it returns at once, so repeated
     * calls keep the first context.
     */
    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        // The context must hold an ErrorColumnInfo, or this cast fails.
        this.columnInfo = (ErrorColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * The int cast keeps only the low 32 bits of the long the row returns.
     */
    @Override
    public int realmGet$code() {
        proxyState.e().e();
        return (int) proxyState.f().i(columnInfo.codeIndex);
    }

    /**
     * code acts as the primary key: when proxyState.h() holds the call is ignored, and in every
     * other case the value is refused with a RealmException, even when it equals the current code.
     */
    @Override
    public void realmSet$code(int value) {
        if (proxyState.h()) {
            // Primary Key
            return;
        }
        proxyState.e().e();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$message() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.messageIndex);
    }

    /**
     * When proxyState.h() holds, the write happens only if proxyState.c() also holds, and it goes
     * through the row's table with the row index rather than through the row itself; otherwise
     * null and non-null values take separate row calls.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.messageIndex, row.a(), true);
            } else {
                row.d().R(columnInfo.messageIndex, row.a(), value, true);
            }
            return;
        }
        proxyState.e().e();
        if (value == null) {
            proxyState.f().v(columnInfo.messageIndex);
        } else {
            proxyState.f().b(columnInfo.messageIndex, value);
        }
    }

    /**
     * The first call wraps the row's link view for trace in a RealmList and stores it in
     * traceCache, so later calls skip the lookup.
     */
    @Override
    public RealmList<com.pk.data.model.Error> realmGet$trace() {
        proxyState.e().e();
        // use the cached value if available
        if (traceCache != null) {
            return traceCache;
        } else {
            LinkView linkView = proxyState.f().f(columnInfo.traceIndex);
            traceCache = new RealmList<>(com.pk.data.model.Error.class, linkView, proxyState.e());
            return traceCache;
        }
    }

    /**
     * Replaces the whole trace list: existing links are dropped first, and a null value leaves
     * trace empty.
     */
    @Override
    public void realmSet$trace(RealmList<com.pk.data.model.Error> value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // When proxyState.d() names "trace", the call returns without changing anything.
            if (proxyState.d().contains("trace")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.q()) {
                com.pk.data.model.Error item = null;
                Realm realm = (Realm) proxyState.e();
                RealmList<com.pk.data.model.Error> original = value;
                value = new RealmList<>();
                for (com.pk.data.model.Error anOriginal : original) {
                    item = anOriginal;
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.E(item));
                    }
                }
            }
        }

        proxyState.e().e();
        LinkView links = proxyState.f().f(columnInfo.traceIndex);
        // remove the existing links
        links.c();
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and tied to the same proxyState.e() as this object;
        // the first element that fails throws IllegalArgumentException.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.a(((RealmObjectProxy)linkedObject).m().f().a());
        }
    }

    /**
     * Returns the existing "Error" schema if there is one; otherwise it builds it with code and
     * message and then a trace list whose element type is the Error schema itself.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("Error")) {
            return realmSchema.e("Error");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("Error");
        realmObjectSchema.b("code", RealmFieldType.INTEGER, true, true, true);
        realmObjectSchema.b("message", RealmFieldType.STRING, false, false, false);
        if (!realmSchema.c("Error")) {
            ErrorRealmProxy.createRealmObjectSchema(realmSchema);
        }
        realmObjectSchema.a("trace", RealmFieldType.LIST, realmSchema.e("Error"));
        return realmObjectSchema;
    }

    /**
     * Checks the stored table against this class and returns the column indexes on success; any
     * mismatch throws RealmMigrationNeededException with a message naming the field.
     */
    public static ErrorColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (sharedRealm.q("class_Error")) {
            Table table = sharedRealm.n("class_Error");
            final long columnCount = table.o();
            // A table with fewer than 3 columns always fails; with more, for example 4, it only
            // logs when allowExtraColumns is true and throws otherwise.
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
            // Maps each column name to its type so the field checks below can look up by name.
            Map<String, RealmFieldType> columnTypes = new HashMap<>();
            for (long i = 0; i < columnCount; i++) {
                columnTypes.put(table.q(i), table.r(i));
            }

            final ErrorColumnInfo columnInfo = new ErrorColumnInfo(sharedRealm, table);

            if (!table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'code' in existing Realm file. @PrimaryKey was added.");
            }
            // The key column must be the same column that code resolves to, and the message names
            // the column that is currently the key.
            if (table.u() != columnInfo.codeIndex) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field code");
            }
            if (!columnTypes.containsKey("code")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'code' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("code") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'int' for field 'code' in existing Realm file.");
            }
            // code maps to a primitive int, so the column must not accept null.
            if (table.C(columnInfo.codeIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'code' does support null values in the existing Realm file. Use corresponding boxed type for field 'code' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!table.B(table.p("code"))) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'code' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("message")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'message' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("message") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'message' in existing Realm file.");
            }
            // message is a String field, so its column must accept null.
            if (!table.C(columnInfo.messageIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'message' is required. Either set @Required to field 'message' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("trace")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'trace'");
            }
            if (columnTypes.get("trace") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'Error' for field 'trace'");
            }
            if (!sharedRealm.q("class_Error")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_Error' for field 'trace'");
            }
            Table table_1 = sharedRealm.n("class_Error");
            // The trace column's link target must match the "class_Error" table, because the list
            // holds Error objects.
            if (!table.s(columnInfo.traceIndex).A(table_1)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmList type for field 'trace': '" + table.s(columnInfo.traceIndex).t() + "' expected - was '" + table_1.t() + "'");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'Error' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_Error";
    }

    /**
     * Objects already in this realm come back unchanged; objects in the cache come back as their
     * cached copy. With update true and a matching code, the existing row is overwritten; in every
     * other case a new row is made.
     */
    public static com.pk.data.model.Error copyOrUpdate(Realm realm, com.pk.data.model.Error object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object tied to a realm whose a_4 differs from this realm's is rejected, as the
        // message states.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).m().e() != null && ((RealmObjectProxy) object).m().e().m().equals(realm.m())) {
            return object;
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.Error) cachedRealmObject;
        }

        com.pk.data.model.Error realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(com.pk.data.model.Error.class);
            long pkColumnIndex = table.u();
            // Looks up the row whose primary key equals the object's code.
            long rowIndex = table.i(pkColumnIndex, ((ErrorRealmProxyInterface) object).realmGet$code());
            // -1 means no row has this primary key
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
                // The context is filled by g before the proxy is built, and a() runs in finally so
                // it runs even if construction throws.
                try {
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(com.pk.data.model.Error.class), false, Collections.<String> emptyList());
                    realmObject = new ErrorRealmProxy();
                    // Caching here, before update follows trace, lets a trace that points back to
                    // this object reuse the same managed proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Makes a new row keyed by newObject's code, then copies message and each trace item.
     */
    public static com.pk.data.model.Error copy(Realm realm, com.pk.data.model.Error newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.data.model.Error) cachedRealmObject;
        }

        com.pk.data.model.Error realmObject = (com.pk.data.model.Error) realm.N(com.pk.data.model.Error.class, ((ErrorRealmProxyInterface) newObject).realmGet$code(), false, Collections.<String>emptyList());
        // The cache entry goes in before the trace items are copied, so a trace that contains
        // newObject, directly or through others, resolves to this row instead of recursing without
        // end.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((ErrorRealmProxyInterface) realmObject).realmSet$message(((ErrorRealmProxyInterface) newObject).realmGet$message());

        RealmList<com.pk.data.model.Error> traceList = ((ErrorRealmProxyInterface) newObject).realmGet$trace();
        if (traceList != null) {
            RealmList<com.pk.data.model.Error> traceRealmList = ((ErrorRealmProxyInterface) realmObject).realmGet$trace();
            for (int i = 0; i < traceList.size(); i++) {
                com.pk.data.model.Error traceItem = traceList.get(i);
                com.pk.data.model.Error cachetrace = (com.pk.data.model.Error) cache.get(traceItem);
                if (cachetrace != null) {
                    traceRealmList.add(cachetrace);
                } else {
                    // Items not yet in the cache are copied with the caller's update flag, which
                    // can make new rows or overwrite existing ones.
                    traceRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, traceList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * realmObject must already be managed; message is overwritten and trace is rebuilt from
     * newObject.
     */
    public static com.pk.data.model.Error update(Realm realm, com.pk.data.model.Error realmObject, com.pk.data.model.Error newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((ErrorRealmProxyInterface) realmObject).realmSet$message(((ErrorRealmProxyInterface) newObject).realmGet$message());
        RealmList<com.pk.data.model.Error> traceList = ((ErrorRealmProxyInterface) newObject).realmGet$trace();
        RealmList<com.pk.data.model.Error> traceRealmList = ((ErrorRealmProxyInterface) realmObject).realmGet$trace();
        // Clearing first makes the result match newObject's list exactly; a null source list
        // leaves trace empty.
        traceRealmList.clear();
        if (traceList != null) {
            for (int i = 0; i < traceList.size(); i++) {
                com.pk.data.model.Error traceItem = traceList.get(i);
                com.pk.data.model.Error cachetrace = (com.pk.data.model.Error) cache.get(traceItem);
                if (cachetrace != null) {
                    traceRealmList.add(cachetrace);
                } else {
                    // Unlike copy, nested items always pass update as true, so children whose code
                    // already exists overwrite their rows.
                    traceRealmList.add(ErrorRealmProxy.copyOrUpdate(realm, traceList.get(i), true, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Returns null past maxDepth. For example, with maxDepth 1 the root at depth 0 copies its
     * trace, and each child at depth 1 gets a null trace.
     */
    public static com.pk.data.model.Error createDetachedCopy(com.pk.data.model.Error realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores the depth at which each object was copied, so the same object reached
        // again shares one unmanaged copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.pk.data.model.Error unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.pk.data.model.Error();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (com.pk.data.model.Error) cachedObject.b;
        } else {
            unmanagedObject = (com.pk.data.model.Error) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((ErrorRealmProxyInterface) unmanagedObject).realmSet$code(((ErrorRealmProxyInterface) realmObject).realmGet$code());
        ((ErrorRealmProxyInterface) unmanagedObject).realmSet$message(((ErrorRealmProxyInterface) realmObject).realmGet$message());

        // Deep copy of trace
        if (currentDepth == maxDepth) {
            ((ErrorRealmProxyInterface) unmanagedObject).realmSet$trace(null);
        } else {
            RealmList<com.pk.data.model.Error> managedtraceList = ((ErrorRealmProxyInterface) realmObject).realmGet$trace();
            RealmList<com.pk.data.model.Error> unmanagedtraceList = new RealmList<com.pk.data.model.Error>();
            ((ErrorRealmProxyInterface) unmanagedObject).realmSet$trace(unmanagedtraceList);
            // Children are copied one level deeper, and each recursive call applies the same depth
            // and cache rules.
            int nextDepth = currentDepth + 1;
            int size = managedtraceList.size();
            for (int i = 0; i < size; i++) {
                com.pk.data.model.Error item = ErrorRealmProxy.createDetachedCopy(managedtraceList.get(i), nextDepth, maxDepth, cache);
                unmanagedtraceList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * For code 404, a null message and two trace items this gives "Error =
     * proxy[{code:404},{message:null},{trace:RealmList<Error>[2]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Error = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trace:");
        stringBuilder.append("RealmList<Error>[").append(realmGet$trace().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Mixes the realm name, table name and row index, the same three values equals compares, so
     * equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e().m();
        String tableName = proxyState.f().d().t();
        long rowIndex = proxyState.f().a();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 5 adds 5, while index 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an ErrorRealmProxy of this exact class can be equal, so an unmanaged Error never
        // equals a proxy.
        if (o == null || ErrorRealmProxy.class != o.getClass()) return false;

        ErrorRealmProxy aError = (ErrorRealmProxy)o;

        String path = proxyState.e().m();
        String otherPath = aError.proxyState.e().m();
        // Two null names count as equal; a null and a non-null name do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aError.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Matching realm name and table are not enough; both proxies must also sit on the same row
        // index.
        if (proxyState.f().a() != aError.proxyState.f().a()) return false;

        return true;
    }

}
