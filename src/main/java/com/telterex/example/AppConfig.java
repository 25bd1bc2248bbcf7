package com.telterex.example;

public class AppConfig {
    // The appkey every recipe call sends.
    public static String key = "a7c3e91f05d24b68";

    // Retrofit's base url; every call passes its full url, so this only has to be valid.
    public static String getApiUrl() {
        return "https://api.binstd.com/";
    }
}
