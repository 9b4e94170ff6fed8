/*
 * Declares an empty public class with no fields or methods.
 */
package com.obnolio.ex.es;

public class StationSettingService {
}
