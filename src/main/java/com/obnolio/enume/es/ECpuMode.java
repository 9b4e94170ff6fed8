/*
 * Maps CPU role codes 1 to 3 to constants that carry a display label. HASH_MAP is sized to the
 * number of constants and filled from values() when the class loads. get resolves a code through
 * that map.
 */
package com.obnolio.enume.es;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public enum ECpuMode
{
    /**CPU系统
     * 
     */
    CPU_SYSTEM( 1, "System" ),

    /**CPU主机
     * 
     */
    CPU_MASTER( 2, "Master(Power)" ),

    /**CPU附机
     * 
     */
    CPU_SLAVE( 3, "Slave(Safety)" );

    /**hash表
	 **/
	private static final Map<Integer, ECpuMode> HASH_MAP = new HashMap<>( values().length );

	static
	{
        Stream.of( values() ).forEach( value -> HASH_MAP.put( value.getKey() , value ) );
	}

    /**索引值
	 **/
	private final int key;

    private final String val;

    ECpuMode(int key, String val)
	{
		this.key = key;
		this.val = val;
	}

    public static ECpuMode get(Integer key)
	{
        // A missing entry makes HashMap.get return null, and Optional replaces it with CPU_SYSTEM.
        // So get(null) and get(7) both return CPU_SYSTEM.
        return Optional.ofNullable( HASH_MAP.get( key ) ).orElse( CPU_SYSTEM );
	}

    public int getKey()
	{
		return key;
	}
}
