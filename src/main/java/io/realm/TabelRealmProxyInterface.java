/*
 * Realm accessor pairs for a record holding an int id, three long start times and a type string.
 */
package io.realm;

public interface TabelRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * The three start times are longs, numbered 1 to 3.
     */
    public long realmGet$startTime1();
    public void realmSet$startTime1(long value);
    public long realmGet$startTime2();
    public void realmSet$startTime2(long value);
    public long realmGet$startTime3();
    public void realmSet$startTime3(long value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
