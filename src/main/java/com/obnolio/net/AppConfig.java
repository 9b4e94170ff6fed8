/*
 * Holds shared constants: a debug switch, connect and read timeouts, a cookie name and a temp
 * directory path.
 */
package com.obnolio.net;

public class AppConfig {

	public static final boolean DEBUG = false;

	public static final int CONNECT_TIMEOUT = 20 * 1000;
	public static final int READ_TIMEOUT = 40 * 1000;

	public static final String COOKIE_NAME = "cookies";

	// 临时文件目录
	public static final String TEMP_DIR = "/HMtemp/";
}
