/*
 * Shared, static colour tables for the charts: plain hex colours for line styles, and matching
 * gradient fills for area styles. Every gradient runs toward the bottom right, from 0.7 to 0.3
 * opacity of one colour. Each gradient table lines up, entry by entry, with the hex table of the
 * same colours. The arrays are public and mutable, so a change made by any caller is seen by every
 * chart that reads them afterward.
 */
package com.obnolio.base.chart;

import AAChartCore.AATools.AAGradientColor;
import AAChartCore.AATools.AALinearGradientDirection;

public class MyColorsUtils {

    /**
     * Eight entries, one per tab slot in AAChartParentView. Entry i has the same RGB as entry i of
     * gradients; for example, #2FC774 is 47, 199, 116.
     */
    public static String[] chartColors = {"#2FC774", "#409FFF", "#F0C800", "#00EBEB", "#F87A32", "#B797FF", "#99FFB2", "#91CDF2"};
    /**
     * Green, orange and blue, in the order of greenOrangeBlueGradients; #FA962F is 250, 150, 47.
     */
    public static String[] tripleColors = {"#2FC774", "#FA962F", "#409FFF"};
    /**
     * Each single-colour array pairs with the gradient array of the same name. For example,
     * #FF5773 is 255, 87, 115, the colour used in redGradients.
     */
    public static String[] redColor = {"#FF5773"};
    public static String[] blueColor = {"#1157FE"};
    public static String[] yellowColor = {"#F1CB58"};


    /**
     * Typed as Object[] so these gradient values can be held next to the String[] tables and
     * handed to the chart wherever a colour list is taken. Each single-entry array suits a
     * one-series chart.
     */
    public static Object[] yellowGradients = {AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(241, 203, 88, 0.7)", "rgba(241, 203, 88,0.3)")};
    public static Object[] blueGradients = {AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(17, 87, 254, 0.7)", "rgba(17, 87, 254,0.3)")};
    public static Object[] redGradients = {AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(255, 87, 115, 0.7)", "rgba(255, 87, 115,0.3)")};

    public static Object[] greenOrangeBlueGradients =
            {AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(47, 199, 116, 0.7)", "rgba(47, 199, 116, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(250, 150, 47,  0.7)", "rgba(250, 150, 47,  0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(64, 159, 255, 0.7)", "rgba(64, 159, 255, 0.3)")};
    /**
     * Same order and RGB as chartColors. Only the opacity differs, falling from 0.7 to 0.3 toward
     * the bottom right, so the area under each line fades out.
     */
    public static Object[] gradients =
            {AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(47, 199, 116, 0.7)", "rgba(47, 199, 116, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(64, 159, 255, 0.7)", "rgba(64, 159, 255, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(240, 200, 0, 0.7)", "rgba(240, 200, 0, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(0, 235, 235,  0.7)", "rgba(0, 235, 235, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(248, 122, 50, 0.7)", "rgba(248, 122, 50,  0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(183, 151, 255, 0.7)", "rgba(183, 151, 255, 0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(153, 255, 178,  0.7)", "rgba(153, 255, 178,  0.3)"),
                    AAGradientColor.linearGradient(AALinearGradientDirection.ToBottomRight, "rgba(145, 205, 242,  0.7)", "rgba(145, 205, 242,  0.3)")};


}
