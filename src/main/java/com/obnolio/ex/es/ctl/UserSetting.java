/*
 * Declares an empty public class in the ctl subpackage, no members.
 */
package com.obnolio.ex.es.ctl;

public class UserSetting {
}
