/*
 * Holds one mutable static flag shared across the app, initially false.
 */
package com.obnolio.view.pronunciationview;

public class Constants {
    public static Boolean enabled = false;
}
