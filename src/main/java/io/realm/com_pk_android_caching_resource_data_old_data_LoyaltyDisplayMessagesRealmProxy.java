/*
 * Maps LoyaltyDisplayMessages objects onto a table of three string columns: messageText,
 * reasonCode and vaccinationExpiration. The nested column info class finds each field's column key
 * in the schema, and every getter and setter goes through the row held in proxyState using those
 * keys. insert and copy write an object's three values into a new row, while copyOrUpdate returns
 * objects already in this Realm and otherwise uses a cached copy or calls copy. newProxy passes
 * the realm, row and column info to the current thread's RealmObjectContext before building the
 * proxy, because l() reads its column info and proxy state back from that context.
 * createDetachedCopy goes the other way, building plain LoyaltyDisplayMessages objects.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyDisplayMessages;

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

public class com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy extends LoyaltyDisplayMessages
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, each looked up by name in the
     * LoyaltyDisplayMessages object schema; the 3 passed to super is the number of fields it
     * records.
     */
    static final class LoyaltyDisplayMessagesColumnInfo extends ColumnInfo {
        long messageTextIndex;
        long reasonCodeIndex;
        long vaccinationExpirationIndex;

        LoyaltyDisplayMessagesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyDisplayMessages");
            this.messageTextIndex = a("messageText", "messageText", objectSchemaInfo);
            this.reasonCodeIndex = a("reasonCode", "reasonCode", objectSchemaInfo);
            this.vaccinationExpirationIndex = a("vaccinationExpiration", "vaccinationExpiration", objectSchemaInfo);
        }

        /**
         * Copies all three keys from src to dst; both must be LoyaltyDisplayMessagesColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyDisplayMessagesColumnInfo srcInfo = (LoyaltyDisplayMessagesColumnInfo) src;
            final LoyaltyDisplayMessagesColumnInfo dstInfo = (LoyaltyDisplayMessagesColumnInfo) dst;
            dstInfo.messageTextIndex = srcInfo.messageTextIndex;
            dstInfo.reasonCodeIndex = srcInfo.reasonCodeIndex;
            dstInfo.vaccinationExpirationIndex = srcInfo.vaccinationExpirationIndex;
        }
    }

    /**
     * Built once, when the class loads, from the field list in createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until l() fills them, and every getter and setter dereferences them,
     * so l() must run before any field access.
     */
    private LoyaltyDisplayMessagesColumnInfo columnInfo;
    private ProxyState<LoyaltyDisplayMessages> proxyState;

    com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs its body at most once per proxy: a non-null proxyState means setup is done. It takes
     * the column info and four state values from the thread's RealmObjectContext, so that context
     * must already hold what newProxy gave it.
     */
    @Override
    @SuppressWarnings("cast")
    public void l() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (LoyaltyDisplayMessagesColumnInfo) context.c();
        proxyState = new ProxyState<LoyaltyDisplayMessages>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    /**
     * Calls proxyState.f().o() before each read, then reads the string at messageTextIndex from
     * the row held in proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$messageText() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.messageTextIndex);
    }

    /**
     * Has two paths. When proxyState.i() is true, it writes nothing unless d() is also true, and
     * otherwise writes through the row's table at the row key from w(), using E for null and F for
     * a value. In every other case it calls f().o() first, then y for null or a for a value.
     */
    @Override
    public void realmSet$messageText(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.messageTextIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.messageTextIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.messageTextIndex);
            return;
        }
        proxyState.g().a(columnInfo.messageTextIndex, value);
    }

    /**
     * Same read as realmGet$messageText, on reasonCodeIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonCode() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.reasonCodeIndex);
    }

    /**
     * Same two-path logic as realmSet$messageText, on reasonCodeIndex.
     */
    @Override
    public void realmSet$reasonCode(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.reasonCodeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.reasonCodeIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.reasonCodeIndex);
            return;
        }
        proxyState.g().a(columnInfo.reasonCodeIndex, value);
    }

    /**
     * Same read as realmGet$messageText, on vaccinationExpirationIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vaccinationExpiration() {
        proxyState.f().o();
        return (java.lang.String) proxyState.g().I(columnInfo.vaccinationExpirationIndex);
    }

    /**
     * Same two-path logic as realmSet$messageText, on vaccinationExpirationIndex.
     */
    @Override
    public void realmSet$vaccinationExpiration(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.vaccinationExpirationIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.vaccinationExpirationIndex, row.w(), value, true);
            }
            return;
        }
        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.vaccinationExpirationIndex);
            return;
        }
        proxyState.g().a(columnInfo.vaccinationExpirationIndex, value);
    }

    /**
     * The 3 given to the builder matches the three STRING fields added below, so adding a field
     * means changing this count, the column info class and its super(3) together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyDisplayMessages", false, 3, 0);
        builder.b("", "messageText", RealmFieldType.STRING, false, false, false);
        builder.b("", "reasonCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "vaccinationExpiration", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks the three keys up again on every call.
     */
    public static LoyaltyDisplayMessagesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyDisplayMessagesColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * Writes the three values through native table calls into a new row and returns that row's
     * key. A frozen proxy, or one from a Realm at another path, still gets a new row.
     */
    public static long insert(Realm realm, LoyaltyDisplayMessages object, Map cache) {
        // An object already managed by this Realm keeps its existing row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).o().f() != null
                && ((RealmObjectProxy) object).o().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).o().g().w();
        }
        Table table = realm.F1(LoyaltyDisplayMessages.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyDisplayMessagesColumnInfo columnInfo = (LoyaltyDisplayMessagesColumnInfo) realm.l0().c(LoyaltyDisplayMessages.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are filled.
        cache.put(object, rowIndex);
        // For example, messageText "Hi" with a null reasonCode takes nativeSetString for the first
        // column and nativeSetNull for the second.
        String realmGet$messageText = object.realmGet$messageText();
        if (realmGet$messageText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageTextIndex, rowIndex, realmGet$messageText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageTextIndex, rowIndex, false);
        }
        String realmGet$reasonCode = object.realmGet$reasonCode();
        if (realmGet$reasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, realmGet$reasonCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonCodeIndex, rowIndex, false);
        }
        String realmGet$vaccinationExpiration = object.realmGet$vaccinationExpiration();
        if (realmGet$vaccinationExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vaccinationExpirationIndex, rowIndex, realmGet$vaccinationExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vaccinationExpirationIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Returns null once the depth passes the limit: currentDepth 2 with maxDepth 1 gives null. The
     * cache maps each source object to a CacheData holding the depth it was copied at and the
     * copy.
     */
    public static LoyaltyDisplayMessages createDetachedCopy(LoyaltyDisplayMessages realmObject, int currentDepth, int maxDepth, Map cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<LoyaltyDisplayMessages> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        LoyaltyDisplayMessages unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LoyaltyDisplayMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is.
            if (currentDepth >= cachedObject.a) {
                return (LoyaltyDisplayMessages) cachedObject.b;
            }
            // A copy first made deeper is reused but filled again: cached at depth 3 and reached
            // now at depth 1, its recorded depth becomes 1 and its fields are copied again.
            unmanagedObject = (LoyaltyDisplayMessages) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();

        unmanagedObject.realmSet$messageText(realmObject.realmGet$messageText());
        unmanagedObject.realmSet$reasonCode(realmObject.realmGet$reasonCode());
        unmanagedObject.realmSet$vaccinationExpiration(realmObject.realmGet$vaccinationExpiration());

        return unmanagedObject;
    }

    /**
     * Before the constructor runs, context.g receives the realm, the row, the column info for
     * LoyaltyDisplayMessages, false and an empty list. context.a is called once the proxy exists.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(LoyaltyDisplayMessages.class), false, Collections.<String>emptyList());
        com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy obj = new com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Throws IllegalArgumentException for an unfrozen proxy whose Realm has a different e, and
     * returns such a proxy unchanged when its path matches. Anything else comes from the cache or
     * from copy, which receives the update flag.
     */
    public static LoyaltyDisplayMessages copyOrUpdate(Realm realm, LoyaltyDisplayMessagesColumnInfo columnInfo, LoyaltyDisplayMessages object, boolean update, Map cache, Set flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.o().f();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);

        return (LoyaltyDisplayMessages) ((cachedRealmObject != null) ? cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags));
    }

    /**
     * Each column value goes into an OsObjectBuilder built with the given flags, and z1 yields the
     * row that newProxy wraps. The cache then maps the source to the proxy, so later calls for the
     * same source return that proxy.
     */
    public static LoyaltyDisplayMessages copy(Realm realm, LoyaltyDisplayMessagesColumnInfo columnInfo, LoyaltyDisplayMessages object, boolean update, Map cache, Set flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);

        if (cachedRealmObject != null) {
            return (LoyaltyDisplayMessages) cachedRealmObject;
        }

        LoyaltyDisplayMessages realmObject = object;
        Table table = realm.F1(LoyaltyDisplayMessages.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.v1(columnInfo.messageTextIndex, realmObject.realmGet$messageText());
        builder.v1(columnInfo.reasonCodeIndex, realmObject.realmGet$reasonCode());
        builder.v1(columnInfo.vaccinationExpirationIndex, realmObject.realmGet$vaccinationExpiration());

        com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy realmObjectCopy = newProxy(realm, builder.z1());
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns proxyState, which is null until l() has run.
     */
    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Two proxies are equal only with the same class, path (two null paths match), t0() result,
     * version ID of h, table name and row key. Two proxies for row 5 of the same table at the same
     * version are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy aLoyaltyDisplayMessages = (com_pk_android_caching_resource_data_old_data_LoyaltyDisplayMessagesRealmProxy)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aLoyaltyDisplayMessages.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.t0() != otherRealm.t0()) return false;
        if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) {
            return false;
        }

        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyDisplayMessages.proxyState.g().b().o();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().w() != aLoyaltyDisplayMessages.proxyState.g().w()) return false;

        return true;
    }

    /**
     * Uses the path, table name and row key, all of which equals also requires to match, so equal
     * proxies hash alike. The row key is folded by XOR of its high and low 32 bits, so row key 5
     * adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Prints "Invalid object" for an object that is not valid. Otherwise it prints, for example,
     * LoyaltyDisplayMessages =
     * proxy[{messageText:Hi},{reasonCode:null},{vaccinationExpiration:null}], reading each getter
     * twice.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyDisplayMessages = proxy[");
        stringBuilder.append("{messageText:");
        stringBuilder.append(realmGet$messageText() != null ? realmGet$messageText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonCode:");
        stringBuilder.append(realmGet$reasonCode() != null ? realmGet$reasonCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vaccinationExpiration:");
        stringBuilder.append(realmGet$vaccinationExpiration() != null ? realmGet$vaccinationExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
