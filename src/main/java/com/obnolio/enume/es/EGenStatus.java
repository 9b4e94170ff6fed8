/*
 * Follows the shared key, name and display-value layout but declares no constants. The static
 * block therefore adds nothing, and HASH_MAP stays empty until constants are listed.
 */
package com.obnolio.enume.es;

import java.util.HashMap;
import java.util.Map;

public enum EGenStatus
{
	/**
	 * An empty constant list. New constants each need an int key, a name and a display value, in
	 * that order.
	 */
	;
	
	/**hash表
	 **/
	private static final Map<Integer, EGenStatus> HASH_MAP = new HashMap<>();

	static
	{
		for( EGenStatus esystemConfig : EGenStatus.values() )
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

	EGenStatus(int key, String name, String value)
	{
		this.key = key;
		this.name = name;
		this.value = value;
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
