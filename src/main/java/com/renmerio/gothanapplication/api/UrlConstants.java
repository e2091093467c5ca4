package com.renmerio.gothanapplication.api;

/**
 * Server addresses. The server comes from the system property "gothan.server.url" (default this
 * machine); every address ends in "/".
 */
public class UrlConstants {

    private static final String SERVER = System.getProperty("gothan.server.url", "http://127.0.0.1:8085/");

    public static String BASE_URL = SERVER + "api/";
    public static String MAIN_URL = SERVER + "files/";
    public static String BASE_NIC_URL = SERVER + "nic/";
}
