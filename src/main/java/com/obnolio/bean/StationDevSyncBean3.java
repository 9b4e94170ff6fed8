/*
 * Parcelable holder of a DTU id and serial, plus relation entries linking inv and tran parts to
 * device lists. Its only constructor reads from a Parcel, so instances are built from a Parcel,
 * normally through CREATOR.
 */
package com.obnolio.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Deprecated
public class StationDevSyncBean3 implements Parcelable {

    public int dtu_id;
    public  String dtu_sn;
    /**
     * Final fields can be set only in the constructor, so example_model and example keep whatever
     * the Parcel supplied.
     */
    private  final String example_model;
    private  final String example;
    public  List<RelationListBean> relation_list;

    protected StationDevSyncBean3(Parcel in) {
        // Reads follow writeToParcel's order: dtu_id, dtu_sn, example_model, example. Changing one
        // side alone misaligns every later value.
        dtu_id = in.readInt();
        dtu_sn = in.readString();
        example_model = in.readString();
        example = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(dtu_id);
        dest.writeString(dtu_sn);
        dest.writeString(example_model);
        dest.writeString(example);
    }

    public static final Creator<StationDevSyncBean3> CREATOR = new Creator<StationDevSyncBean3>() {
        @Override
        public StationDevSyncBean3 createFromParcel(Parcel in) {
            return new StationDevSyncBean3(in);
        }

        @Override
        public StationDevSyncBean3[] newArray(int size) {
            return new StationDevSyncBean3[size];
        }
    };

    public static class RelationListBean {

        public int tran_result;
        public int inv_result;
        public int tran_id;
        public int inv_id;
        public String tran_sn;
        public String inv_sn;
        public List<DevListBean> dev_list;

        public static class DevListBean {

            public String sn;
            public int series;
            public int result;
            public int place;
            public int id;
        }
    }
}
