/*
 * Realm accessor pairs for a record holding an int id and a driver latitude and longitude.
 */
package io.realm;

public interface UpdateDriverRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Both coordinates are doubles.
     */
    public double realmGet$Driver_Lat();
    public void realmSet$Driver_Lat(double value);
    public double realmGet$Driver_Long();
    public void realmSet$Driver_Long(double value);
}
