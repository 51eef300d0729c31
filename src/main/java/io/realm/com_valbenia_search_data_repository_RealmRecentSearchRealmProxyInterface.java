/*
 * Declares the timestamp and query accessors that the RealmRecentSearch proxy implements.
 */
package io.realm;

public interface com_valbenia_search_data_repository_RealmRecentSearchRealmProxyInterface {
    public long getTimestamp();
    public void setTimestamp(long value);
    public String getQuery();
    public void setQuery(String value);
}
