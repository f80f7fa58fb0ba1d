/*
 * Stores a driver's profile and session in Realm, as one User object per id_driver. Its plain
 * getters and setters work over String fields whose values line up with the fields the server
 * calls take, such as pin, ccode, km and token.
 */
package com.dalbenor.driver.obj;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Realm stores each non-transient field. No constructor is declared, so the implicit public
 * no-argument constructor meets Realm's need to create instances itself.
 */
public class User extends RealmObject {
    String fullname;
    /**
     * As primary key, id_driver must be unique among stored Users, and Realm indexes it for
     * lookups. Saving a second object with the same id through an insert-only copy fails, while an
     * update-style copy replaces the stored object.
     */
    @PrimaryKey
    String id_driver;
    String vehicle_id;
    String address;
    String phone;
    String status;
    String image;

    /**
     * pin, km and the login times are kept as text rather than numbers. Nothing is parsed on save,
     * and the values can go unchanged into the String parameters of the sign-in and sign-out
     * calls.
     */
    String username;
    String pin;
    String ccode;
    String timelogin;
    String timelogout;
    String km;
    String token;
    String lastLogin;


    public String getId_driver() {
        return id_driver;
    }

    public void setId_driver(String id_driver) {
        this.id_driver = id_driver;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getCcode() {
        return ccode;
    }

    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    public String getKm() {
        return km;
    }

    public void setKm(String km) {
        this.km = km;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(String vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTimelogin() {
        return timelogin;
    }

    public void setTimelogin(String timelogin) {
        this.timelogin = timelogin;
    }

    public String getTimelogout() {
        return timelogout;
    }

    public void setTimelogout(String timelogout) {
        this.timelogout = timelogout;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }
}
