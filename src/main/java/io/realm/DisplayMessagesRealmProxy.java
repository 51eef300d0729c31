/*
 * Maps the DisplayMessages model onto the table "class_DisplayMessages", with one String column
 * "messageText" and no primary key. validateTable checks an existing table against that shape and
 * returns the column info used by the accessors. With no key to match an existing row,
 * copyOrUpdate either returns or reuses the source or calls copy, which creates a new object and
 * fills messageText; a cache map shared across the call keeps each source copied once.
 * createDetachedCopy fills a plain DisplayMessages from a managed one. Like the single-key proxy,
 * each instance gets its proxyState and column info in d() from the context in BaseRealm.l.
 */
package io.realm;

import com.pk.data.model.superapi.customer.DisplayMessages;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.ColumnInfo;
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

public class DisplayMessagesRealmProxy extends DisplayMessages implements RealmObjectProxy, DisplayMessagesRealmProxyInterface {

    /**
     * Holds the index of the "messageText" column so accessors read and write the row at a stored
     * index.
     */
    static final class DisplayMessagesColumnInfo extends ColumnInfo {
        long messageTextIndex;

        DisplayMessagesColumnInfo(final SharedRealm sharedRealm, final Table table) {
            super(1);
            this.messageTextIndex = this.b(table, "messageText", RealmFieldType.STRING);
        }

        /**
         * After the super call, d(ci, this) gives the new instance the same messageTextIndex as
         * ci.
         */
        DisplayMessagesColumnInfo(final ColumnInfo ci, boolean mutable) {
            super(ci, mutable);
            d(ci, this);
        }

        @Override
        protected final ColumnInfo c(boolean mutable) {
            return new DisplayMessagesRealmProxy.DisplayMessagesColumnInfo(this, mutable);
        }

        @Override
        protected final void d(ColumnInfo rci, ColumnInfo fci) {
            final DisplayMessagesRealmProxy.DisplayMessagesColumnInfo nci = (DisplayMessagesRealmProxy.DisplayMessagesColumnInfo) fci;
            final DisplayMessagesRealmProxy.DisplayMessagesColumnInfo oci = (DisplayMessagesRealmProxy.DisplayMessagesColumnInfo) rci;
            nci.messageTextIndex = oci.messageTextIndex;
        }

    }

    static {
        final List fieldNameList = new ArrayList();
        fieldNameList.add("messageText");
        Collections.unmodifiableList(fieldNameList);
    }

    private ProxyState<com.pk.data.model.superapi.customer.DisplayMessages> proxyState;
    private DisplayMessagesRealmProxy.DisplayMessagesColumnInfo columnInfo;

    DisplayMessagesRealmProxy() {
        this.proxyState.o();
    }
    /**
     * Throws RealmMigrationNeededException at the first mismatch: table absent, too few or
     * disallowed extra columns, any primary key present, "messageText" absent or not STRING, then
     * the check on messageTextIndex.
     */
    public static DisplayMessagesColumnInfo validateTable(final SharedRealm sharedRealm, final boolean allowExtraColumns) {
        if (!sharedRealm.q("class_DisplayMessages")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'DisplayMessages' class is missing from the schema for this Realm.");
        } else {
            final Table table = sharedRealm.n("class_DisplayMessages");
            final long columnCount = table.o();
            // One column passes silently; 0 always throws; more than one throws unless
            // allowExtraColumns is true, when only a warning is logged.
            if (columnCount != 1L) {
                if (columnCount < 1L) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 1 but was " + columnCount);
                }
                if (!allowExtraColumns) {
                    throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 1 but was " + columnCount);
                }
                RealmLog.a("Field count is more than expected - expected 1 but was %1$d", columnCount);
            }
            final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Name-to-type map over every column, so "messageText" is found by name even among
            // extra columns.
            for (long i = 0L; i < columnCount; ++i) {
                columnTypes.put(table.q(i), table.r(i));
            }
            final DisplayMessagesColumnInfo columnInfo = new DisplayMessagesColumnInfo(sharedRealm, table);
            // This model has no key, so a key on any column is rejected; the message names the
            // keyed column.
            if (table.z()) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key defined for field " + table.q(table.u()) + " was removed.");
            }
            if (!columnTypes.containsKey("messageText")) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'messageText' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("messageText") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'messageText' in existing Realm file.");
            }
            if (!table.C(columnInfo.messageTextIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'messageText' is required. Either set @Required to field 'messageText' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        }
    }

    /**
     * Returns the cached proxy for a source seen before in this call. Otherwise the object from
     * realm.O is cached under the source before messageText is copied over; the update flag is not
     * read here.
     */
    public static com.pk.data.model.superapi.customer.DisplayMessages copy( Realm realm,  com.pk.data.model.superapi.customer.DisplayMessages displayMessages, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {

        final RealmObjectProxy existing = cache.get(displayMessages);
        if (existing != null) {
            return (com.pk.data.model.superapi.customer.DisplayMessages)existing;
        }
        com.pk.data.model.superapi.customer.DisplayMessages realmObject = null;

        realmObject = realm.O(com.pk.data.model.superapi.customer.DisplayMessages.class, false, Collections.emptyList());
        cache.put(displayMessages, (RealmObjectProxy)realmObject);
        ((DisplayMessagesRealmProxyInterface)realmObject).realmSet$messageText(((DisplayMessagesRealmProxyInterface)displayMessages).realmGet$messageText());

        return realmObject;
    }

    /**
     * Same thread and same-realm rules as the keyed model: a managed object from another thread's
     * realm is refused, and one already in this realm's path is returned as is.
     */
    public static com.pk.data.model.superapi.customer.DisplayMessages copyOrUpdate(final Realm realm, com.pk.data.model.superapi.customer.DisplayMessages displayMessages, final boolean update, final Map<RealmModel, RealmObjectProxy> cache) {


        if (displayMessages instanceof RealmObjectProxy && ((RealmObjectProxy)displayMessages).m().e() != null && ((RealmObjectProxy)displayMessages).m().e().a_4 != realm.a_4) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (displayMessages instanceof RealmObjectProxy && ((RealmObjectProxy)displayMessages).m().e() != null &&  ((RealmObjectProxy)displayMessages).m().e().m().equals(realm.m()) )  {
            return displayMessages;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        final RealmObjectProxy existing = cache.get(displayMessages);
        if (existing != null) {
            return (com.pk.data.model.superapi.customer.DisplayMessages)existing;
        }
        // Without a key there is no row to match, so every remaining case goes through copy.
        return copy(realm, displayMessages, update, cache);
    }

    /**
     * Null past maxDepth or for null input; e.g. maxDepth 1 copies at depths 0 and 1 but gives
     * null at 2.
     */
    public static com.pk.data.model.superapi.customer.DisplayMessages createDetachedCopy(final com.pk.data.model.superapi.customer.DisplayMessages realmObject, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.pk.data.model.superapi.customer.DisplayMessages standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.pk.data.model.superapi.customer.DisplayMessages();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        }
        else {
            // A copy cached at depth 2 and reached again at depth 3 is returned as is; reached at
            // depth 1, it is reused with its depth lowered to 1 and messageText refilled.
            if (currentDepth >= cachedObject.a) {
                return (com.pk.data.model.superapi.customer.DisplayMessages)cachedObject.b;
            }
            standaloneObject = (com.pk.data.model.superapi.customer.DisplayMessages)cachedObject.b;
            cachedObject.a = currentDepth;
        }

        ((DisplayMessagesRealmProxyInterface)standaloneObject).realmSet$messageText(((DisplayMessagesRealmProxyInterface)realmObject).realmGet$messageText());

        return standaloneObject;
    }

    /**
     * If realmSchema.c reports the name, the schema from e is returned; otherwise a new schema
     * gets one STRING "messageText" field with all three flags false.
     */
    public static RealmObjectSchema createRealmObjectSchema(final RealmSchema realmSchema) {
        if (realmSchema.c("DisplayMessages")) {
            return realmSchema.e("DisplayMessages");
        }
        final RealmObjectSchema realmObjectSchema = realmSchema.d("DisplayMessages");

        realmObjectSchema.b("messageText", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    @Override
    public void d() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        this.columnInfo = (DisplayMessagesRealmProxy.DisplayMessagesColumnInfo)objectContext.c();
        (this.proxyState = new ProxyState<com.pk.data.model.superapi.customer.DisplayMessages>(this)).q(objectContext.e());
        this.proxyState.r(objectContext.f());
        this.proxyState.n(objectContext.b());
        this.proxyState.p(objectContext.d());
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String realmGet$messageText() {
        this.proxyState.e().e();
        return this.proxyState.f().C(this.columnInfo.messageTextIndex);
    }

    @Override
    public void realmSet$messageText(final String value) {
        if (!this.proxyState.h()) {
            this.proxyState.e().e();
            if (value == null) {
                this.proxyState.f().v(this.columnInfo.messageTextIndex);
                return;
            }
            this.proxyState.f().b(this.columnInfo.messageTextIndex, value);
            return;
        }
        // When h() is true and c() is false, the call returns without writing.
        if (!this.proxyState.c()) {
            return;
        }
        // Otherwise the write goes to the row's table at the row's index, null through P and a
        // string through R, both with a true flag.
        final Row row = this.proxyState.f();
        if (value == null) {
            row.d().P(this.columnInfo.messageTextIndex, row.a(), true);
            return;
        }
        row.d().R(this.columnInfo.messageTextIndex, row.a(), value, true);
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = new StringBuilder("DisplayMessages = proxy[");
        stringBuilder.append("{messageText:");
        stringBuilder.append((Object)((this.realmGet$messageText() != null) ? this.realmGet$messageText() : "null"));
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DisplayMessagesRealmProxy.class != o.getClass()) {
            return false;
        }
        final io.realm.DisplayMessagesRealmProxy aDisplayMessages = (io.realm.DisplayMessagesRealmProxy)o;
        final String path = this.proxyState.e().m();
        final String otherPath = aDisplayMessages.proxyState.e().m();
        if (path != null) {
            if (!path.equals(otherPath)) {
                return false;
            }
        }
        else if (otherPath != null) {
            return false;
        }

        final String name = this.proxyState.f().d().t();
        final String otherName = aDisplayMessages.proxyState.f().d().t();
        if (name != null) {
            if (!name.equals(otherName)) {
                return false;
            }
        }
        else if (otherName != null) {
            return false;
        }

        return this.proxyState.f().a() == aDisplayMessages.proxyState.f().a();
    }

    @Override
    public int hashCode() {
        final String path = this.proxyState.e().m();
        final String name = this.proxyState.f().d().t();
        final long index = this.proxyState.f().a();
        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    /**
     * Must match the name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_DisplayMessages";
    }

}
