/*
 * Mirrors the Google Time Zone API response: two integer offsets, a status, and the zone id and
 * name. toString prints all five fields in one line.
 */
package com.obnolio.bean;

import androidx.annotation.NonNull;

public class GoogleTimeZoneBean {

    public int dstOffset;
    public int rawOffset;
    public String status;
    public String timeZoneId;
    public String timeZoneName;

    @Override
    @NonNull
    public String toString() {
        // A null status or name prints as the text null inside the quotes, because Java string
        // concatenation turns null into that word.
        return "GoogleTimeZoneBean{" +
                "dstOffset=" + dstOffset +
                ", rawOffset=" + rawOffset +
                ", status='" + status + '\'' +
                ", timeZoneId='" + timeZoneId + '\'' +
                ", timeZoneName='" + timeZoneName + '\'' +
                '}';
    }
}
