/*
 * Maps each user role to an auth segment held in AuthContext.
 */
package com.obnolio.enume;

import com.obnolio.base.AuthContext;

/**
 * 功能描述 运维用户角色; auth is the permission segment of the role, read when it is asked for
 * because the segments arrive after login.
 */
public enum LHUserRole {

    MANAGER,//管理人员
    ORG,//组织人员
    ;

    public String getAuth() {
        // Any role other than MANAGER gets authSegmentLowerH1, and with two constants that means
        // ORG.
        return this == MANAGER ? AuthContext.authSegmentLowerG1 : AuthContext.authSegmentLowerH1;
    }
}
