/*
 * Maps one sos_id and sos_name pair from JSON through Gson and persists it in Realm keyed by
 * sosId. toString returns the name, so an adapter that shows toString displays it.
 */
package com.dalbenor.driver.obj;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ListSo extends RealmObject {

    @SerializedName("sos_id")
    @Expose
    @PrimaryKey
    private Long sosId;
    @SerializedName("sos_name")
    @Expose
    private String sosName;

    /**
     * Realm needs a public no-argument constructor to create managed objects.
     */
    public ListSo() {
    }

    public ListSo(Long sosId, String sosName) {
        this.sosId = sosId;
        this.sosName = sosName;
    }

    public Long getSosId() {
        return sosId;
    }

    public void setSosId(Long sosId) {
        this.sosId = sosId;
    }

    public String getSosName() {
        return sosName;
    }

    public void setSosName(String sosName) {
        this.sosName = sosName;
    }

    @Override
    public String toString() {
        // Returns null when sosName was never set.
        return this.sosName;
    }
}
