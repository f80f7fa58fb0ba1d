/*
 * Holds one order as decoded from JSON by Gson, with each field bound to its JSON key by
 * SerializedName, plus the list of passengers on it. It is Serializable along with its
 * DataPassanger entries, so a whole order can be passed or stored as one object. Getters and
 * setters read and write the fields directly, with no conversion or checks.
 */
package com.dalbenor.driver.ui.order.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderTaskItem implements Serializable
{

    /**
     * Boxed Long, so it is null when the JSON lacks the key, unlike the double fields.
     */
    @SerializedName("no")
    @Expose
    private Long no;
    @SerializedName("id_order")
    @Expose
    private String idOrder;
    @SerializedName("code_status_order")
    @Expose
    private String codeStatusOrder;
    @SerializedName("status_order")
    @Expose
    private String statusOrder;
    @SerializedName("working_order")
    @Expose
    private String workingOrder;
    /**
     * Passenger count kept as text, so nothing checks it against the size of dataPassanger.
     */
    @SerializedName("tot_passenger")
    @Expose
    private String totPassenger;
    @SerializedName("lokasi_jemput")
    @Expose
    private String lokasiJemput;
    /**
     * Pickup coordinates as primitive doubles: a missing key leaves 0.0, which cannot be told
     * apart from a real zero.
     */
    @SerializedName("lokasi_jemput_long")
    @Expose
    private double lokasiJemputLong;
    @SerializedName("lokasi_jemput_lat")
    @Expose
    private double lokasiJemputLat;
    @SerializedName("tujuan")
    @Expose
    private String tujuan;
    @SerializedName("remark")
    @Expose
    private String remark;
    /**
     * Destination coordinates follow the same rule as the pickup pair: absent keys read as 0.0.
     */
    @SerializedName("tujuan_long")
    @Expose
    private double tujuanLong;

    @SerializedName("tujuan_lat")
    @Expose
    private double tujuanLat;

    /**
     * Estimation and meet hour are plain text; any time parsing is up to callers.
     */
    @SerializedName("car_req_estimation")
    @Expose
    private String carReqEstimation;
    @SerializedName("car_req_meet_hour")
    @Expose
    private String carReqMeetHour;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("keperluan")
    @Expose
    private String keperluan;
    @SerializedName("type_order")
    @Expose
    private String typeOrder;
    /**
     * Starts as an empty ArrayList, so an order built with the default constructor whose JSON
     * lacks data_passanger returns an empty list, not null.
     */
    @SerializedName("data_passanger")
    @Expose
    private List<DataPassanger> dataPassanger = new ArrayList<>();
    private final static long serialVersionUID = 1L;

    /**
     * May return null, so unboxing it into a long throws NullPointerException.
     */
    public Long getNo() {
        return no;
    }

    public void setNo(Long no) {
        this.no = no;
    }

    public String getIdOrder() {
        return idOrder;
    }

    public void setIdOrder(String idOrder) {
        this.idOrder = idOrder;
    }

    public String getCodeStatusOrder() {
        return codeStatusOrder;
    }

    public void setCodeStatusOrder(String codeStatusOrder) {
        this.codeStatusOrder = codeStatusOrder;
    }

    public String getStatusOrder() {
        return statusOrder;
    }

    public void setStatusOrder(String statusOrder) {
        this.statusOrder = statusOrder;
    }

    public String getWorkingOrder() {
        return workingOrder;
    }

    public void setWorkingOrder(String workingOrder) {
        this.workingOrder = workingOrder;
    }

    public String getTotPassenger() {
        return totPassenger;
    }

    public void setTotPassenger(String totPassenger) {
        this.totPassenger = totPassenger;
    }

    public String getLokasiJemput() {
        return lokasiJemput;
    }

    public void setLokasiJemput(String lokasiJemput) {
        this.lokasiJemput = lokasiJemput;
    }

    public double getLokasiJemputLong() {
        return lokasiJemputLong;
    }

    public void setLokasiJemputLong(double lokasiJemputLong) {
        this.lokasiJemputLong = lokasiJemputLong;
    }

    public double getLokasiJemputLat() {
        return lokasiJemputLat;
    }

    public void setLokasiJemputLat(double lokasiJemputLat) {
        this.lokasiJemputLat = lokasiJemputLat;
    }

    public String getTujuan() {
        return tujuan;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getTujuanLong() {
        return tujuanLong;
    }

    public void setTujuanLong(double tujuanLong) {
        this.tujuanLong = tujuanLong;
    }

    public double getTujuanLat() {
        return tujuanLat;
    }

    public void setTujuanLat(double tujuanLat) {
        this.tujuanLat = tujuanLat;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getKeperluan() {
        return keperluan;
    }

    public void setKeperluan(String keperluan) {
        this.keperluan = keperluan;
    }

    public String getCarReqMeetHour() {
        return carReqMeetHour;
    }

    public void setCarReqMeetHour(String carReqMeetHour) {
        this.carReqMeetHour = carReqMeetHour;
    }

    public String getCarReqEstimation() {
        return carReqEstimation;
    }

    public void setCarReqEstimation(String carReqEstimation) {
        this.carReqEstimation = carReqEstimation;
    }

    public String getTypeOrder() {
        return typeOrder;
    }

    public void setTypeOrder(String typeOrder) {
        this.typeOrder = typeOrder;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this order.
     */
    public List<DataPassanger> getDataPassanger() {
        return dataPassanger;
    }

    /**
     * Replaces the list as given; passing null makes getDataPassanger return null.
     */
    public void setDataPassanger(List<DataPassanger> dataPassanger) {
        this.dataPassanger = dataPassanger;
    }
}
