/*
 * Models one node of a station's device tree, where children nests further StationTreeBean nodes
 * and warn_data and extend_data hold per-device status and extra details. The class and both
 * nested DTOs implement Serializable, so a whole tree can go through Java serialization as long as
 * the list objects it holds are serializable too.
 */
package com.obnolio.bean;

import java.io.Serializable;
import java.util.List;

public class StationTreeBean implements Serializable {

    /**
     * id : 2000242
     * station_id : 2000242
     * sn : 608DYVWORFHASQVVETEQ72IA8GS8UFDYP47GHGTIO9DT1CS8KV
     * type : 5
     * version : 1
     * hard_ver : v1.0
     * soft_ver : v3.0
     * create_at : 2023-04-15 15:56:26
     * warn_data : {"connect":false,"warn":false}
     * vc : 底1
     * model_no : DTSU666-H_1P-V2.0.201
     * extend_data : {"id":1811417,"bms_capacitor":"14.12","role":0,"bms_type":2,"sn":"31-00-10-FE-15-1B-03-26-00-0D-00-0D-00-00-2F-15-1B-0B-6B-01-83-32"}
     * inv_sn_d : 16/17sn
     */

    public int id;
    public int station_id;
    public String sn;
    public short type;
    public int version;
    public String hard_ver;
    public String soft_ver;
    public String create_at;
    public String station_name;
    public String vc;
    public String model_no;
    public int inv_type;
    /**
     * Recursive: each child is again a full node with its own children, so the depth of the tree
     * is set by the data alone.
     */
    public List<StationTreeBean> children;
    public ExtendDataDTO extend_data;
    public String inv_sn_d;
    public String dtu_sn;
    public WarnDataDTO warn_data;

    public String _parent_sn;//父sn

    public int _location;//0 表示上  1表示下

    public int replace_num;


    public boolean _is_es;//是否是es 数据

    public boolean _isShowMaster;//是否显示主设备

    public static class WarnDataDTO implements Serializable {
        /**
         * Starts false and is set to true only by setConnect or setWarn; assigning connect or warn
         * directly leaves it false, so it shows whether a setter supplied either value.
         */
        public boolean _realReturnWarn;
        /**
         * connect : false
         * warn : false
         */
        public boolean connect;
        public boolean warn;

        public String _rw;

        public void setConnect(boolean connect) {
            this.connect = connect;
            this._realReturnWarn = true;
        }

        public void setWarn(boolean warn) {
            this.warn = warn;
            this._realReturnWarn = true;
        }
    }

    public static class ExtendDataDTO implements Serializable {
        /**
         * id : 1811417
         * bms_capacitor : 14.12
         * role : 0 主  , 1 从
         * bms_type : 2
         * sn : 31-00-10-FE-15-1B-03-26-00-0D-00-0D-00-00-2F-15-1B-0B-6B-01-83-32
         */

        public int id;
        public String bms_capacitor;
        public int role;
        public int bms_type;
        public String sn;
    }
}
