/*
 * Wires database access for LdFileDownloadBean and LdFileRulesEsBean through one session on a
 * single Database. The constructor takes a shared per-DAO configuration map, gives each DAO its
 * own copy with an identity scope of the requested type, and builds each DAO against this session.
 * It then registers each DAO under its entity class. Callers reach the DAOs through the getters,
 * and clear() empties both identity scopes together.
 */
package com.obnolio.gen;

import com.obnolio.bean.LdFileDownloadBean;
import com.obnolio.bean.LdFileRulesEsBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig ldFileDownloadBeanDaoConfig;
    private final DaoConfig ldFileRulesEsBeanDaoConfig;

    private final LdFileDownloadBeanDao ldFileDownloadBeanDao;
    private final LdFileRulesEsBeanDao ldFileRulesEsBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. The map must hold an entry for the DAO class, or clone() on the null result
        // throws a NullPointerException.
        ldFileDownloadBeanDaoConfig = daoConfigMap.get(LdFileDownloadBeanDao.class).clone();
        ldFileDownloadBeanDaoConfig.initIdentityScope(type);

        ldFileRulesEsBeanDaoConfig = daoConfigMap.get(LdFileRulesEsBeanDao.class).clone();
        ldFileRulesEsBeanDaoConfig.initIdentityScope(type);

        ldFileDownloadBeanDao = new LdFileDownloadBeanDao(ldFileDownloadBeanDaoConfig, this);
        ldFileRulesEsBeanDao = new LdFileRulesEsBeanDao(ldFileRulesEsBeanDaoConfig, this);

        // Registering by entity class lets the base session's generic insert, load and delete
        // calls find the right DAO from an entity's class.
        registerDao(LdFileDownloadBean.class, ldFileDownloadBeanDao);
        registerDao(LdFileRulesEsBean.class, ldFileRulesEsBeanDao);
    }
    
    /**
     * Only the identity scopes are emptied, so later loads build fresh objects; no table rows are
     * touched.
     */
    public void clear() {
        ldFileDownloadBeanDaoConfig.clearIdentityScope();
        ldFileRulesEsBeanDaoConfig.clearIdentityScope();
    }

    public LdFileDownloadBeanDao getLdFileDownloadBeanDao() {
        return ldFileDownloadBeanDao;
    }

    public LdFileRulesEsBeanDao getLdFileRulesEsBeanDao() {
        return ldFileRulesEsBeanDao;
    }

}
