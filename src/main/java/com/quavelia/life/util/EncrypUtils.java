/*
 * Computes the SHA-1 digest of a string's bytes and returns it as lowercase hex with two
 * characters per byte, so the 20-byte digest becomes 40 characters.
 */
package com.quavelia.life.util;

import java.security.MessageDigest;

/**
 * @Description:  加密工具类
 */

public class EncrypUtils {
	public static String sha1(String input) {
		byte[] inputByte = null;
		try {
			MessageDigest mDigest = MessageDigest.getInstance("SHA-1");
			mDigest.update(input.getBytes());

			inputByte = mDigest.digest();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return byteToHex(inputByte);
	}

	private static String byteToHex(byte[] bytes) {
		String strDigest = "";

		for (byte aByte : bytes) {
			// Masking with 0xFF reads the byte as unsigned. -1 becomes ff, and 10 becomes a, which
			// is padded below to 0a.
			String tmp = Integer.toHexString(aByte & 0xFF);
			if (tmp.length() == 1) {
				strDigest += ("0" + tmp);
			} else {
				strDigest += tmp;
			}
		}

		return strDigest;
	}
	

}
