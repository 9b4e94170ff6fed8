package com.obnolio.bean;

import java.util.List;

/**
 * The rs list holds string entries for the user's authorisation; btns and datas hold the
 * permitted buttons and data by path.
 */
public class UserAuthBean {

    public List<String> rs;
    public List<UserAuthBtn> btns;
    public List<UserAuthData> datas;

    /** A button the user may use, by its permission path. */
    public static class UserAuthBtn {
        public String path;
    }

    /** A data set the user may see, by its permission path. */
    public static class UserAuthData {
        public String path;
    }

}
