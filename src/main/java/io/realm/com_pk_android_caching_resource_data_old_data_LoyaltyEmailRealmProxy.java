/*
 * Maps LoyaltyEmail objects onto rows of a Realm table with eleven columns keyed by the integer
 * emailId. LoyaltyEmailColumnInfo resolves each column's key by name from the schema, and the
 * proxy reads and writes its row through proxyState using those keys. The static methods move data
 * in: copyOrUpdate picks between copy, which builds a new row, and update, which overwrites the
 * row found by emailId, while insert writes straight to the table. createDetachedCopy moves data
 * out into a plain LoyaltyEmail. Each of these lists the columns by hand, so adding or removing a
 * column means changing the schema builder, LoyaltyEmailColumnInfo and every copy path together.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.LoyaltyEmail;

import io.realm.exceptions.RealmException;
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

public class com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy extends com.pk.android_caching_resource.data.old_data.LoyaltyEmail
    implements RealmObjectProxy, com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxyInterface  {

    /**
     * Holds the column key for each of the eleven LoyaltyEmail columns; the getters, setters,
     * copy, update and insert all address cells through these values rather than by name.
     */
    static final class LoyaltyEmailColumnInfo extends ColumnInfo {
        long emailIdIndex;
        long emailIndex;
        long emailTypeIndex;
        long isEmailVerifiedIndex;
        long emailVerifyDateIndex;
        long isEmailOptedOutIndex;
        long isActiveIndex;
        long isPrimaryIndex;
        long isPreferredContactIndex;
        long createdDateIndex;
        long lastModifiedDateIndex;

        /**
         * Looks up every column by name in the "LoyaltyEmail" object schema, and super(11) is
         * given the same count as the eleven lookups below; renaming a column in the schema means
         * changing the string passed here as well.
         */
        LoyaltyEmailColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LoyaltyEmail");
            this.emailIdIndex = a("emailId", "emailId", objectSchemaInfo);
            this.emailIndex = a("email", "email", objectSchemaInfo);
            this.emailTypeIndex = a("emailType", "emailType", objectSchemaInfo);
            this.isEmailVerifiedIndex = a("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            this.emailVerifyDateIndex = a("emailVerifyDate", "emailVerifyDate", objectSchemaInfo);
            this.isEmailOptedOutIndex = a("isEmailOptedOut", "isEmailOptedOut", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.isPrimaryIndex = a("isPrimary", "isPrimary", objectSchemaInfo);
            this.isPreferredContactIndex = a("isPreferredContact", "isPreferredContact", objectSchemaInfo);
            this.createdDateIndex = a("createdDate", "createdDate", objectSchemaInfo);
            this.lastModifiedDateIndex = a("lastModifiedDate", "lastModifiedDate", objectSchemaInfo);
        }

        /**
         * Copies all eleven keys from src to dst. Both arguments are cast to
         * LoyaltyEmailColumnInfo, so any other ColumnInfo subclass throws ClassCastException, and
         * a new key field left out of this list keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final LoyaltyEmailColumnInfo srcInfo = (LoyaltyEmailColumnInfo) src;
            final LoyaltyEmailColumnInfo dstInfo = (LoyaltyEmailColumnInfo) dst;
            dstInfo.emailIdIndex = srcInfo.emailIdIndex;
            dstInfo.emailIndex = srcInfo.emailIndex;
            dstInfo.emailTypeIndex = srcInfo.emailTypeIndex;
            dstInfo.isEmailVerifiedIndex = srcInfo.isEmailVerifiedIndex;
            dstInfo.emailVerifyDateIndex = srcInfo.emailVerifyDateIndex;
            dstInfo.isEmailOptedOutIndex = srcInfo.isEmailOptedOutIndex;
            dstInfo.isActiveIndex = srcInfo.isActiveIndex;
            dstInfo.isPrimaryIndex = srcInfo.isPrimaryIndex;
            dstInfo.isPreferredContactIndex = srcInfo.isPreferredContactIndex;
            dstInfo.createdDateIndex = srcInfo.createdDateIndex;
            dstInfo.lastModifiedDateIndex = srcInfo.lastModifiedDateIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until l() runs.
     */
    private LoyaltyEmailColumnInfo columnInfo;
    private ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyEmail> proxyState;

    com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy() {
        proxyState.p();
    }

    /**
     * Runs at most once per instance: once proxyState is non-null it returns, so the column info
     * and the four values taken from the context are the ones present at the first call.
     */
    @Override
    public void l() {
        if (proxyState != null) {
            return;
        }
        // The context object from BaseRealm.n supplies both the column info cast below and the
        // values handed to the new ProxyState, so whatever was passed to context.g beforehand
        // decides what this proxy is bound to.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LoyaltyEmailColumnInfo) context.c();
        this.proxyState = new ProxyState<com.pk.android_caching_resource.data.old_data.LoyaltyEmail>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> o() {
        return proxyState;
    }

    /**
     * Reads the stored long and narrows it to int. Each getter and setter calls proxyState.f().o()
     * before it touches the row.
     */
    @Override
    public int realmGet$emailId() {
        proxyState.f().o();
        return (int) proxyState.g().p(columnInfo.emailIdIndex);
    }

    /**
     * When proxyState.i() is true the call is dropped without effect; otherwise it always throws,
     * even when value equals the stored key, because emailId is the primary key.
     */
    @Override
    public void realmSet$emailId(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }

        proxyState.f().o();
        throw new io.realm.exceptions.RealmException("Primary key field 'emailId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$email() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.emailIndex);
    }

    /**
     * Two write paths. When proxyState.i() is true, the value goes through the row's table with a
     * final true argument, and only if proxyState.d() holds; otherwise it goes through the row
     * itself. In both paths null clears the cell and any other string is stored as given.
     * emailType, emailVerifyDate, createdDate and lastModifiedDate follow the same pattern.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.emailIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.emailIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.emailIndex);
            return;
        }
        proxyState.g().a(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$emailType() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.emailTypeIndex);
    }

    @Override
    public void realmSet$emailType(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.emailTypeIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.emailTypeIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.emailTypeIndex);
            return;
        }
        proxyState.g().a(columnInfo.emailTypeIndex, value);
    }

    @Override
    public boolean realmGet$isEmailVerified() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isEmailVerifiedIndex);
    }

    /**
     * Booleans have no null case, so both paths write the value directly; the other boolean
     * setters below repeat this shape.
     */
    @Override
    public void realmSet$isEmailVerified(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.b().y(columnInfo.isEmailVerifiedIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isEmailVerifiedIndex, value);
    }

    @Override
    public String realmGet$emailVerifyDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.emailVerifyDateIndex);
    }

    @Override
    public void realmSet$emailVerifyDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.emailVerifyDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.emailVerifyDateIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.emailVerifyDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.emailVerifyDateIndex, value);
    }

    @Override
    public boolean realmGet$isEmailOptedOut() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isEmailOptedOutIndex);
    }

    @Override
    public void realmSet$isEmailOptedOut(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.b().y(columnInfo.isEmailOptedOutIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isEmailOptedOutIndex, value);
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.b().y(columnInfo.isActiveIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isActiveIndex, value);
    }

    @Override
    public boolean realmGet$isPrimary() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPrimaryIndex);
    }

    @Override
    public void realmSet$isPrimary(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPrimaryIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isPrimaryIndex, value);
    }

    @Override
    public boolean realmGet$isPreferredContact() {
        proxyState.f().o();
        return proxyState.g().D(columnInfo.isPreferredContactIndex);
    }

    @Override
    public void realmSet$isPreferredContact(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            row.b().y(columnInfo.isPreferredContactIndex, row.w(), value, true);
            return;
        }

        proxyState.f().o();
        proxyState.g().m(columnInfo.isPreferredContactIndex, value);
    }

    @Override
    public String realmGet$createdDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.createdDateIndex);
    }

    @Override
    public void realmSet$createdDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.createdDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.createdDateIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.createdDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.createdDateIndex, value);
    }

    @Override
    public String realmGet$lastModifiedDate() {
        proxyState.f().o();
        return proxyState.g().I(columnInfo.lastModifiedDateIndex);
    }

    @Override
    public void realmSet$lastModifiedDate(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;
            final Row row = proxyState.g();
            if (value == null) {
                row.b().E(columnInfo.lastModifiedDateIndex, row.w(), true);
            } else {
                row.b().F(columnInfo.lastModifiedDateIndex, row.w(), value, true);
            }
            return;
        }

        proxyState.f().o();
        if (value == null) {
            proxyState.g().y(columnInfo.lastModifiedDateIndex);
            return;
        }
        proxyState.g().a(columnInfo.lastModifiedDateIndex, value);
    }

    /**
     * Declares the eleven columns with their types. emailId is the only one whose first boolean
     * flag is true, matching its use as primary key. The last flag is true for the int and boolean
     * columns and false for the string columns, which are the ones the setters allow to be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoyaltyEmail", false, 11, 0);
        builder.b("", "emailId", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "email", RealmFieldType.STRING, false, false, false);
        builder.b("", "emailType", RealmFieldType.STRING, false, false, false);
        builder.b("", "isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "emailVerifyDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "isEmailOptedOut", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isPrimary", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isPreferredContact", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "createdDate", RealmFieldType.STRING, false, false, false);
        builder.b("", "lastModifiedDate", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh LoyaltyEmailColumnInfo resolved against the given schema on every call.
     */
    public static LoyaltyEmailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LoyaltyEmailColumnInfo(schemaInfo);
    }

    public static final class ClassNameHelper {
    }

    /**
     * The realm, the row and the column info from realm.l0().c(...) are passed to context.g before
     * the proxy is constructed, and context.a() runs right after. l() reads its column info and
     * state from this same context object.
     */
    static com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class), false, Collections.<String>emptyList());
        io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy obj = new io.realm.com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Checks run in order. First, an unfrozen proxy whose realm has a different e throws, and one
     * in a realm with the same path is returned as is. Next, an object already in cache is
     * returned. Finally, when update is true, the row with the same emailId is looked up. For
     * example, with emailId 42 and update true, an existing row 42 gets all eleven fields
     * overwritten by update, while a missing row, or update false, leads to copy creating a new
     * row.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyEmail copyOrUpdate(Realm realm, LoyaltyEmailColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyEmail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.o().f() != null) {
                final BaseRealm otherRealm = objProxy.o().f();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // A source object already in cache yields the proxy stored for it, so one source met twice
        // in one call maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyEmail) cachedRealmObject;
        }

        com.pk.android_caching_resource.data.old_data.LoyaltyEmail realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class);
            long pkColumnIndex = columnInfo.emailIdIndex;
            long rowIndex = table.b(pkColumnIndex, object.realmGet$emailId());
            // -1 means no row holds this emailId, so the call falls back to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally block runs context.a() even if building the proxy throws. The proxy
                // is cached before update runs, so later references to the same source reuse it.
                try {
                    context.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies the eleven values from newObject into an OsObjectBuilder and turns them into a row
     * with builder.z1(). The new proxy over that row is cached under newObject, so a source copied
     * again returns the same proxy at the first check.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyEmail copy(Realm realm, LoyaltyEmailColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyEmail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.pk.android_caching_resource.data.old_data.LoyaltyEmail) cachedRealmObject;
        }

        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.emailIdIndex, newObject.realmGet$emailId());
        builder.v1(columnInfo.emailIndex, newObject.realmGet$email());
        builder.v1(columnInfo.emailTypeIndex, newObject.realmGet$emailType());
        builder.T0(columnInfo.isEmailVerifiedIndex, newObject.realmGet$isEmailVerified());
        builder.v1(columnInfo.emailVerifyDateIndex, newObject.realmGet$emailVerifyDate());
        builder.T0(columnInfo.isEmailOptedOutIndex, newObject.realmGet$isEmailOptedOut());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.T0(columnInfo.isPreferredContactIndex, newObject.realmGet$isPreferredContact());
        builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());

        com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy managedCopy = newProxyInstance(realm, builder.z1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object straight into the table and returns its row index. A non-frozen proxy
     * already in a realm with the same path is not written again, and its own row index comes
     * back. Otherwise the row with the same emailId is reused if found or created if not, and
     * every column is then written, so an existing row takes the new values.
     */
    public static long insert(Realm realm, com.pk.android_caching_resource.data.old_data.LoyaltyEmail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                return proxy.o().g().w();
            }
        }
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class);
        long tableNativePtr = table.getNativePtr();
        LoyaltyEmailColumnInfo columnInfo = (LoyaltyEmailColumnInfo) realm.l0().c(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class);
        long pkColumnIndex = columnInfo.emailIdIndex;
        object.realmGet$emailId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$emailId());
        // -1L means no row matched the key, so a row is created carrying that emailId before the
        // other columns are set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$emailId());
        }
        // The row index is cached under the source object before any column is written.
        cache.put(object, rowIndex);
        String realmGet$email = object.realmGet$email();
        // Null strings become null cells instead of being skipped, so a null field clears whatever
        // the existing row held.
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }
        String realmGet$emailType = object.realmGet$emailType();
        if (realmGet$emailType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailTypeIndex, rowIndex, realmGet$emailType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailTypeIndex, rowIndex, false);
        }
        // Booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailVerifiedIndex, rowIndex, object.realmGet$isEmailVerified(), false);
        String realmGet$emailVerifyDate = object.realmGet$emailVerifyDate();
        if (realmGet$emailVerifyDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailVerifyDateIndex, rowIndex, realmGet$emailVerifyDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailVerifyDateIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailOptedOutIndex, rowIndex, object.realmGet$isEmailOptedOut(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrimaryIndex, rowIndex, object.realmGet$isPrimary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPreferredContactIndex, rowIndex, object.realmGet$isPreferredContact(), false);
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
        return rowIndex;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. For example, with
     * maxDepth 0 an object at depth 0 is copied and one at depth 1 gives null. LoyaltyEmail has
     * only int, string and boolean columns, so depth matters only for this check and the cache.
     */
    public static com.pk.android_caching_resource.data.old_data.LoyaltyEmail createDetachedCopy(com.pk.android_caching_resource.data.old_data.LoyaltyEmail realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.android_caching_resource.data.old_data.LoyaltyEmail unmanagedObject;
        // A first visit creates a plain LoyaltyEmail and records it in cache together with
        // currentDepth.
        if (cachedObject == null) {
            unmanagedObject = new com.pk.android_caching_resource.data.old_data.LoyaltyEmail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.android_caching_resource.data.old_data.LoyaltyEmail) cachedObject.b;
            } else {
                unmanagedObject = (com.pk.android_caching_resource.data.old_data.LoyaltyEmail) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).o().f();
        com.pk.android_caching_resource.data.old_data.LoyaltyEmail unmanagedCopy = unmanagedObject;
        com.pk.android_caching_resource.data.old_data.LoyaltyEmail realmSource = realmObject;
        // Every field is copied by value through the plain object's setters, including emailId.
        unmanagedCopy.realmSet$emailId(realmSource.realmGet$emailId());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$emailType(realmSource.realmGet$emailType());
        unmanagedCopy.realmSet$isEmailVerified(realmSource.realmGet$isEmailVerified());
        unmanagedCopy.realmSet$emailVerifyDate(realmSource.realmGet$emailVerifyDate());
        unmanagedCopy.realmSet$isEmailOptedOut(realmSource.realmGet$isEmailOptedOut());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isPrimary(realmSource.realmGet$isPrimary());
        unmanagedCopy.realmSet$isPreferredContact(realmSource.realmGet$isPreferredContact());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$lastModifiedDate(realmSource.realmGet$lastModifiedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites all eleven columns of the target row with newObject's values and returns the
     * realmObject passed in, not a new proxy. When called from copyOrUpdate, the emailId written
     * back is the value the row was found by.
     */
    static com.pk.android_caching_resource.data.old_data.LoyaltyEmail update(Realm realm, LoyaltyEmailColumnInfo columnInfo, com.pk.android_caching_resource.data.old_data.LoyaltyEmail realmObject, com.pk.android_caching_resource.data.old_data.LoyaltyEmail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.F1(com.pk.android_caching_resource.data.old_data.LoyaltyEmail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.k1(columnInfo.emailIdIndex, newObject.realmGet$emailId());
        builder.v1(columnInfo.emailIndex, newObject.realmGet$email());
        builder.v1(columnInfo.emailTypeIndex, newObject.realmGet$emailType());
        builder.T0(columnInfo.isEmailVerifiedIndex, newObject.realmGet$isEmailVerified());
        builder.v1(columnInfo.emailVerifyDateIndex, newObject.realmGet$emailVerifyDate());
        builder.T0(columnInfo.isEmailOptedOutIndex, newObject.realmGet$isEmailOptedOut());
        builder.T0(columnInfo.isActiveIndex, newObject.realmGet$isActive());
        builder.T0(columnInfo.isPrimaryIndex, newObject.realmGet$isPrimary());
        builder.T0(columnInfo.isPreferredContactIndex, newObject.realmGet$isPreferredContact());
        builder.v1(columnInfo.createdDateIndex, newObject.realmGet$createdDate());
        builder.v1(columnInfo.lastModifiedDateIndex, newObject.realmGet$lastModifiedDate());
        builder.B1();
        return realmObject;
    }

    /**
     * An object that fails RealmObject.isValid prints "Invalid object". Otherwise every field is
     * listed in schema order, with null strings shown as "null", e.g. "LoyaltyEmail =
     * proxy[{emailId:7},{email:null},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LoyaltyEmail = proxy[");
        stringBuilder.append("{emailId:");
        stringBuilder.append(realmGet$emailId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailType:");
        stringBuilder.append(realmGet$emailType() != null ? realmGet$emailType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailVerified:");
        stringBuilder.append(realmGet$isEmailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailVerifyDate:");
        stringBuilder.append(realmGet$emailVerifyDate() != null ? realmGet$emailVerifyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailOptedOut:");
        stringBuilder.append(realmGet$isEmailOptedOut());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrimary:");
        stringBuilder.append(realmGet$isPrimary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPreferredContact:");
        stringBuilder.append(realmGet$isPreferredContact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastModifiedDate:");
        stringBuilder.append(realmGet$lastModifiedDate() != null ? realmGet$lastModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes where the row lives, not the field values: the realm path, the table name and the row
     * index, starting from 17 with factor 31. Two proxies on the same row hash alike, even after a
     * field changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().b().o();
        long rowIndex = proxyState.g().w();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XORing its high half into its low half, e.g. 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for two proxies of this class on the same row: same realm path, same t0() result,
     * same h.getVersionID(), same table name and same row index. Field values are never compared,
     * and proxies from realms at different version IDs are unequal even when they point at the
     * same row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy aLoyaltyEmail = (com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxy)o;

        final BaseRealm otherRealm = aLoyaltyEmail.proxyState.f();
        final BaseRealm realm = proxyState.f();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = realm.getPath();
        // Null-aware comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (otherRealmPath == null ? realmPath != null : !otherRealmPath.equals(realmPath)) return false;
        if (otherRealm.t0() != realm.t0()) {
            return false;
        }
        if (!otherRealm.h.getVersionID().equals(realm.h.getVersionID())) {
            return false;
        }
        String tableName = proxyState.g().b().o();
        String otherTableName = aLoyaltyEmail.proxyState.g().b().o();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.g().w() != aLoyaltyEmail.proxyState.g().w()) return false;

        return true;
    }
}
