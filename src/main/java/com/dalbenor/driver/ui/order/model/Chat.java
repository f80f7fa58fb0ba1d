/*
 * Serializable holder for one chat message, kept as nine text fields that are stored and returned
 * exactly as given, with no parsing or checks. It can be built empty and filled through setters,
 * or built in one call with the nine-argument constructor.
 */
package com.dalbenor.driver.ui.order.model;

import java.io.Serializable;

public class Chat implements Serializable {

    /**
     * Date-time and time are both kept as raw text, so any formatting or comparison is left to
     * callers.
     */
    private String date_time;
    private String message;
    private String read_status;
    private String time;
    private String user;
    private String key;
    private String tag;
    private String id_message;
    private String id_status;

    /**
     * Leaves every field null until a setter runs.
     */
    public Chat() {
    }


    /**
     * All nine parameters are Strings, so passing them in the wrong order still compiles; the
     * order is date_time, message, read_status, time, user, key, tag, id_message, id_status.
     */
    public Chat(String date_time, String message, String read_status, String time, String user, String key, String tag, String id_message, String id_status) {
        this.date_time = date_time;
        this.message = message;
        this.read_status = read_status;
        this.time = time;
        this.user = user;
        this.key = key;
        this.tag = tag;
        this.id_message = id_message;
        this.id_status = id_status;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public String getDate_time() {
        return date_time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setId_message(String id_message) {
        this.id_message = id_message;
    }

    public String getId_message() {
        return id_message;
    }

    public void setId_status(String id_status) {
        this.id_status = id_status;
    }

    public String getId_status() {
        return id_status;
    }

}
