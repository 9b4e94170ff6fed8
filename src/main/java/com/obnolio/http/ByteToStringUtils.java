/*
 * Converts byte arrays to lowercase hex text and back; toHexString is static, while the reverse
 * direction needs an instance.
 */
package com.obnolio.http;

public class ByteToStringUtils {

	// 把一个byte数组转换为16进制字符串
	public static String toHexString(byte[] b) {
		StringBuilder hs = new StringBuilder("");
		int i = 0;
		String stmp = "";
		if (b != null && b.length > 0) {

			for (i = 0; i < b.length; i++) {
				// Masking with 0xFF makes byte -1 give "ff" instead of a sign-extended value;
				// single digits such as 5 are zero-padded to "05".
				stmp = Integer.toHexString(b[i] & 0xFF);

				if (stmp.length() < 2) {
					hs.append(0);
				}
				hs.append(stmp);
			}
			return hs.toString();
		} else {
			return null;
		}
	}

	// 16进制字符转数值
	public byte hexDigitValue(char hex) {
		String set = "0123456789ABCDEF";
		// Characters outside 0-9 and A-F give -1.
		return (byte) set.indexOf(hex);
	}

	// 16进制字符串转byte数组
	public byte[] hexStringToBytes(String hexString) {
		if (hexString == null || hexString.equals("")) {
			return null;
		}
		hexString = hexString.toUpperCase();
		// Odd lengths drop the last character: "0a1" yields one byte, 0x0A.
		int length = hexString.length() / 2;
		char[] hexChars = hexString.toCharArray();
		byte[] hexBytes = new byte[length];
		for (int i = 0; i < length; i++) {

			int pos = i * 2;
			int msbValue = hexDigitValue(hexChars[pos]);
			int lsbValue = hexDigitValue(hexChars[pos + 1]);
			msbValue <<= 4;
			int octetValue = msbValue | lsbValue;
			hexBytes[i] = (byte) octetValue;
		}
		return hexBytes;
	}
}
