/*
 * Realm accessor pairs for a record holding an int id and four long values.
 */
package io.realm;

public interface Tabel2RealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    /**
     * Simpan2/Simpan3 and TimeBuff2/TimeBuff3 form two matching numbered pairs.
     */
    public long realmGet$Simpan2();
    public void realmSet$Simpan2(long value);
    public long realmGet$Simpan3();
    public void realmSet$Simpan3(long value);
    public long realmGet$TimeBuff2();
    public void realmSet$TimeBuff2(long value);
    public long realmGet$TimeBuff3();
    public void realmSet$TimeBuff3(long value);
}
