/*
 * Identifies hardware modules by a six-digit string key: three digits for the device type key
 * followed by three digits for the module code. HASH_MAP is filled from values() at class load.
 * Every get overload builds or receives such a key and resolves it through that map. Lookups that
 * do not match fall back to MODULE_TYPE_NONE rather than null.
 */
package com.obnolio.enume.es;

import com.obnolio.enume.EDeviceType;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public enum EModuleType
{
    /**
     * The fallback returned for any key with no entry.
     */
    MODULE_TYPE_NONE( "000000", 0, "", "无效模组" ),

    MT_DTU( "001000", 0, "", "DTU" ),
    MT_DTU_4G_QUE_EG25( "001005", 5, "que_eg25", "DTU-4G通讯(que_eg25)" ),
    MT_DTU_4G_QUE_EC25( "001006", 6, "que_ec25", "DTU-4G通讯(que_ec25)" ),
    MT_DTU_4G_QUE_EG95( "001007", 7, "que_eg95", "DTU-4G通讯(que_eg95)" ),
    MT_DTU_4G_SIM_C_A7670( "001008", 8, "simc_a7670", "DTU-4G通讯(simc_a7670)" ),
    MT_DTU_WIFI_ESP_12F( "001009", 9, "esp_12f", "DTU-WIFI(esp_12f)" ),
    MT_DTU_WIFI_ESP_07S( "001010", 10, "esp_07s", "DTU-WIFI(esp_07s)" ),
    MT_DTU_WIFI_ESP_07( "001011", 11, "esp_07", "DTU-WIFI(esp_07)" ),
    MT_DTU_WIFI_WF_R710( "001012", 12, "wf_r710", "DTU-WIFI(wf_r710)" ),
    MT_DTU_WIFI_EMW_3090( "001013", 13, "emw_3090", "DTU-WIFI(emw_3090)" ),
    MT_DTU_WIFI_FNL_B200H( "001014", 14, "fnl_b200h", "DTU-WIFI(fnl_b200h)" ),
    MT_DTU_WIFI_FNL_6110H( "001015", 15, "fnl_6110h", "DTU-WIFI(fnl_6110h)" ),
    MT_DTU_4G_QUE_M26( "001016", 16, "que_m26", "DTU-4G通讯(que_m26)" ),

    MT_MI_HM_NRF( "003001", 1, "hmnrf", "微逆通讯(hmnrf)" ),
    MT_MI_HM51802( "003002", 2, "hm51802", "微逆通讯(hm51802)" ),
    MT_MI_HMS_ST( "003003", 3, "hms_st", "微逆通讯(hms_st)" ),
    MT_MI_HMS_GD( "003004", 4, "hms_gd", "微逆通讯(hms_gd)" ),

    /**
     * These codes are read from ECpuMode keys 1 to 3, so they match the last three digits of keys
     * "006001" to "006003".
     */
    MT_INV_CPU_SYSTEM( "006001", ECpuMode.CPU_SYSTEM.getKey(), "", "System" ),
    MT_INV_CPU_MASTER( "006002", ECpuMode.CPU_MASTER.getKey(), "", "Master(Power)" ),
    MT_INV_CPU_SLAVE( "006003", ECpuMode.CPU_SLAVE.getKey(), "", "Slave(Safety)" ),

    MT_INV_BMS( "012000", 0, "BMS", "极光逆变器(BMS)" ),
    MT_INV_SUB_1G( "012001", 1, "SUB-1G", "极光逆变器(SUB-1G)" ),
    MT_INV_DSP( "012002", 2, "DSP", "极光逆变器(DSP)" ),
    MT_INV_WIFI( "012003", 3, "WIFI", "极光逆变器(WIFI)" );

    /**hash表
	 **/
	private static final Map<String, EModuleType> HASH_MAP = new HashMap<>( values().length );

	static
	{
        // Every key here is distinct. A duplicate would silently replace the earlier constant.
        Stream.of( values() ).forEach( value -> HASH_MAP.put( value.key , value ) );
	}

    /**索引值
	 **/
	private final String key;
    /**
     * In every constant, code equals the numeric value of the key's last three digits. For
     * example, "001010" has code 10.
     */
    private final int code;

	/**名称
	 **/
	private final String name;

	/**显示值
	 **/
	private final String val;

    EModuleType(String key, int code, String name, String val)
	{
		this.key = key;
        this.code = code;
		this.name = name;
		this.val = val;
	}

    public static EModuleType get(Integer deviceType, Integer moduleType)
    {
        // The integer type is first converted to an EDeviceType, and the result is passed to the
        // overload that builds the key.
        return get( EDeviceType.get( deviceType ), moduleType); 
    }

    public static EModuleType get(EDeviceType deviceType, Integer moduleType)
    {
        // Both parts are zero-padded to three digits. A device key of 1 with module 5 gives
        // "001005", which is MT_DTU_4G_QUE_EG25. A null module becomes 0, so device key 1 gives
        // "001000", which is MT_DTU. deviceType must not be null, because getKey is called on it.
        // A value wider than three digits makes a key that is never in the map.
        return get( String.format( "%03d%03d", deviceType.getKey(), Optional.ofNullable( moduleType ).orElse( 0 ) ) ); 
    }

    public static EModuleType get(String key)
	{
		// A null or unknown key, such as "001099", returns MODULE_TYPE_NONE.
		return Optional.ofNullable( HASH_MAP.get( key ) ).orElse( MODULE_TYPE_NONE );
	}
}
