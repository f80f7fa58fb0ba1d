/*
 * Holds one order record read from JSON by Gson, plus plain getters and setters. Each field maps
 * to a snake_case key through @SerializedName. @Expose only matters to a Gson instance built with
 * excludeFieldsWithoutExposeAnnotation; a default Gson reads the fields anyway. The class is
 * Serializable, so a record can travel through Java serialization, for example as an Intent extra.
 * Every DataPassanger in the list must then be serializable too, or writing fails with
 * NotSerializableException.
 */
package com.dalbenor.driver.ui.riwayat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.dalbenor.driver.ui.order.model.DataPassanger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderRiwayatItem implements Serializable {

    /**
     * Boxed Long, so a missing or null "no" key leaves null rather than 0, and unboxing it would
     * throw NullPointerException.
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
     * Passenger count is kept as text; callers must parse it themselves and handle null or
     * non-numeric values.
     */
    @SerializedName("tot_passenger")
    @Expose
    private String totPassenger;
    @SerializedName("lokasi_jemput")
    @Expose
    private String lokasiJemput;
    /**
     * Primitive double: a missing or null coordinate key leaves 0.0, which cannot be told apart
     * from a real zero.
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
    @SerializedName("tujuan_long")
    @Expose
    private double tujuanLong;
    @SerializedName("tujuan_lat")
    @Expose
    private double tujuanLat;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("keperluan")
    @Expose
    private String keperluan;
    /**
     * Meeting hour and estimation stay as the strings received; no time parsing happens here.
     */
    @SerializedName("car_req_meet_hour")
    @Expose
    private String carReqMeetHour;
    @SerializedName("car_req_estimation")
    @Expose
    private String carReqEstimation;
    @SerializedName("type_order")
    @Expose
    private String typeOrder;
    /**
     * Starts as an empty list, so a missing key still yields a non-null list. An explicit
     * "data_passanger": null in the JSON makes Gson overwrite it with null, however.
     */
    @SerializedName("data_passanger")
    @Expose
    private List<DataPassanger> dataPassanger = new ArrayList<DataPassanger>();

    /**
     * A fixed version id; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private final static long serialVersionUID = 1L;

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
     * Returns the live list, not a copy, so changes made through it alter this record.
     */
    public List<DataPassanger> getDataPassanger() {
        return dataPassanger;
    }

    /**
     * Stores the given reference as is, including null.
     */
    public void setDataPassanger(List<DataPassanger> dataPassanger) {
        this.dataPassanger = dataPassanger;
    }

}
