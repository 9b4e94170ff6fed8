package com.obnolio.bean;

import java.util.List;

/**
 * The rs list holds string entries for the user's authorisation.
 */
public class UserAuthBean {

    public List<String> rs;

}
