/*
 * Mirrors the Google Maps geocoding response: a status string and result entries. Each result has
 * a formatted address, type tags, and address components that carry long and short names with
 * their own type tags.
 */
package com.obnolio.bean;

import java.util.List;

public class GoogleGeocoderModel {

    public String status;
    public List<ResultsBean> results;

    public static class ResultsBean {
        public String formatted_address;
        public List<AddressComponentsBean> address_components;
        public List<String> types;

        public static class AddressComponentsBean {
            public String long_name;
            public String short_name;
            public List<String> types;
        }
    }
}
