/*
 * Realm accessor pairs for a stored record: each realmGet$ method reads one field and each
 * realmSet$ method writes it, named after the field that follows the dollar sign.
 */
package io.realm;

public interface DataKillRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public int realmGet$km();
    public void realmSet$km(int value);
    /**
     * biayaTol, biayaParkir, operational and biayaLain are longs, while price is a double and km
     * an int.
     */
    public long realmGet$biayaTol();
    public void realmSet$biayaTol(long value);
    public long realmGet$biayaParkir();
    public void realmSet$biayaParkir(long value);
    public long realmGet$operational();
    public void realmSet$operational(long value);
    /**
     * The capital A matches the field name exactly, so it must stay as written.
     */
    public String realmGet$Activity();
    public void realmSet$Activity(String value);
    public long realmGet$biayaLain();
    public void realmSet$biayaLain(long value);
    public String realmGet$json();
    public void realmSet$json(String value);
    /**
     * The waktu fields and both trip times are held as strings, whereas timeShuttle is a long.
     */
    public String realmGet$waktu1();
    public void realmSet$waktu1(String value);
    public String realmGet$waktu2();
    public void realmSet$waktu2(String value);
    public String realmGet$waktu3();
    public void realmSet$waktu3(String value);
    public String realmGet$waktuStartTrip();
    public void realmSet$waktuStartTrip(String value);
    public String realmGet$waktuEndTrip();
    public void realmSet$waktuEndTrip(String value);
    public long realmGet$timeShuttle();
    public void realmSet$timeShuttle(long value);
}
