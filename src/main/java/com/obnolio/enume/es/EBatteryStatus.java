/*
 * Maps battery status codes 0 to 5 to constants that each carry a name string and a Chinese
 * display label. When the class loads, the static block fills HASH_MAP from values(). get then
 * looks codes up in that map, so callers never scan the constants themselves.
 */
package com.obnolio.enume.es;

import java.util.HashMap;
import java.util.Map;

public enum EBatteryStatus
{
	/**标准待机
     * 
     */
    BMS_ST_STANDBY( 0, "add_cn_standby"         , "待机" ),

    /**充电模式
     * 
     */
    BMS_ST_CHARGING( 1, "charging"              , "充电" ),

    /**放电模式
     * 
     */
    BMS_ST_DISCHARGING( 2, "discharge"          , "放电" ),

    /**睡眠模式
     * 
     */
    BMS_ST_SLEEP( 3, "dormancy"                 , "休眠" ),

    /**浮充状态
     * 
     */
    BMS_ST_FLOAT_CHARGING( 4, "floating"        , "浮充" ),

    /**均充状态
     * 
     */
    BMS_ST_EQUALIZATION_CHARGING( 5, "charge"   , "均充" );

    
	/**hash表
	 **/
	private static final Map<Integer, EBatteryStatus> HASH_MAP = new HashMap<>();

	/**
	 * Enum constants are constructed before static blocks run, so getKey already holds each
	 * constant's code here. A repeated key would overwrite the earlier entry.
	 */
	static
	{
		for( EBatteryStatus esystemConfig : EBatteryStatus.values() )
		{
			HASH_MAP.put( esystemConfig.getKey() , esystemConfig );
		}
	}

	/**索引值
	 **/
	private final int key;

	/**名称
	 **/
	private final String name;

	/**显示值
	 **/
	private final String value;

	EBatteryStatus(int key, String name, String value)
	{
		this.key = key;
		this.name = name;
		this.value = value;
	}

	public static EBatteryStatus get(Integer key)
	{
		// An unknown code or null never yields null and falls back to BMS_ST_STANDBY. For example,
		// get(9) returns BMS_ST_STANDBY.
		return HASH_MAP.containsKey( key ) ? HASH_MAP.get( key ) : BMS_ST_STANDBY;
	}

	public int getKey()
	{
		return key;
	}

	public String getName()
	{
		return name;
	}

	public String getValue()
	{
		return value;
	}
}
