/*
 * Holds one item's id, grid row and column, pattern, name, selection flag and two tilt values as
 * plain public fields.
 */
package com.obnolio.bean;

public class EsRealDataIndicatorsHorBean {

    public int id;
    public int row;
    public int column;
    public int pattern;
    public String name;
    public boolean isSelect;
    public int angle_tilt;
    public int layout_tilt;
}
