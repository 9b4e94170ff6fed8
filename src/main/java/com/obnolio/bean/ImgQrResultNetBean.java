/*
 * Maps the server's answer for one image: paths, id, angle, type, and codes. codes is a list of
 * rows, each row a list of CodesBean entries giving a position, an sn, a str_num and a place.
 */
package com.obnolio.bean;

import java.util.List;

public class ImgQrResultNetBean {


    /**
     * path
     * angle
     * id
     * type
     * codes : [[{"x":1,"y":1,"sn":"sn","str_num":0,"place":0}]]
     * example
     * example_model
     */
    public String path;
    public String zoom_path;
    public String id;
    public int angle;
    public int type;
    private String example;
    private String example_model;
    /**
     * Nested lists: codes.get(0).get(1) is the second entry of the first row. The field is null
     * when the key is missing.
     */
    public List<List<CodesBean>> codes;

    public static class CodesBean {
        /**
         * x
         * y
         * sn
         * str_num
         * place
         */
        public int x;
        public int y;
        public String sn;
        public int str_num;
        public int place;
    }
}
