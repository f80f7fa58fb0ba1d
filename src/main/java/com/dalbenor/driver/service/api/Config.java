package com.dalbenor.driver.service.api;

/**
 * Shared constants. The fields are public static but not final, so any code can reassign them at
 * runtime; only CODE is final, as it is used as a switch label. BASE_URL ends with "/" so the
 * relative paths in ApiInterface append to it rather than replacing its last segment.
 */
public class Config {
    // BASE URL
    public static String BASE_URL = "https://fms.example/api/corev5/company/rental/";
    public static String BASE_URL_WEBVIEW = "http://webview.example/ppks/public/";

    // YOUR APP ID
    public static int APPID = Integer.parseInt("0");

    // PARAM API
    public static String CCODE = "BCA";
    public static String PARAM_HEADER_TOKEN = "X-Authorization-Token";
    public static String PARAM_HEADER_TIME = "X-Authorization-Time";
    public static String PARAM_HEADER = "Referer";

    // VALUE SET
    public static final int CODE = 200;
    public static int CANCEL = 220;
    /**
     * Key names used to read the raw response body returned by the ApiInterface calls.
     */
    public static String API_MESSAGE = "message";
    public static String API_DATA = "data";
    public static String API_STATUS = "code";

    public static String API_REQ_DATE = "car_req_date";
    public static String API_REQ_MEET_HOUR = "car_req_meet_hour";
    public static String API_REQ_MEET_PLACE = "car_req_meet_place";
    public static String API_REQ_PASS_NAME = "car_req_pass_name";
}
