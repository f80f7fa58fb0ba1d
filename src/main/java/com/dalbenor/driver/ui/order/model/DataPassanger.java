/*
 * Persists one passenger record in Realm and maps it from JSON with Gson. Every public getter and
 * setter goes through a realmGet$ or realmSet$ accessor; in this class those just read or write
 * the field, but a Realm proxy subclass can supply its own storage through them, which is why each
 * constructor injects the proxy's object context before setting any value. The extra current field
 * holds a selection state that starts at NONE.
 */
package com.dalbenor.driver.ui.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.DataPassangerRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class DataPassanger extends RealmObject implements Serializable, DataPassangerRealmProxyInterface {

    /**
     * Values for current: NONE (1000) lies outside 0 and 1, so an object nobody has marked yet can
     * be told apart from both YES_SELECTED and NO_SELECTED.
     */
    public static final int
            NONE = 1000,
            YES_SELECTED = 1,
            NO_SELECTED = 0;
    /**
     * Carries no Gson annotations, unlike the mapped fields, and is public, so it can be read or
     * written without going through the accessors.
     */
    public int current;
    private static final long serialVersionUID = 1L;
    /**
     * Primary key in Realm and read from the JSON key no; each stored record needs a distinct
     * value.
     */
    @PrimaryKey
    @SerializedName("no")
    @Expose
    private int no;
    @SerializedName("pin_outh")
    @Expose
    private String pinOuth;
    @SerializedName("nama_karyawan")
    @Expose
    private String namaKaryawan;
    @SerializedName("reservation_number")
    @Expose
    private String reservationNumber;
    @SerializedName("nomor_kontak")
    @Expose
    private String nomorKontak;
    @SerializedName("rcc")
    @Expose
    private String rcc;
    @SerializedName("estimasi_sampai")
    @Expose
    private String estimasiSampai;

    /**
     * Read from the JSON key soid; no constructor sets it, so it stays null until setIdKaryawan or
     * deserialization fills it.
     */
    @SerializedName("soid")
    @Expose
    private String idKaryawan;

    public DataPassanger() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives each new object the not-yet-chosen state rather than the int default 0, which
        // would equal NO_SELECTED.
        setCurrent(NONE);
    }

    /**
     * Sets every mapped field except idKaryawan, which stays null.
     */
    public DataPassanger(int no, String pinOuth, String namaKaryawan, String reservationNumber, String nomorKontak,
                         String rcc, String estimasiSampai) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCurrent(NONE);
        setNo(no);
        setPinOuth(pinOuth);
        setNamaKaryawan(namaKaryawan);
        setReservationNumber(reservationNumber);
        setNomorKontak(nomorKontak);
        setRcc(rcc);
        setEstimasiSampai(estimasiSampai);
    }

    /**
     * Only the name is set, so no stays 0; storing two such objects would give both the primary
     * key 0.
     */
    public DataPassanger(String namaKaryawan) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCurrent(NONE);
        setNamaKaryawan(namaKaryawan);
    }

    /**
     * Public accessors delegate to the realmGet$/realmSet$ pair rather than the field, so a
     * proxy's versions are used when present.
     */
    public int getCurrent() {
        return realmGet$current();
    }

    public void setCurrent(int current) {
        realmSet$current(current);
    }

    public int getNo() {
        return realmGet$no();
    }

    public void setNo(int no) {
        realmSet$no(no);
    }

    public String getPinOuth() {
        return realmGet$pinOuth();
    }

    public void setPinOuth(String pinOuth) {
        realmSet$pinOuth(pinOuth);
    }

    public String getNamaKaryawan() {
        return realmGet$namaKaryawan();
    }

    public void setNamaKaryawan(String namaKaryawan) {
        realmSet$namaKaryawan(namaKaryawan);
    }

    public void setIdKaryawan(String idKaryawan){
        realmSet$idKaryawan(idKaryawan);
    }

    public String getIdKaryawan(){
        return realmGet$idKaryawan();
    }

    public String getReservationNumber() {
        return realmGet$reservationNumber();
    }

    public void setReservationNumber(String reservationNumber) {
        realmSet$reservationNumber(reservationNumber);
    }

    public String getNomorKontak() {
        return realmGet$nomorKontak();
    }

    public void setNomorKontak(String nomorKontak) {
        realmSet$nomorKontak(nomorKontak);
    }

    public String getRcc() {
        return realmGet$rcc();
    }

    public void setRcc(String rcc) {
        realmSet$rcc(rcc);
    }

    public String getEstimasiSampai() {
        return realmGet$estimasiSampai();
    }

    public void setEstimasiSampai(String estimasiSampai) {
        realmSet$estimasiSampai(estimasiSampai);
    }

    /**
     * Plain field reads and writes; a proxy subclass overriding these is what changes where the
     * values live.
     */
    @Override
    public int realmGet$current() {
        return current;
    }

    @Override
    public String realmGet$estimasiSampai() {
        return estimasiSampai;
    }

    @Override
    public String realmGet$idKaryawan() {
        return idKaryawan;
    }

    @Override
    public String realmGet$namaKaryawan() {
        return namaKaryawan;
    }

    @Override
    public int realmGet$no() {
        return no;
    }

    @Override
    public String realmGet$nomorKontak() {
        return nomorKontak;
    }

    @Override
    public String realmGet$pinOuth() {
        return pinOuth;
    }

    @Override
    public String realmGet$rcc() {
        return rcc;
    }

    @Override
    public String realmGet$reservationNumber() {
        return reservationNumber;
    }

    @Override
    public void realmSet$current(int value) {
        current = value;
    }

    @Override
    public void realmSet$estimasiSampai(String value) {
        estimasiSampai = value;
    }

    @Override
    public void realmSet$idKaryawan(String value) {
        idKaryawan = value;
    }

    @Override
    public void realmSet$namaKaryawan(String value) {
        namaKaryawan = value;
    }

    @Override
    public void realmSet$no(int value) {
        no = value;
    }

    @Override
    public void realmSet$nomorKontak(String value) {
        nomorKontak = value;
    }

    @Override
    public void realmSet$pinOuth(String value) {
        pinOuth = value;
    }

    @Override
    public void realmSet$rcc(String value) {
        rcc = value;
    }

    @Override
    public void realmSet$reservationNumber(String value) {
        reservationNumber = value;
    }
}
