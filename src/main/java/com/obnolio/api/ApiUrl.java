/*
 * Holds fixed endpoint strings for the geocoding, time zone and static-file services.
 */
package com.obnolio.api;

public interface ApiUrl {

    String geocodeUrl = "https://maps.google.com/maps/api/geocode/json";
    String timezoneUrl = "https://maps.googleapis.com/maps/api/timezone/json";
    String staticBaseUrl = "https://static.vendor.example";
}
