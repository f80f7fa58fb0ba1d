/*
 * Gson model of the signed-in driver's details: each field is filled from the JSON key in its
 * SerializedName and read back through a getter. There are no setters, so values come only from
 * parsing.
 */
package com.dalbenor.driver.ui.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of the signin answer. The SOS list beside these fields is read separately
 * from the same JSON.
 */
public class LoginItem {

    /**
     * Every field is a String, ids and status included, so callers read and compare them as text.
     */
    @SerializedName("id_driver")
    @Expose
    private String idDriver;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("vehicle_id")
    @Expose
    private String vehicleId;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Kept exactly as received; nothing in this class checks or converts it.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("image")
    @Expose
    private String image;

    public String getIdDriver() {
        return idDriver;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public String getFullname() {
        return fullname;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getStatus() {
        return status;
    }

    public String getImage() {
        return image;
    }
}
