/*
 * Backs TreatsCardSection with a Realm row instead of Java fields: the realmGet$/realmSet$
 * accessors read and write through proxyState, using the column keys held in
 * TreatsCardSectionColumnInfo. Static methods move data between unmanaged objects and the
 * database. copyOrUpdate looks up treatsCardTitle as the primary key and then calls either
 * updateRow or the proxy-returning insert. The long-returning insert works with row keys, and
 * createDetachedCopy builds unmanaged copies down to a depth limit. Each path shares a cache map
 * keyed by source object, so an object met twice maps to one result, and TreatsCard elements are
 * handed to the TreatsCard proxy class with that same cache. Proxies are made only after g(...) is
 * called on the context in BaseRealm.n, and a() is called after construction.
 */
package io.realm;

import com.pk.android_caching_resource.dto.TreatsCard;
import com.pk.android_caching_resource.dto.TreatsCardSection;

import io.realm.exceptions.RealmException;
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

    /**
     * RealmProxy の定義クラスです。
     * 本クラスにフィールドの値を保存するのではなく、値は {@link #proxyState} で保持されます。
     */
    public class com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy
            extends TreatsCardSection
            implements RealmObjectProxy, com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxyInterface {

        /** カラム情報 */
        static final class TreatsCardSectionColumnInfo extends ColumnInfo {

            long treatsCardIndex; //treatsCard リストに対応するカラム
            long treatsCardTitleIndex; //treatsCardTitle に対応するカラム

            /**
             * Looks up the "TreatsCardSection" schema and stores one key per field; the names
             * passed here must match those declared in createSchemaInfo, or the lookup will not
             * line up with the schema.
             */
            TreatsCardSectionColumnInfo(OsSchemaInfo schemaInfo) {
                super(2);
                final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TreatsCardSection");

                //各カラムのキーを保存
                this.treatsCardIndex = a("treatsCard", "treatsCard", objectSchemaInfo);
                this.treatsCardTitleIndex = a("treatsCardTitle", "treatsCardTitle", objectSchemaInfo);
            }

            @Override
            protected final void b(ColumnInfo src, ColumnInfo dst) {
                // Both casts assume src and dst are TreatsCardSectionColumnInfo; any other
                // ColumnInfo subtype throws ClassCastException. A field added to this class must
                // also be copied here, or dst keeps a stale key.
                final TreatsCardSectionColumnInfo srcInfo = (TreatsCardSectionColumnInfo) src;
                final TreatsCardSectionColumnInfo dstInfo = (TreatsCardSectionColumnInfo) dst;

                //src のカラムキーを dst にコピー
                dstInfo.treatsCardIndex = srcInfo.treatsCardIndex;
                dstInfo.treatsCardTitleIndex = srcInfo.treatsCardTitleIndex;
            }

        }

        /**
         * columnInfo and proxyState stay null until l() runs, so accessors called before that
         * would throw NullPointerException.
         */
        private TreatsCardSectionColumnInfo columnInfo;
        private ProxyState<TreatsCardSection> proxyState;
        /**
         * Built on first read by realmGet$treatsCard and reused afterward, so callers get the same
         * RealmList instance each time.
         */
        private RealmList<TreatsCard> treatsCardList; //treatsCard リストのキャッシュ

        //TreatsCardSection のスキーマ情報
        private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

        com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy() {
            proxyState.p();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (other == null || getClass() != other.getClass()) return false;

            com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy otherObj = (com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy) other;

            // Two proxies are equal only when their realms have the same path, the same t0() value
            // and the same version ID, and their rows share a table name and row key.
            final BaseRealm realm = this.proxyState.f();
            final BaseRealm otherRealm = otherObj.proxyState.f();
            String path1 = realm.getPath();
            String path2 = otherRealm.getPath();
            // Null-aware comparison: two null paths count as equal, while one null and one
            // non-null path do not.
            if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
            if (realm.t0() != otherRealm.t0()) return false;
            if (!realm.h.getVersionID().equals(otherRealm.h.getVersionID())) return false;

            String tableName = proxyState.g().b().o();
            String otherTableName = otherObj.proxyState.g().b().o();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            return proxyState.g().w() == otherObj.proxyState.g().w();
        }

        @Override
        public int hashCode() {
            // Uses only path, table name and row key, a subset of what equals compares, so equal
            // proxies always produce equal hash codes.
            String realmPath = proxyState.f().getPath();
            String tableName = proxyState.g().b().o();
            long rowIndex = proxyState.g().w();

            int result = 17;
            result = 31 * result + ((realmPath != null) ? realmPath.hashCode() : 0);
            result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
            // Folds the 64-bit key into an int. For example, rowIndex = 2^32 + 1 gives (2^32 + 1)
            // ^ 1 = 2^32, which casts to 0. For rowIndex = 5 the high half is 0, so the result
            // stays 5.
            result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
            return result;
        }

        @Override
        public ProxyState o() {
            return proxyState;
        }

        @Override
        public void l() {
            // Returns early once proxyState exists, so repeated calls keep the state captured the
            // first time.
            if (proxyState != null) {
                return;
            }
            // Reads the context that copyOrUpdate and createProxy prepare with g(...) before
            // constructing a proxy; calling this without that setup would read whatever the
            // context holds.
            final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
            this.columnInfo = (TreatsCardSectionColumnInfo) realmObjectContext.c();
            this.proxyState = new ProxyState<>(this);
            proxyState.r(realmObjectContext.e());
            proxyState.s(realmObjectContext.f());
            proxyState.o(realmObjectContext.b());
            proxyState.q(realmObjectContext.d());
        }

        @Override
        public String toString() {
            // An invalid proxy cannot read its row, so it is reported as "Invalid object" without
            // touching any field.
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
            StringBuilder stringBuilder = new StringBuilder("TreatsCardSection = proxy[");
            stringBuilder.append("{treatsCard:");
            // Prints only the list size, e.g. "TreatsCardSection =
            // proxy[{treatsCard:RealmList<TreatsCard>[3]},{treatsCardTitle:Snacks}]", so card
            // contents are never read here.
            stringBuilder.append("RealmList<TreatsCard>[").append(realmGet$treatsCard().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{treatsCardTitle:");
            stringBuilder.append(realmGet$treatsCardTitle() != null ? realmGet$treatsCardTitle() : "null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }

        /**
         * columnInfo を作成します。
         */
        public static TreatsCardSectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
            return new TreatsCardSectionColumnInfo(schemaInfo);
        }

        /**
         * TreatsCardSection を Realm にコピー、または既存の行を更新します。
         */
        public static TreatsCardSection copyOrUpdate(Realm realm, TreatsCardSectionColumnInfo columnInfo, TreatsCardSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            // A live proxy that already belongs to this realm's path is returned as is, with no
            // copy. Frozen objects skip this check and are copied like unmanaged ones.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.o().f() != null) {
                    final BaseRealm otherRealm = ((RealmObjectProxy) object).o().f();
                    // Realms whose e fields differ are rejected before the path check, so an
                    // object from another realm instance of this kind never reaches the copy code.
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
            // Returns the proxy already produced for this source object during the current
            // operation, which stops shared or cyclic references from creating duplicate rows.
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if (cachedRealmObject != null) {
                return (TreatsCardSection) cachedRealmObject;
            }

            TreatsCardSection realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                final Table table = realm.F1(TreatsCardSection.class);
                long pkColumnIndex = columnInfo.treatsCardTitleIndex;
                String value = object.realmGet$treatsCardTitle();
                long rowIndex = Table.NO_MATCH;
                // treatsCardTitle is the key column, so a null title is searched with a separate
                // call from a non-null one. Both results are compared against Table.NO_MATCH.
                if (value == null) {
                    rowIndex = table.c(pkColumnIndex);
                } else {
                    rowIndex = table.d(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // g(...) is called before the constructor and a() sits in finally, so a()
                        // runs even if building the proxy throws. The proxy is cached before
                        // updateRow fills it in.
                        objectContext.g(realm, table.r(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has this title, so the update request turns into an insert. The
                    // original update flag is still passed on, and it controls how the TreatsCard
                    // elements are copied.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return updateRow(realm, columnInfo, realmObject, (TreatsCardSection)object, cache, flags);
            } else {
                return insert(realm, columnInfo, (TreatsCardSection) object, update, cache, flags);
            }
        }

        /**
         * 既存の TreatsCardSection の行を newValue の値で更新します。
         *
         * @param realm コンテキスト Realm
         * @param columnInfo このオブジェクトの ColumnInfo オブジェクト
         * @param realmObject 更新対象の管理オブジェクト
         * @param newValue フィールドのデータを読み取る新しい値
         * @param cache コピー済みオブジェクトのキャッシュ
         * @param flags インポートフラグ
         */
        public static TreatsCardSection updateRow(Realm realm, TreatsCardSectionColumnInfo columnInfo, TreatsCardSection realmObject, TreatsCardSection newValue, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            final Table table = realm.F1(TreatsCardSection.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Each element is swapped for its managed counterpart before the list is written.
            // Elements seen earlier in this operation come from the cache; the rest are copied
            // with update set to true.
            RealmList<TreatsCard> treatsCardRealmList = newValue.realmGet$treatsCard();
            if (treatsCardRealmList != null) {
                RealmList<TreatsCard> treatsCardManagedCopy = new RealmList<>();
                for (int i = 0; i < treatsCardRealmList.size(); i++) {
                    TreatsCard treatsCardItem = treatsCardRealmList.get(i);
                    TreatsCard cachedTreatsCard = (TreatsCard) cache.get(treatsCardItem);
                    if (cachedTreatsCard != null) {
                        treatsCardManagedCopy.add(cachedTreatsCard);
                    } else {
                        treatsCardManagedCopy.add(com_pk_android_caching_resource_dto_TreatsCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsCardRealmProxy.TreatsCardColumnInfo) realm.l0().c(TreatsCard.class), treatsCardItem, true, cache, flags));
                    }
                }
                builder.s1(columnInfo.treatsCardIndex, treatsCardManagedCopy);
            } else {
                // A null source list is stored as an empty list, so updating with null leaves the
                // section with no cards rather than keeping the old ones.
                builder.s1(columnInfo.treatsCardIndex, new RealmList<TreatsCard>());
            }
            // Writes the title even though it is the key it was found by; the value is the same
            // one used for the lookup in copyOrUpdate.
            builder.v1(columnInfo.treatsCardTitleIndex, newValue.realmGet$treatsCardTitle());

            // No values reach the row until B1() is called. The method returns the realmObject it
            // was given, not a new proxy.
            builder.B1();
            return realmObject;
        }

        /**
         * TreatsCardSection の新しい Realm オブジェクトを作成し、object の値を設定します。
         *
         * @param realm コンテキスト Realm
         * @param columnInfo このオブジェクトの ColumnInfo オブジェクト
         * @param object  フィールドのデータを読み取る値
         * @param update treatsCard の要素をコピーするときに既存の行を更新するかどうか
         * @param cache コピー済みオブジェクトのキャッシュ
         * @param flags インポートフラグ
         */
        public static TreatsCardSection insert(Realm realm, TreatsCardSectionColumnInfo columnInfo, TreatsCardSection object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
            // Guards direct callers; copyOrUpdate has already checked the cache, but this insert
            // is public.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                return (TreatsCardSection) cachedProxy;
            }
            final Table table = realm.F1(TreatsCardSection.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only the title goes into the builder before the row is created with z1(). The list
            // is filled afterward through the new proxy.
            builder.v1(columnInfo.treatsCardTitleIndex, object.realmGet$treatsCardTitle());

            com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy realmObject = createProxy(realm, builder.z1());
            // The proxy is cached before the cards are copied, so a card that leads back to this
            // section finds the cached proxy instead of inserting it again.
            cache.put(object,realmObject);

            RealmList<TreatsCard> treatsCardRealmList = object.realmGet$treatsCard();
            if (treatsCardRealmList != null) {
                RealmList<TreatsCard> treatsCardManagedCopy = realmObject.realmGet$treatsCard();
                // The list is cleared before it is filled, so the final contents equal the source
                // list in order, e.g. three source cards give exactly three entries.
                treatsCardManagedCopy.clear();
                for (int i = 0; i < treatsCardRealmList.size(); i++) {

                    TreatsCard treatsCardItem = treatsCardRealmList.get(i);
                    TreatsCard cachedTreatsCard = (TreatsCard) cache.get(treatsCardItem);
                    if (cachedTreatsCard != null) {
                        treatsCardManagedCopy.add(cachedTreatsCard);
                    } else {
                        treatsCardManagedCopy.add(com_pk_android_caching_resource_dto_TreatsCardRealmProxy.copyOrUpdate(realm, (com_pk_android_caching_resource_dto_TreatsCardRealmProxy.TreatsCardColumnInfo) realm.l0().c(TreatsCard.class), treatsCardItem, update, cache, flags));
                    }

                }
            }
            return realmObject;
        }

        /**
         * TreatsCardSection を Realm に挿入します。
         * プライマリキーの値で既存の行を検索し、存在しない場合は新しい行を作成します。
         *
         * @param realm コンテキスト Realm
         * @param object 挿入するオブジェクト
         * @param cache オブジェクトと行キーのキャッシュ
         * @return オブジェクトの行キー
         */
        public static long insert(Realm realm, TreatsCardSection object, Map<RealmModel, Long> cache) {
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                // An object already stored in a realm with the same path needs no write; its
                // existing row key is returned.
                if (proxy.o().f() != null && proxy.o().f().getPath().equals(realm.getPath())) {
                    return proxy.o().g().w();
                }
            }
            Table table = realm.F1(TreatsCardSection.class);
            long tableNativePtr = table.getNativePtr();
            TreatsCardSectionColumnInfo columnInfo = (TreatsCardSectionColumnInfo) realm.l0().c(TreatsCardSection.class);
            long pkColumnIndex = columnInfo.treatsCardTitleIndex;
            String primaryKeyValue = object.realmGet$treatsCardTitle();
            long rowIndex = Table.NO_MATCH;
            // Finds the row by title or creates one with that title as key, so calling this twice
            // with the same title writes into the same row.
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The row key is cached before the cards are inserted, so a card that leads back to
            // this section reuses the key instead of recursing forever.
            cache.put(object, rowIndex);

            OsList treatsCardOsList = new OsList(table.r(rowIndex), columnInfo.treatsCardIndex);
            RealmList<TreatsCard> treatsCardRealmList = object.realmGet$treatsCard();
            // When the source has as many cards as the stored list reports through b0(), each
            // position i is written with Y(i, key). Otherwise L() is called and each key is passed
            // to m() in order. Either way the source keys end up in the row in source order.
            if (treatsCardRealmList != null && treatsCardRealmList.size()  == treatsCardOsList.b0()) {
                int objectCount = treatsCardRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    TreatsCard treatsCardItem = treatsCardRealmList.get(i);
                    Long cacheItemIndexTreatsCard = cache.get(treatsCardItem);
                    if (cacheItemIndexTreatsCard == null) {
                           cacheItemIndexTreatsCard = com_pk_android_caching_resource_dto_TreatsCardRealmProxy.insert(realm, treatsCardItem, cache);
                    }
                    treatsCardOsList.Y(i, cacheItemIndexTreatsCard);
                }
            } else {
                // A null source list also takes this branch: L() runs and no keys are added.
                treatsCardOsList.L();
                if (treatsCardRealmList != null) {
                    for (TreatsCard treatsCardItem : treatsCardRealmList) {
                        Long cacheItemIndexTreatsCard = cache.get(treatsCardItem);
                        if (cacheItemIndexTreatsCard == null) {
                           cacheItemIndexTreatsCard = com_pk_android_caching_resource_dto_TreatsCardRealmProxy.insert(realm, treatsCardItem, cache);
                        }
                        treatsCardOsList.m(cacheItemIndexTreatsCard);
                    }
                }
            }

            return rowIndex;
        }

        /**
         * 管理されていない TreatsCardSection のコピーを maxDepth の深さまで作成します。
         */
        public static TreatsCardSection createDetachedCopy(TreatsCardSection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
            // Returns null past the depth limit or for null input, so list entries beyond maxDepth
            // come back as null.
            if (currentDepth > maxDepth || realmObject == null) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            TreatsCardSection unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new TreatsCardSection();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // より浅い深さで作成済みのコピーはそのまま返す
                if (currentDepth >= cachedObject.a) {
                    return (TreatsCardSection) cachedObject.b;
                }
                unmanagedObject = (TreatsCardSection) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // Declared but not read again in this method.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).o().f();
            // At the depth limit the list is set to null rather than to an empty list. For
            // example, with maxDepth 0 the copy has a title and a null treatsCard.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$treatsCard(null);
            } else {
                RealmList<TreatsCard> managedTreatsCardList = realmObject.realmGet$treatsCard();
                RealmList<TreatsCard> unmanagedTreatsCardList = new RealmList<TreatsCard>();
                unmanagedObject.realmSet$treatsCard(unmanagedTreatsCardList);
                // Cards are copied one level deeper. With maxDepth 1 the section is at depth 0 and
                // its cards at depth 1.
                int nextDepth = currentDepth + 1;
                int size = managedTreatsCardList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedTreatsCardList.add(com_pk_android_caching_resource_dto_TreatsCardRealmProxy.createDetachedCopy(managedTreatsCardList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$treatsCardTitle(realmObject.realmGet$treatsCardTitle());
            return unmanagedObject;
        }

        /**
         * 指定した行に対応するプロキシを作成します。
         */
        static com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy createProxy(BaseRealm realm, Row row) {
            final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
            // g(...) is called on the context before the constructor and a() right after, so the
            // new proxy picks up this row and this class's column info when l() reads the context.
            objectContext.g(realm, row, realm.l0().c(TreatsCardSection.class), false, Collections.<String> emptyList());
            com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy proxy = new com_pk_android_caching_resource_dto_TreatsCardSectionRealmProxy();
            objectContext.a();
            return proxy;
        }

        /**
         * treatsCard リストを取得します。
         */
        @SuppressWarnings("UnnecessaryLocalVariable")
        @Override
        public RealmList<TreatsCard> realmGet$treatsCard() {
            // f().o() is called before every field read or write in this class, ahead of any
            // access to the row.
            proxyState.f().o();
            // 作成済みであれば Realm 操作を避けることができます。
            if (treatsCardList != null) {
                return treatsCardList;
            } else {
                // Wraps the row's list column once; later reads return the cached treatsCardList
                // without touching the row.
                OsList osList = proxyState.g().q(columnInfo.treatsCardIndex);
                treatsCardList = new RealmList<TreatsCard>(TreatsCard.class, osList, proxyState.f());
                return treatsCardList;
            }
        }

        /**
         * treatsCard リストを設定します。
         * 構築中に管理されていない要素が渡された場合は Realm にコピーされます。
         */
        @Override
        public void realmSet$treatsCard(RealmList<TreatsCard> value) {
            int index = 0;
            // When i() holds, the setter returns at once if d() is false or if e() lists
            // "treatsCard". Otherwise it converts an unmanaged list before writing.
            if (proxyState.i()) {
                if (!proxyState.d() || proxyState.e().contains("treatsCard")) {
                    return;
                }
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.f();
                    final RealmList<TreatsCard> original = value;
                    value = new RealmList<TreatsCard>();
                    for (TreatsCard item : original) {
                        // Null and already-managed items are kept as they are. Every other item is
                        // replaced by the object that realm.j1(item) returns.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add((TreatsCard) realm.j1(item));
                        }
                    }
                }
            }
            proxyState.f().o();
            OsList osList = proxyState.g().q(columnInfo.treatsCardIndex);
            // Same two-branch write as the long-returning insert: equal sizes overwrite each
            // position with Y, and any other size goes through L() and then m() for each element.
            // Every element is cast to RealmObjectProxy to read its row key, so the list must hold
            // managed objects by this point.
            if (value != null && value.size() == osList.b0()) {
                int objects = value.size();
                for (index = 0; index < objects; index++) {
                    RealmModel linkedObject = value.get(index);
                    // proxyState.c is called on each element before its row key is read, in both
                    // branches.
                    proxyState.c(linkedObject);
                    osList.Y(index, ((RealmObjectProxy) linkedObject).o().g().w());
                }
            } else {
                osList.L();
                // A null value leaves the list after L() with nothing added.
                if (value == null) {
                    return;
                }
                int objects = value.size();
                for (index = 0; index < objects; index++) {
                    RealmModel linkedObject = value.get(index);
                    proxyState.c(linkedObject);
                    osList.m(((RealmObjectProxy) linkedObject).o().g().w());
                }
            }
        }

        /**
         * タイトルを取得します。
         */
        @Override
        public String realmGet$treatsCardTitle() {
            proxyState.f().o();
            // The stored value is cast to String, matching the STRING type declared for this
            // column in createSchemaInfo.
            return (java.lang.String) proxyState.g().I(columnInfo.treatsCardTitleIndex);
        }

        @Override
        public void realmSet$treatsCardTitle(String value) {
            // Returns early while i() holds, so no exception is raised and nothing is written.
            // Outside that case the title cannot be changed, because it is the key that
            // copyOrUpdate and insert match rows by.
            if (proxyState.i()) {
                // 構築中は何もしない
                return;
            }
            proxyState.f().o();
            throw new io.realm.exceptions.RealmException("Primary key field 'treatsCardTitle' cannot be changed after object was created.");
        }

        public static final class ClassNameHelper {}

        private static OsObjectSchemaInfo createSchemaInfo() {
            // The schema is built once, when the static schemaInfo field is initialized, and
            // getSchemaInfo returns that shared instance.
            final OsObjectSchemaInfo.Builder builderRealmObjectSchema = new OsObjectSchemaInfo.Builder("", "TreatsCardSection", false, 2, 0);

            // treatsCard is declared as a LIST that links to the TreatsCard class, which is why
            // its elements are copied through that class's proxy.
            builderRealmObjectSchema.a("", "treatsCard", RealmFieldType.LIST, "TreatsCard");
            builderRealmObjectSchema.b("", "treatsCardTitle", RealmFieldType.STRING, true, false, false);

            return builderRealmObjectSchema.d();
        }

        public static OsObjectSchemaInfo getSchemaInfo() {
            return schemaInfo;
        }
    }
