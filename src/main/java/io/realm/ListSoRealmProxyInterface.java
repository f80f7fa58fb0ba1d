/*
 * Realm accessor pairs for a record holding sosId and sosName.
 */
package io.realm;

public interface ListSoRealmProxyInterface {
    /**
     * Boxed Long, so sosId can be null.
     */
    public Long realmGet$sosId();
    public void realmSet$sosId(Long value);
    public String realmGet$sosName();
    public void realmSet$sosName(String value);
}
