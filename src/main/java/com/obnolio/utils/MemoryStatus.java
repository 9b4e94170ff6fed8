/*
 * Reports free and total space of the data partition and, when it is mounted, of external storage,
 * all in whole MiB. It also formats byte counts with thousands separators and a KiB or MiB suffix,
 * and can start a chmod process. Each external getter checks isExternalStorageMounted first and
 * returns UNAVAILABLE otherwise.
 */
package com.obnolio.utils;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.IOException;

public class MemoryStatus {
	/**
	 * Sentinel returned by the external getters; -1 cannot be a real size.
	 */
	static final int UNAVAILABLE = -1;

	public static void changeFileMode(String mode, String path)
			throws IOException {
		// The process is started but not waited on, so the method returns before chmod finishes
		// and its exit status is not checked.
		String command = "chmod " + mode + " " + path;
		Runtime runtime = Runtime.getRuntime();
		runtime.exec(command);
	}

	public static String formatSize(long size) {
		String suffix = null;
		long looper = size;

		// At most two divisions, so MiB is the largest unit and integer division truncates:
		// 3,000,000,000 becomes 2929687 KiB, then 2861 MiB, printed as "2,861MiB". Values below
		// 1024 get no suffix.
		if (looper >= 1024) {
			suffix = "KiB";
			looper /= 1024;
			if (looper >= 1024) {
				suffix = "MiB";
				looper /= 1024;
			}
		}

		StringBuilder resultBuffer = new StringBuilder(Long.toString(looper));

		// Commas go in from right to left every three digits: for "1234567" the offsets are 4 and
		// then 1, giving "1,234,567".
		int commaOffset = resultBuffer.length() - 3;
		while (commaOffset > 0) {
			resultBuffer.insert(commaOffset, ',');
			commaOffset -= 3;
		}

		if (suffix != null)
			resultBuffer.append(suffix);
		return resultBuffer.toString();
	}


	// Sizes below are in MiB; UNAVAILABLE when external storage is not mounted.
	public static long getExternalAvailableMb() {
		if (isExternalStorageMounted()) {
			File storage = Environment.getExternalStorageDirectory();
			StatFs statFs = new StatFs(storage.getPath());
			// The cast to long comes before the multiply, so block size times block count cannot
			// overflow int; the two divisions truncate to whole MiB.
			return (long) statFs.getBlockSize() * statFs.getAvailableBlocks() / 1024 / 1024;
		}

		return UNAVAILABLE;
	}

	public static long getDataAvailableMb() {
		File dataDir = Environment.getDataDirectory();
		StatFs statFs = new StatFs(dataDir.getPath());
		return (long) statFs.getBlockSize() * statFs.getAvailableBlocks() / 1024 / 1024;
	}



	public static long getExternalTotalMb() {
		if (isExternalStorageMounted()) {
			File storage = Environment.getExternalStorageDirectory();
			StatFs statFs = new StatFs(storage.getPath());
			return (long) statFs.getBlockSize() * statFs.getBlockCount() / 1024 / 1024;
		}

		return UNAVAILABLE;
	}

	public static long getDataTotalMb() {
		File dir = Environment.getDataDirectory();
		StatFs statFs = new StatFs(dir.getPath());
		return (long) statFs.getBlockSize() * statFs.getBlockCount() / 1024 / 1024;
	}

	public static boolean isExternalStorageMounted() {
		// Only the exact mounted state matches (case-insensitive), so a read-only mount counts as
		// not mounted.
		return Environment.getExternalStorageState().equalsIgnoreCase(
				Environment.MEDIA_MOUNTED);
	}
}
