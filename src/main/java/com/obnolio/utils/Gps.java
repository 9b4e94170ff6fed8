/*
 * Holds one latitude and longitude pair as plain mutable doubles with no range checks, and prints
 * it as "lat,lng", for example 31.2,121.5.
 */
package com.obnolio.utils;

public class Gps {
    private double latitude;
    private double longitude;

    public Gps(double latitude, double longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public double getLatitude() {
        return latitude;
    }
    public double getLongitude() {
        return longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}
