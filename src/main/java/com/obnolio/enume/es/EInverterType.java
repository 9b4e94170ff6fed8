/*
 * Declares the shared name and display-value layout with a short key instead of an int. It has no
 * constants, so HASH_MAP stays empty.
 */
package com.obnolio.enume.es;

import java.util.HashMap;
import java.util.Map;

public enum EInverterType
{
	;
	
	/**hash表
	 **/
	private static final Map<Short, EInverterType> HASH_MAP = new HashMap<>();

	static
	{
		for( EInverterType esystemConfig : EInverterType.values() )
		{
			HASH_MAP.put( esystemConfig.getKey() , esystemConfig );
		}
	}

	/**索引值
	 **/
	private final short key;

	/**名称
	 **/
	private final String name;

	/**显示值
	 **/
	private final String value;

	EInverterType(short key, String name, String value)
	{
		this.key = key;
		this.name = name;
		this.value = value;
	}

    public static EInverterType get(Short key)
	{
		// There is no fallback here, so any key absent from the map returns null. With no
		// constants declared, every call currently returns null.
		return HASH_MAP.get( key );
	}

	public short getKey()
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
