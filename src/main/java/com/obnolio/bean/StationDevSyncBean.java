/*
 * Carries a DTU's device-sync data: a DTU id and serial, plus relation entries that link dtl, inv
 * and tran parts to a list of devices. All three levels are Parcelable, so the whole tree can pass
 * between Android components. Each level writes its fields in a fixed order, and its Parcel
 * constructor reads them back in that same order. relation_list and dev_list travel through
 * writeTypedList and createTypedArrayList, using the nested CREATOR.
 */
package com.obnolio.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StationDevSyncBean implements Parcelable {
    @Deprecated
    public String sid;
    public int is_gw;
    public int dtu_id;
    public String dtu_sn;
    public List<RelationListBean> relation_list;
    public   String single;
    private     String example_model;
    private     String example;

    public StationDevSyncBean() {
    }

    // sid 不写入 Parcel
    protected StationDevSyncBean(Parcel in){
        // Reads must mirror writeToParcel exactly: is_gw, dtu_id, dtu_sn, single, relation_list,
        // example_model, example. Reordering, adding or removing a field on one side only shifts
        // every later value and corrupts the object.
        is_gw = in.readInt();
        dtu_id = in.readInt();
        dtu_sn = in.readString();
        single = in.readString();
        // createTypedArrayList builds a new ArrayList through RelationListBean.CREATOR; a list
        // written as null comes back as null.
        relation_list = in.createTypedArrayList(RelationListBean.CREATOR);
        example_model = in.readString();
        example = in.readString();
    }

    /**
     * Parcel looks up this static CREATOR field to rebuild the class; newArray only allocates an
     * array of nulls.
     */
    public static final Creator<StationDevSyncBean> CREATOR = new Creator<StationDevSyncBean>() {
        @Override
        public StationDevSyncBean createFromParcel(Parcel in) {
            return new StationDevSyncBean(in);
        }

        @Override
        public StationDevSyncBean[] newArray(int size) {
            return new StationDevSyncBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(is_gw);
        dest.writeInt(dtu_id);
        dest.writeString(dtu_sn);
        dest.writeString(single);
        // writeTypedList calls each RelationListBean's writeToParcel in turn, so the nested
        // classes must also keep their own read and write order in step.
        dest.writeTypedList(relation_list);
        dest.writeString(example_model);
        dest.writeString(example);
    }

    /**
     * Holds one relation entry, with ids, serials and result codes for its dtl, inv and tran
     * parts, plus the devices under it.
     */
    public static class RelationListBean implements Parcelable {
        public int dtl_id;
        public String dtl_sn;
        public int inv_id;
        public String inv_sn;
        public int inv_result;
        public int tran_id;
        public String tran_sn;
        public int tran_result;
        public List<DevListBean> dev_list;

        public RelationListBean() {
        }

        /**
         * Reads in the same order that writeToParcel below writes: dtl_id, dtl_sn, inv_id, inv_sn,
         * inv_result, tran_id, tran_sn, tran_result, dev_list.
         */
        protected RelationListBean(Parcel in) {
            dtl_id = in.readInt();
            dtl_sn = in.readString();
            inv_id = in.readInt();
            inv_sn = in.readString();
            inv_result = in.readInt();
            tran_id = in.readInt();
            tran_sn = in.readString();
            tran_result = in.readInt();
            dev_list = in.createTypedArrayList(DevListBean.CREATOR);
        }

        public static final Creator<RelationListBean> CREATOR = new Creator<RelationListBean>() {
            @Override
            public RelationListBean createFromParcel(Parcel in) {
                return new RelationListBean(in);
            }

            @Override
            public RelationListBean[] newArray(int size) {
                return new RelationListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(dtl_id);
            dest.writeString(dtl_sn);
            dest.writeInt(inv_id);
            dest.writeString(inv_sn);
            dest.writeInt(inv_result);
            dest.writeInt(tran_id);
            dest.writeString(tran_sn);
            dest.writeInt(tran_result);
            dest.writeTypedList(dev_list);
        }

        public static class DevListBean implements Parcelable {
            public int id;
            public int result;
            public int place;
            public String sn;
            public int series;

            public DevListBean() {
            }

            /**
             * Reads id, sn, series, place, result, which is the write order, not the declaration
             * order above. Keep both methods in this sequence when adding a field.
             */
            protected DevListBean(Parcel in) {
                id = in.readInt();
                sn = in.readString();
                series = in.readInt();
                place = in.readInt();
                result = in.readInt();
            }

            public static final Creator<DevListBean> CREATOR = new Creator<DevListBean>() {
                @Override
                public DevListBean createFromParcel(Parcel in) {
                    return new DevListBean(in);
                }

                @Override
                public DevListBean[] newArray(int size) {
                    return new DevListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(sn);
                dest.writeInt(series);
                dest.writeInt(place);
                dest.writeInt(result);
            }

        }
    }
}
