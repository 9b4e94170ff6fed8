/*
 * Parcelable record of five fields, so instances can be written to an Android Parcel and rebuilt
 * from it.
 */
package com.obnolio.bean.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

/**
 * @description 反馈类型
 */
public class FeedBackTypeBean implements Parcelable {

    public int id;

    public int pid;
    public String name;
    public int has_subs;
    public String desc;

    public FeedBackTypeBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, pid, name, has_subs, desc. A Parcel stores
     * no field names, so changing one order without the other shifts every later value.
     */
    protected FeedBackTypeBean(Parcel in) {
        id = in.readInt();
        pid = in.readInt();
        name = in.readString();
        has_subs = in.readInt();
        desc = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(pid);
        dest.writeString(name);
        dest.writeInt(has_subs);
        dest.writeString(desc);
    }

    /**
     * Android calls CREATOR to rebuild an instance from a Parcel and to allocate typed arrays.
     */
    public static final Creator<FeedBackTypeBean> CREATOR = new Creator<FeedBackTypeBean>() {
        @Override
        public FeedBackTypeBean createFromParcel(Parcel in) {
            return new FeedBackTypeBean(in);
        }

        @Override
        public FeedBackTypeBean[] newArray(int size) {
            return new FeedBackTypeBean[size];
        }
    };
}
