/*
 * Defines a proxy subclass of the Interest model whose nested ColumnInfo tracks one column index,
 * for the string field "val". A ColumnInfo is built either from a table lookup or as a copy of
 * another instance, where c creates the copy and d carries the index across.
 */
package io.realm;

import com.pk.data.model.config.Interest;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.internal.RealmObjectProxy;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InterestRealmProxy extends Interest
    implements RealmObjectProxy, InterestRealmProxyInterface {

  static final class ColumnInfo extends io.realm.internal.ColumnInfo {
    /**
     * Column index of "val", set by the table constructor or copied from another instance by d.
     */
    long valIndex;

    ColumnInfo(SharedRealm sharedRealm, Table table) {
      super(1);
      this.valIndex = b(table, "val", RealmFieldType.STRING);
    }

    ColumnInfo(io.realm.internal.ColumnInfo src, boolean mutable) {
      // The superclass copies its own state first, then d fills valIndex, so the copy reports the
      // same column as src.
      super(src, mutable);
      d(src, this);
    }

    @Override
    protected final io.realm.internal.ColumnInfo c(boolean mutable) {
      // Goes through the copy constructor and passes mutable on to the superclass.
      return new ColumnInfo(this, mutable);
    }

    @Override
    protected final void d(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
      // Both arguments must be ColumnInfo instances; any other io.realm.internal.ColumnInfo subclass throws
      // ClassCastException here.
      final ColumnInfo srcInfo = (ColumnInfo) src;
      final ColumnInfo dstInfo = (ColumnInfo) dst;
      // valIndex is the only field this subclass adds, so it is the only value copied here.
      dstInfo.valIndex = srcInfo.valIndex;
    }
  }

  // Field names of the model; the unmodifiable view is built but not kept.
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("val");
    Collections.unmodifiableList(fieldNames);
  }

  private ProxyStateHolder unusedHolderPlaceholder;
}
