/*
 * One offline task of a work order, with an id, a title, a plan and an optional warning device and
 * code. Equality and hashing use only _id. Two beans with the same id therefore match in sets,
 * maps and list lookups even when their title or plan differ.
 */
package com.obnolio.bean;

import androidx.annotation.NonNull;

import com.obnolio.enume.LHWarnDevice;

import java.io.Serializable;
import java.util.Objects;

/**
 * 工单线下任务
 */
public class LHWorkOrderTaskBean implements Serializable {

    public LHWorkOrderTaskBean() {

    }

    /**
     * Leaves warnDevice and warnCode null.
     */
    public LHWorkOrderTaskBean(long _id, String title, String plan) {
        this._id = _id;
        this.title = title;
        this.plan = plan;
    }

    public LHWorkOrderTaskBean(long _id, String title, String plan, LHWarnDevice warnDevice, String warnCode) {
        this._id = _id;
        this.title = title;
        this.plan = plan;
        this.warnDevice = warnDevice;
        this.warnCode = warnCode;
    }

    public long _id;
    public String title;
    public String plan;
    public LHWarnDevice warnDevice;
    public String warnCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a subclass instance never equals a base-class instance
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        LHWorkOrderTaskBean bean = (LHWorkOrderTaskBean) o;
        return _id == bean._id;
    }

    @Override
    public int hashCode() {
        return Objects.hash(_id);
    }

    @NonNull
    @Override
    public String toString() {
        // warnCode is not included in the printed text.
        return "LHWorkOrderTaskBean{" +
                "_id=" + _id +
                ", title='" + title + '\'' +
                ", plan='" + plan + '\'' +
                ", warnDevice=" + warnDevice +
                '}';
    }
}
