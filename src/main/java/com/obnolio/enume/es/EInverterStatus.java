/*
 * Maps inverter status codes 0 to 8 to constants that each hold a name string and a Chinese
 * display label. A static block copies every constant into HASH_MAP by its key when the class
 * loads. get answers lookups from that map and substitutes INV_ST_POWER_ON_INIT for anything
 * unmatched.
 */
package com.obnolio.enume.es;

import java.util.HashMap;
import java.util.Map;

public enum EInverterStatus
{
    /**系统上电初始化模式
     * 
     */
    INV_ST_POWER_ON_INIT( 0, "Initialize_the"       , "初始化" ),

    /**待机模式
     * 
     */
    INV_ST_STD_BY_MODE( 1, "Standby_mode"           , "待机模式" ),

    /**并网自检
     * 
     */
    INV_ST_GRID_ON_TEST( 2, "Grid_pattern"          , "并网自检" ),

    /**并网模式
     * 
     */
    INV_ST_GRID_ON_MODE( 3, "Inspection_mode"       , "并网模式" ),

    /**故障模式
     * 
     */
    INV_ST_FAULT_MODE( 4, "Failure_mode"            , "故障模式" ),

    /**孤网模式
     * 
     */
    INV_ST_GRID_OFF_MODE( 5, "grid_mode"            , "离网模式" ),

    /**旁路模式
     * 
     */
    INV_ST_BY_PASS_MODE( 6, "bypass_mode"           , "旁路模式" ),

    /**光伏充电模式
     * 
     */
    INV_ST_PV_CHARGE_BAT( 7, "Photovoltaic_cell_charging"   , "光伏充电模式" ),

    /**柴发模式
     * 
     */
    INV_ST_GEN_MODE( 8, "as_es_system_gen_mode"             , "柴发模式" );

    
	/**hash表
	 **/
	private static final Map<Integer, EInverterStatus> HASH_MAP = new HashMap<>();

	/**
	 * This runs after every constant has been constructed. Keys must stay unique, because a
	 * repeated key would replace the earlier constant in the map.
	 */
	static
	{
		for( EInverterStatus esystemConfig : EInverterStatus.values() )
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

	EInverterStatus(int key, String name, String value)
	{
		this.key = key;
		this.name = name;
		this.value = value;
	}

	public static EInverterStatus get(Integer key)
	{
		// An unknown code or null returns INV_ST_POWER_ON_INIT instead of null. For example,
		// get(12) gives INV_ST_POWER_ON_INIT, while get(8) gives INV_ST_GEN_MODE.
		return HASH_MAP.containsKey( key ) ? HASH_MAP.get( key ) : INV_ST_POWER_ON_INIT;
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
