/*
 * Holds a grid size as row and column, with a name, pattern, id and selected flag. Both tilt
 * values are strings.
 */
package com.obnolio.bean;

public class MatrixBean {

    public int row;
    public int column;

    public String name;

    public int pattern;
    public boolean isSelect;
    public int id;
    public String angle_tilt;
    public String layout_tilt;
}
