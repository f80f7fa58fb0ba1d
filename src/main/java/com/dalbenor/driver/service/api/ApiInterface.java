/*
 * Declares the driver app's server endpoints as a Retrofit interface, whose generated
 * implementation builds one form-encoded POST per method, with the path resolved against the
 * Retrofit client's base URL. Each method returns an unexecuted Call<ResponseBody>, so nothing is
 * sent until the caller runs execute() or enqueue(), and the raw body is left for the caller to
 * parse. Every request carries appid and ccode. All but loginServer also carry the session token,
 * so loginServer is the one call that can be made before a token is held.
 */
package com.dalbenor.driver.service.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {
    @FormUrlEncoded
    @POST("trans/getPass")
    Call<ResponseBody> searchPassanger(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("search") String search
    );

    /**
     * pin, km, timelogin and timelogout are all Strings, the same type as the matching User
     * fields, so a stored User's getters can be passed straight in.
     */
    @FormUrlEncoded
    @POST("account/signin")
    Call<ResponseBody> loginServer(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("pin") String pin
            , @Field("km") String km
            , @Field("timelogin") String timelogin
            , @Field("timelogout") String timelogout
    );

    /**
     * Takes the same fields as loginServer plus token, so the session token must still be held
     * when signing out.
     */
    @FormUrlEncoded
    @POST("account/signout")
    Call<ResponseBody> logoutServer(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("pin") String pin
            , @Field("km") String km
            , @Field("timelogin") String timelogin
            , @Field("timelogout") String timelogout
    );

    /**
     * Sends a driver_id and a device_id together under the current token.
     */
    @FormUrlEncoded
    @POST("account/reqdevice")
    Call<ResponseBody> notication(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("device_id") String device_id
    );

    /**
     * startdate and enddate are passed through untouched, so whatever date text the caller builds
     * is exactly what the server gets.
     */
    @FormUrlEncoded
    @POST("trans/getorder")
    Call<ResponseBody> getOrder(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("startdate") String startdate
            , @Field("enddate") String enddate
    );

    @FormUrlEncoded
    @POST("account/updateProfile")
    Call<ResponseBody> updateProfile(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("driver_name") String driver_name
            , @Field("driver_phone") String driver_phone
    );

    /**
     * The order-based steps (accepted, ontheway, onlocation, passin, passout) name the trip by
     * id_order and send coordinates, while their Shtl counterparts name it by id_job and send
     * none. Doubles are written with Double.toString, so 106.8 becomes "106.8" and 0.0001 becomes
     * "1.0E-4".
     */
    @FormUrlEncoded
    @POST("trans/passin")
    Call<ResponseBody> passin(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_driver") String id_driver
            , @Field("pin") String pin
            , @Field("time") String time
            , @Field("id_order") String id_order
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
            , @Field("location") String location
    );

    @FormUrlEncoded
    @POST("trans/passinShtl")
    Call<ResponseBody> passinShuttle(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("time") String time
    );

    @FormUrlEncoded
    @POST("trans/onlocation")
    Call<ResponseBody> onlocation(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("id_order") String id_order
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    @FormUrlEncoded
    @POST("trans/onlocationShtl")
    Call<ResponseBody> onlocationShuttle(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("time") String time
    );

    @FormUrlEncoded
    @POST("trans/ontheway")
    Call<ResponseBody> ontheway(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("id_order") String id_order
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    @FormUrlEncoded
    @POST("trans/accepted")
    Call<ResponseBody> accepted(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("id_order") String id_order
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    @FormUrlEncoded
    @POST("trans/acceptedShtl")
    Call<ResponseBody> acceptedShuttle(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("time") String time
    );

    /**
     * km here is an int rather than the String used by loginServer, so 12 is sent as "12". The
     * three waktu_ values are Strings that the caller must format beforehand.
     */
    @FormUrlEncoded
    @POST("trans/passout")
    Call<ResponseBody> passout(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("id_order") String id_order
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
            , @Field("location") String location
            , @Field("waktu_tunggu") String waktu_tunggu
            , @Field("waktu_jalan") String waktu_jalan
            , @Field("waktu_total") String waktu_total
            , @Field("km") int km
    );

    /**
     * Of the three timing values that passout sends, this sends only waktu_total, and it sends no
     * coordinates or distance.
     */
    @FormUrlEncoded
    @POST("trans/passoutShtl")
    Call<ResponseBody> passoutShuttle(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("waktu_total") String waktu_total
    );

    /**
     * startWaiting and endWaiting take identical fields and differ only in path. Calling one in
     * place of the other compiles and reaches the other endpoint.
     */
    @FormUrlEncoded
    @POST("trans/startWaiting")
    Call<ResponseBody> startWaiting(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    @FormUrlEncoded
    @POST("trans/endWaiting")
    Call<ResponseBody> endWaiting(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    /**
     * The three biaya_ amounts are longs written as plain decimal, e.g. 15000 is sent as "15000".
     * The order is named by id_order together with pin, with no driver id sent.
     */
    @FormUrlEncoded
    @POST("trans/summary")
    Call<ResponseBody> summary(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("pin") String pin
            , @Field("id_order") String id_order
            , @Field("biaya_tol") long biaya_tol
            , @Field("biaya_parkir") long biaya_parkir
            , @Field("biaya_lain") long biaya_lain
            , @Field("time") String time
    );

    /**
     * shuttleYes and shuttleCancel take identical fields, carrying both id_job and id_order, and
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("trans/shuttleFix")
    Call<ResponseBody> shuttleYes(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_order") String id_order
            , @Field("id_driver") String id_driver
            , @Field("time") String time
    );

    @FormUrlEncoded
    @POST("trans/shuttleCancel")
    Call<ResponseBody> shuttleCancel(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_order") String id_order
            , @Field("id_driver") String id_driver
            , @Field("time") String time
    );

    /**
     * liter_isi, rupiah and km_isi are Strings, so any number formatting is left to the caller.
     * Only the two coordinates are converted here.
     */
    @FormUrlEncoded
    @POST("expense/bbm")
    Call<ResponseBody> gas_oil(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("time") String time
            , @Field("liter_isi") String liter_isi
            , @Field("rupiah") String rupiah
            , @Field("nama_spbu") String nama_spbu
            , @Field("km_isi") String km_isi
            , @Field("longitude") double longitude
            , @Field("lattitude") double lattitude
    );

    /**
     * code is a boxed Long, so it can be null, and Retrofit then leaves the field out of the body;
     * a primitive would always be sent.
     */
    @FormUrlEncoded
    @POST("sos")
    Call<ResponseBody> sos(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("time") String time
            , @Field("code") Long code
            , @Field("msg") String msg
            , @Field("nopol") String nopol
    );

    /**
     * The Java parameters lon and lat are sent under the form keys "long" and "lat", so the server
     * sees "long", not "lon".
     */
    @FormUrlEncoded
    @POST("trans/updateTrans")
    Call<ResponseBody> updateTrans(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("long") double lon
            , @Field("lat") double lat
    );

    /**
     * Needs only id_job besides the shared appid, ccode and token.
     */
    @FormUrlEncoded
    @POST("trans/_checkOrder")
    Call<ResponseBody> checkOrder(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
    );

    /**
     * Sends nik together with id_job, id_driver and time.
     */
    @FormUrlEncoded
    @POST("trans/shuttlePassDark")
    Call<ResponseBody> addPassanger(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("id_job") String id_job
            , @Field("id_driver") String id_driver
            , @Field("time") String time
            , @Field("nik") String nik);

    /**
     * Posts to the same trans/getorder path with the same six fields as getOrder, so the two
     * methods build identical requests.
     */
    @FormUrlEncoded
    @POST("trans/getorder")
    Call<ResponseBody> filter(
            @Field("appid") int appid
            , @Field("ccode") String ccode
            , @Field("token") String token
            , @Field("driver_id") String driver_id
            , @Field("startdate") String startdate
            , @Field("enddate") String enddate
    );
}
