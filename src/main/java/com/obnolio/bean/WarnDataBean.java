/*
 * Serializable holder of two flags, connect and warn, both false by default.
 */
package com.obnolio.bean;

import java.io.Serializable;

public class WarnDataBean implements Serializable {

    /**
     * connect : true
     * warn : true
     */

    public boolean connect;
    public boolean warn;
}
