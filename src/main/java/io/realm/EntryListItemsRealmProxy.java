/*
 * Maps the Realm model EntryListItems onto a table of six columns: a string primary key itemId,
 * four more strings, and a link named ItemCta to an ItemCta row. EntryListItemsColumnInfo holds
 * the column indices, and the accessors read and write through proxyState using those indices.
 * Each setter takes one of two paths, chosen by proxyState.h(). The static methods form a separate
 * pipeline. createRealmObjectSchema defines the table, and validateTable checks an existing file
 * and returns the column info. copyOrUpdate, copy and update move unmanaged objects into a Realm,
 * and createDetachedCopy copies managed ones back out; both kinds of copy share an identity cache
 * so each source object is copied once. Accessors, equals and hashCode dereference proxyState and
 * columnInfo without null checks, so d() must have filled them first.
 */
package io.realm;

import com.pk.data.model.home.EntryListItems;
import com.pk.data.model.home.ItemCta;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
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

/**
 * Overrides every realmGet$/realmSet$ accessor of EntryListItems so field access goes to the table
 * row instead of the superclass fields, and exposes its ProxyState to other proxies through m().
 */
public class EntryListItemsRealmProxy extends EntryListItems
    implements RealmObjectProxy, EntryListItemsRealmProxyInterface {

    static final class EntryListItemsColumnInfo extends ColumnInfo {
        long itemIdIndex;
        long itemTitleIndex;
        long itemDescriptionIndex;
        long itemImageUrlIndex;
        long itemCtaIndex;
        long itemDateIndex;

        /**
         * The 6 passed to super matches the six index fields; each index is whatever b returns for
         * that column name and expected field type in the given table.
         */
        EntryListItemsColumnInfo(SharedRealm realm, Table table) {
            super(6);
            this.itemIdIndex = this.b(table, "itemId", RealmFieldType.STRING);
            this.itemTitleIndex = this.b(table, "itemTitle", RealmFieldType.STRING);
            this.itemDescriptionIndex = this.b(table, "itemDescription", RealmFieldType.STRING);
            this.itemImageUrlIndex = this.b(table, "itemImageUrl", RealmFieldType.STRING);
            this.itemCtaIndex = this.b(table, "ItemCta", RealmFieldType.OBJECT);
            this.itemDateIndex = this.b(table, "itemDate", RealmFieldType.STRING);
        }

        /**
         * The superclass copies its own state with the mutable flag, then copy(src, this) fills
         * the six indices, so a new field must be added to both copy methods or copies would keep
         * the default 0.
         */
        EntryListItemsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EntryListItemsColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if handed column info for another model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryListItemsColumnInfo src = (EntryListItemsColumnInfo) rawSrc;
            final EntryListItemsColumnInfo dst = (EntryListItemsColumnInfo) rawDst;
            dst.itemIdIndex = src.itemIdIndex;
            dst.itemTitleIndex = src.itemTitleIndex;
            dst.itemDescriptionIndex = src.itemDescriptionIndex;
            dst.itemImageUrlIndex = src.itemImageUrlIndex;
            dst.itemCtaIndex = src.itemCtaIndex;
            dst.itemDateIndex = src.itemDateIndex;
        }
    }

    /**
     * Both fields stay null until d() fills them from the shared context.
     */
    private EntryListItemsColumnInfo columnInfo;
    private ProxyState<EntryListItems> proxyState;

    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("itemId");
        fieldNames.add("itemTitle");
        fieldNames.add("itemDescription");
        fieldNames.add("itemImageUrl");
        fieldNames.add("ItemCta");
        fieldNames.add("itemDate");
        Collections.unmodifiableList(fieldNames);
    }

    EntryListItemsRealmProxy() {
        proxyState.o();
    }

    /**
     * Returns at once if proxyState is already set, so repeated calls keep the first state.
     * Otherwise it takes the context object from BaseRealm.l.get(), casts its c() value to this
     * model's column info, and copies four more context values into a new ProxyState. It takes
     * whatever the context holds at that moment; copyOrUpdate fills the context with g(...) before
     * creating a proxy and clears it with a() in a finally block afterwards.
     */
    @Override
    public void d() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.l.get();
        columnInfo = (EntryListItemsColumnInfo) context.c();
        proxyState = new ProxyState<EntryListItems>(this);
        proxyState.q(context.e());
        proxyState.r(context.f());
        proxyState.n(context.b());
        proxyState.p(context.d());
    }

    /**
     * Like every getter here, it calls proxyState.e().e() before reading, then reads from
     * proxyState.f() at the index taken from columnInfo.
     */
    @Override
    public String realmGet$itemId() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itemIdIndex);
    }

    /**
     * The h() branch does nothing and the other branch always throws, so itemId never changes
     * through this setter; copy() supplies the key as the second argument of realm.N instead.
     */
    @Override
    public void realmSet$itemId(String value) {
        // Primary Key
        if (proxyState.h()) {
        } else {
            proxyState.e().e();
            throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$itemTitle() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itemTitleIndex);
    }

    @Override
    public void realmSet$itemTitle(String value) {
        // Under h(), the write is dropped silently when c() is false. Otherwise it goes through
        // row.d() with the row's a() value: null through P, anything else through R.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.itemTitleIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.itemTitleIndex, row.a(), value, true);

        } else {
            // Outside h(), the same e().e() call as in the getters runs first; null then goes to v
            // and a value to b, on the same column.
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.itemTitleIndex);
                return;
            }
            proxyState.f().b(columnInfo.itemTitleIndex, value);
        }
    }

    @Override
    public String realmGet$itemDescription() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itemDescriptionIndex);
    }

    @Override
    public void realmSet$itemDescription(String value) {
        // Same two-path write as realmSet$itemTitle, on the itemDescription column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.itemDescriptionIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.itemDescriptionIndex, row.a(), value, true);

        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.itemDescriptionIndex);
                return;
            }
            proxyState.f().b(columnInfo.itemDescriptionIndex, value);
        }
    }

    @Override
    public String realmGet$itemImageUrl() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itemImageUrlIndex);
    }

    @Override
    public void realmSet$itemImageUrl(String value) {
        // Same two-path write as realmSet$itemTitle, on the itemImageUrl column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.itemImageUrlIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.itemImageUrlIndex, row.a(), value, true);

        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.itemImageUrlIndex);
                return;
            }
            proxyState.f().b(columnInfo.itemImageUrlIndex, value);
        }
    }

    @Override
    public ItemCta realmGet$ItemCta() {
        proxyState.e().e();
        // When u reports true for the link column, the getter returns null instead of building an
        // ItemCta.
        if (proxyState.f().u(columnInfo.itemCtaIndex)) {
            return null;
        }
        // The linked object comes from proxyState.e().i for ItemCta.class and the A value of the
        // link column, with false and an empty list.
        return proxyState.e().i(ItemCta.class, proxyState.f().A(columnInfo.itemCtaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$ItemCta(ItemCta value) {
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            // Under h(), a link field whose name appears in proxyState.d() is left unwritten.
            if (proxyState.d().contains("ItemCta")) {
                return;
            }
            // An unmanaged ItemCta is first passed to the Realm's E method, and the returned
            // object replaces it, so the link below points at a managed row.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.e()).E(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.s(columnInfo.itemCtaIndex);
                return;
            }
            // A managed but invalid object is refused before any write happens.
            if (!RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            final ProxyState<?> p = ((RealmObjectProxy) value).m();
            // Realms are compared by reference, so an object from another Realm instance on the
            // same file is also refused.
            if (p.e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            row.d().N(columnInfo.itemCtaIndex, row.a(), p.f().a(), true);
        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().s(columnInfo.itemCtaIndex);
                return;
            }
            // Outside h(), the value is not copied in: an unmanaged ItemCta is refused here,
            // unlike the h() path that converts it.
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).m().e() != proxyState.e()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.f().k(columnInfo.itemCtaIndex, ((RealmObjectProxy) value).m().f().a());
        }
    }

    @Override
    public String realmGet$itemDate() {
        proxyState.e().e();
        return proxyState.f().C(columnInfo.itemDateIndex);
    }

    @Override
    public void realmSet$itemDate(String value) {
        // Same two-path write as realmSet$itemTitle, on the itemDate column.
        if (proxyState.h()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.d().P(columnInfo.itemDateIndex, row.a(), true);
                return;
            }
            row.d().R(columnInfo.itemDateIndex, row.a(), value, true);

        } else {
            proxyState.e().e();
            if (value == null) {
                proxyState.f().v(columnInfo.itemDateIndex);
                return;
            }
            proxyState.f().b(columnInfo.itemDateIndex, value);
        }
    }

    /**
     * Adding the schema twice is harmless, because an existing "EntryListItems" class is returned
     * unchanged. The fields are added in the same order as the column info. Only itemId gets true,
     * true for its two middle flags; every other string field gets false, false, false.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (realmSchema.c("EntryListItems")) {
            return realmSchema.e("EntryListItems");
        }
        RealmObjectSchema realmObjectSchema = realmSchema.d("EntryListItems");
        realmObjectSchema.b("itemId", RealmFieldType.STRING, true, true, false);
        realmObjectSchema.b("itemTitle", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("itemDescription", RealmFieldType.STRING, false, false, false);
        realmObjectSchema.b("itemImageUrl", RealmFieldType.STRING, false, false, false);
        // the linked class must exist in the schema before the link field is added
        if (!realmSchema.c("ItemCta")) {
            ItemCtaRealmProxy.createRealmObjectSchema(realmSchema);
        }
        // The link field is added with a(...) and the ItemCta schema, which the lines above
        // guarantee exists.
        realmObjectSchema.a("ItemCta", RealmFieldType.OBJECT, realmSchema.e("ItemCta"));
        realmObjectSchema.b("itemDate", RealmFieldType.STRING, false, false, false);
        return realmObjectSchema;
    }

    /**
     * Same "class_" prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_EntryListItems";
    }

    /**
     * Checks run in a fixed order, and the first failure throws RealmMigrationNeededException with
     * sharedRealm.l() and a message. The returned column info feeds the accessors.
     */
    public static EntryListItemsColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.q("class_EntryListItems")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "The 'EntryListItems' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.n("class_EntryListItems");
        final long columnCount = table.o();
        // Example: 5 columns always throws; 7 columns throws when allowExtraColumns is false, and
        // when it is true the mismatch is only logged through RealmLog.a and checking goes on.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.l(), "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Builds a map keyed by table.q(i) and holding table.r(i) for every column from 0 to
        // columnCount - 1; the per-field checks below use it for presence and type.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.q(i), table.r(i));
        }

        // The column info is built before any field is checked, so its lookups run on the table
        // even when a later check throws.
        final EntryListItemsColumnInfo columnInfo = new EntryListItemsColumnInfo(sharedRealm, table);

        // The key must be set (z()), and its column u() must equal the index found for itemId, or
        // the file fails before any field check.
        if (!table.z()) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary key not defined for field 'itemId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.u() != columnInfo.itemIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Primary Key annotation definition was changed, from field " + table.q(table.u()) + " to field itemId");
        }
        if (!columnTypes.containsKey("itemId")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itemId' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "@PrimaryKey field 'itemId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.B(table.p("itemId"))) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Index not defined for field 'itemId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        // Each remaining field gets the same three checks in order: present in the map, of the
        // expected type, then C on its column index.
        if (!columnTypes.containsKey("itemTitle")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemTitle' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemTitle") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itemTitle' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemTitleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemTitle' is required. Either set @Required to field 'itemTitle' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itemDescription' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemDescriptionIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemDescription' is required. Either set @Required to field 'itemDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("itemImageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemImageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemImageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itemImageUrl' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemImageUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemImageUrl' is required. Either set @Required to field 'itemImageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("ItemCta")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'ItemCta' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("ItemCta") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'ItemCta' for field 'ItemCta'");
        }
        // For the link, the target table class_ItemCta must exist, and s(itemCtaIndex).A must
        // accept it; otherwise the message reports both tables' t() values.
        if (!sharedRealm.q("class_ItemCta")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing class 'class_ItemCta' for field 'ItemCta'");
        }
        Table itemCtaTable = sharedRealm.n("class_ItemCta");
        if (!table.s(columnInfo.itemCtaIndex).A(itemCtaTable)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid RealmObject for field 'ItemCta': '" + table.s(columnInfo.itemCtaIndex).t() + "' expected - was '" + itemCtaTable.t() + "'");
        }
        if (!columnTypes.containsKey("itemDate")) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Missing field 'itemDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("itemDate") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Invalid type 'String' for field 'itemDate' in existing Realm file.");
        }
        if (!table.C(columnInfo.itemDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.l(), "Field 'itemDate' is required. Either set @Required to field 'itemDate' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Returns a managed EntryListItems for the given Realm. Order matters: the thread check, then
     * the same-file shortcut, then the cache, then the key lookup. The cache is shared with copy,
     * update and the ItemCta proxy, so one source object maps to one managed copy for the whole
     * call tree, even through shared or cyclic links.
     */
    public static EntryListItems copyOrUpdate(Realm realm, EntryListItems object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).m().e();
            // An object whose Realm has a different a_4 value from this Realm is refused before
            // anything is written.
            if (otherRealm.a_4 != realm.a_4) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        // An object already belonging to a Realm whose m() string equals this Realm's is returned
        // as is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().e() != null && ((RealmObjectProxy)object).m().e().m().equals(realm.m())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.l.get();
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (EntryListItems) realmObject;
        }
        io.realm.EntryListItemsRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.W(EntryListItems.class);
            long pkColumnIndex = table.u();
            String value = object.realmGet$itemId();
            long rowIndex = -1L;
            // The primary key lookup uses j for a null key and k for a string key; -1 marks no
            // match.
            if (value == null) {
                rowIndex = table.j(pkColumnIndex);
            } else {
                rowIndex = table.k(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    // The context is filled just before the proxy is created and cleared in the
                    // finally block even if creation throws, so it does not leak into later calls.
                    objectContext.g(realm, table.x(rowIndex), realm.e.f(EntryListItems.class), false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.EntryListItemsRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // Example: with update true, itemId "a1" found at row 3 takes the update path;
                // itemId "b2" gives -1, so the object is inserted with copy instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObjectCopy, object, cache);
        } else {
            // copy receives the caller's update flag, not canUpdate, so nested ItemCta objects can
            // still be updated when this row had to be inserted.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts a new row for newObject unless the cache already maps it to a copy.
     */
    public static EntryListItems copy(Realm realm, EntryListItems newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (EntryListItems) realmObject;
        }
        EntryListItems realmObjectCopy = realm.N(EntryListItems.class, newObject.realmGet$itemId(), false, Collections.<String>emptyList());
        // The copy is cached before the link is followed, so a cycle that leads back to newObject
        // gets this copy instead of recursing.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        realmObjectCopy.realmSet$itemTitle(newObject.realmGet$itemTitle());
        realmObjectCopy.realmSet$itemDescription(newObject.realmGet$itemDescription());
        realmObjectCopy.realmSet$itemImageUrl(newObject.realmGet$itemImageUrl());
        
        // A null link is written as null; an ItemCta already copied in this call tree is reused;
        // any other goes through ItemCtaRealmProxy.copyOrUpdate with the same update flag.
        ItemCta itemCta = newObject.realmGet$ItemCta();
        if (itemCta == null) {
            realmObjectCopy.realmSet$ItemCta(null);
        } else {
            ItemCta cachedItemCta = (ItemCta) cache.get(itemCta);
            if (cachedItemCta != null) {
                realmObjectCopy.realmSet$ItemCta(cachedItemCta);
            } else {
                realmObjectCopy.realmSet$ItemCta(ItemCtaRealmProxy.copyOrUpdate(realm, itemCta, update, cache));   
            }                  
        }
        
        
        realmObjectCopy.realmSet$itemDate(newObject.realmGet$itemDate());
        return realmObjectCopy;
    }



    /**
     * Overwrites every non-key field of realmObject from newObject and leaves itemId as it is.
     * Unlike copy, a link not yet in the cache is copied with update forced to true.
     */
    public static EntryListItems update(Realm realm, EntryListItems realmObject, EntryListItems newObject, Map<RealmModel, RealmObjectProxy> cache) {
        realmObject.realmSet$itemTitle(newObject.realmGet$itemTitle());
        realmObject.realmSet$itemDescription(newObject.realmGet$itemDescription());
        realmObject.realmSet$itemImageUrl(newObject.realmGet$itemImageUrl());
        
        ItemCta itemCta = newObject.realmGet$ItemCta();
        if (itemCta == null) {
            realmObject.realmSet$ItemCta(null);
        } else {
            ItemCta cachedItemCta = (ItemCta) cache.get(itemCta);
            if (cachedItemCta != null) {
                realmObject.realmSet$ItemCta(cachedItemCta);
            } else {
                realmObject.realmSet$ItemCta(ItemCtaRealmProxy.copyOrUpdate(realm, itemCta, true, cache));   
            }                  
        }
        
        
        realmObject.realmSet$itemDate(newObject.realmGet$itemDate());
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache records, for each managed object, the
     * shallowest depth at which it was copied.
     */
    public static EntryListItems createDetachedCopy(EntryListItems realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryListItems unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryListItems();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 1 reuses the same
            // instance, records depth 1 and refills it so its link can reach one level deeper. Met
            // again at depth 3, the cached instance is returned without refilling.
            if (currentDepth >= cachedObject.a) {
                return (EntryListItems) cachedObject.b;
            }
            unmanagedObject = (EntryListItems) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$itemId(realmObject.realmGet$itemId());
        unmanagedObject.realmSet$itemTitle(realmObject.realmGet$itemTitle());
        unmanagedObject.realmSet$itemDescription(realmObject.realmGet$itemDescription());
        unmanagedObject.realmSet$itemImageUrl(realmObject.realmGet$itemImageUrl());
        
        // The link is copied one level deeper; with maxDepth 0 the ItemCta becomes null, since
        // depth 1 is greater than 0.
        unmanagedObject.realmSet$ItemCta(ItemCtaRealmProxy.createDetachedCopy(realmObject.realmGet$ItemCta(), currentDepth + 1, maxDepth, cache));
        
        
        unmanagedObject.realmSet$itemDate(realmObject.realmGet$itemDate());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints as "Invalid object" without touching any field.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: EntryListItems = proxy[{itemId:a1},{itemTitle:null},...]. The link
        // prints only the word ItemCta or null, so the linked object is never formatted.
        StringBuilder stringBuilder = new StringBuilder("EntryListItems = proxy[");
        stringBuilder.append("{itemId:");
        stringBuilder.append(realmGet$itemId() != null ? realmGet$itemId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTitle:");
        stringBuilder.append(realmGet$itemTitle() != null ? realmGet$itemTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemDescription:");
        stringBuilder.append(realmGet$itemDescription() != null ? realmGet$itemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemImageUrl:");
        stringBuilder.append(realmGet$itemImageUrl() != null ? realmGet$itemImageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemCta:");
        stringBuilder.append(realmGet$ItemCta() != null ? "ItemCta" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemDate:");
        stringBuilder.append(realmGet$itemDate() != null ? realmGet$itemDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call m() to reach this state, as the ItemCta setter and copyOrUpdate do when
     * they compare Realms.
     */
    @Override
    public ProxyState<?> m() {
        return proxyState;
    }

    /**
     * Hashes the same three values equals compares, so equal proxies hash alike. The long rowIndex
     * is folded by xor-ing its high and low halves: 5 contributes 5, while 4294967296 (1 << 32)
     * contributes 1.
     */
    @Override
    public int hashCode() {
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
        // The classes must match exactly, so a plain EntryListItems never equals a proxy even with
        // the same field values.
        if (o == null || EntryListItemsRealmProxy.class != o.getClass()) return false;

        io.realm.EntryListItemsRealmProxy aEntryListItems = (io.realm.EntryListItemsRealmProxy)o;

        // Two proxies are equal when path (proxyState.e().m()), the table's t() name and the row's
        // a() value all match; null strings count as equal only to null.
        String path = proxyState.e().m();
        String otherPath = aEntryListItems.proxyState.e().m();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.f().d().t();
        String otherTableName = aEntryListItems.proxyState.f().d().t();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.f().a() != aEntryListItems.proxyState.f().a()) return false;

        return true;
    }

}
