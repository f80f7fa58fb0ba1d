/*
 * Realm accessor pairs for a stored passenger record, one getter and one setter per field.
 */
package io.realm;

public interface DataPassangerRealmProxyInterface {
    /**
     * no and current are the only int fields; all the others are strings.
     */
    public int realmGet$no();
    public void realmSet$no(int value);
    public String realmGet$idKaryawan();
    public void realmSet$idKaryawan(String value);
    public String realmGet$namaKaryawan();
    public void realmSet$namaKaryawan(String value);
    public String realmGet$rcc();
    public void realmSet$rcc(String value);
    /**
     * The PIN is stored as a String, so leading zeros are kept.
     */
    public String realmGet$pinOuth();
    public void realmSet$pinOuth(String value);
    public String realmGet$nomorKontak();
    public void realmSet$nomorKontak(String value);
    public String realmGet$reservationNumber();
    public void realmSet$reservationNumber(String value);
    public int realmGet$current();
    public void realmSet$current(int value);
    public String realmGet$estimasiSampai();
    public void realmSet$estimasiSampai(String value);
}
