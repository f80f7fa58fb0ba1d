/*
 * Holds one record for RealmController to persist under an int primary key: a raw JSON string, km,
 * price, operational, Activity, waktuStartTrip and waktuEndTrip, three biaya amounts, waktu1 to
 * waktu3 and timeShuttle. RealmController upserts it, fetches it by id or as a full list, and
 * deletes the whole table at once, so at most one row exists per id. The class only carries values
 * through plain getters and setters, with no parsing of the JSON and no arithmetic on the amounts.
 */
package com.dalbenor.driver.obj;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DataKill extends RealmObject{

    /**
     * Upserts with an existing id replace that whole row, and getDatakill looks records up by this
     * value.
     */
    @PrimaryKey
    int id;
    private String json;
    private int km;
    /**
     * The only amount kept as a double, so it may hold fractions while the biaya and operational
     * values are whole longs.
     */
    private double price;
    private long operational;
    private String Activity;
    private String waktuStartTrip;
    private String waktuEndTrip;
    private long biayaTol;
    private long biayaParkir;
    private long biayaLain;
    /**
     * Three separate String columns declared on one line; kept as text, so their format is set by
     * whoever fills them.
     */
    private String waktu1, waktu2, waktu3;
    /**
     * Package-private like id, yet Realm still persists it as a column like the private fields.
     */
    long timeShuttle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivity() {
        return Activity;
    }

    public void setActivity(String activity) {
        Activity = activity;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getKm() {
        return km;
    }

    public void setKm(int km) {
        this.km = km;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getOperational() {
        return operational;
    }

    public void setOperational(long operational) {
        this.operational = operational;
    }

    public String getWaktu1() {
        return waktu1;
    }

    public void setWaktu1(String waktu1) {
        this.waktu1 = waktu1;
    }

    public String getWaktu2() {
        return waktu2;
    }

    public void setWaktu2(String waktu2) {
        this.waktu2 = waktu2;
    }

    public String getWaktu3() {
        return waktu3;
    }

    public void setWaktu3(String waktu3) {
        this.waktu3 = waktu3;
    }

    public String getWaktuStartTrip() {
        return waktuStartTrip;
    }

    public void setWaktuStartTrip(String waktuStartTrip) {
        this.waktuStartTrip = waktuStartTrip;
    }

    public String getWaktuEndTrip() {
        return waktuEndTrip;
    }

    public void setWaktuEndTrip(String waktuEndTrip) {
        this.waktuEndTrip = waktuEndTrip;
    }

    public long getBiayaTol() {
        return biayaTol;
    }

    public void setBiayaTol(long biayaTol) {
        this.biayaTol = biayaTol;
    }

    public long getBiayaParkir() {
        return biayaParkir;
    }

    public void setBiayaParkir(long biayaParkir) {
        this.biayaParkir = biayaParkir;
    }

    public long getBiayaLain() {
        return biayaLain;
    }

    public void setBiayaLain(long biayaLain) {
        this.biayaLain = biayaLain;
    }

    public long getTimeShuttle() {
        return timeShuttle;
    }

    public void setTimeShuttle(long timeShuttle) {
        this.timeShuttle = timeShuttle;
    }
}
