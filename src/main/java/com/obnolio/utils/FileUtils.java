/*
 * Turns content and file URIs into local filesystem paths, reads whole files into memory, reserves
 * collision-free file names and opens a file in another app. getPathFromUri picks a branch by
 * document provider authority or URI scheme. Several branches ask the content resolver for the
 * _data column through queryDataPath. When that yields nothing, they copy the content into the app
 * cache through getDisplayFileName, getDocumentsCacheDir, createUniqueFile and copyUriToFile, in
 * that order, since an empty file must be reserved under a name before anything is written to it.
 */
package com.obnolio.utils;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.valravex.library.util.MimeUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Subfolder of the app cache directory that receives copies of content which had no direct
     * file path.
     */
    public static final String DOCUMENTS_DIR = "documents";
    /**
     * Reads the file in 1024-byte chunks into an in-memory buffer. Any I/O failure, such as a
     * missing file, is printed and gives null rather than a partial array.
     */
    public static byte[] readFileBytes(String filePath) {
        try (FileInputStream fileInputStream = new FileInputStream(filePath);
             ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {

            byte[] buffer = new byte[1024];
            int bytesRead;

            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }

            return byteArrayOutputStream.toByteArray();

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * Creates an empty file named name in saveDir, or the first free name with a counter before
	 * the extension: with photo.jpg and photo(1).jpg present, it creates photo(2).jpg. A name
	 * whose only dot comes first, as in .env, gets the counter at the end, giving .env(1). Returns
	 * null for a null name, a target outside saveDir, or a failed creation.
	 */
	@Nullable
	public static File createUniqueFile(@Nullable String name, File saveDir) {
		if (name == null) {
			return null;
		}
		File file = new File(saveDir, name);
		if (file.exists()) {
			String fileNameNoEx = name;
			String suffix = "";
			int index = name.lastIndexOf('.');
			if (index > 0) {
				fileNameNoEx = name.substring(0, index);
				suffix = name.substring(index);
			}
			int i = 0;
			while (file.exists()) {
				i++;
				String newName = fileNameNoEx + "(" + i + ")" + suffix;
				file = new File(saveDir, newName);
			}
		}
		// The containment check runs on the final name, so a name with ../ segments that resolves
		// outside saveDir gives null before anything is created.
		try {
			if (!isInsideDir(saveDir, file)) {
				return null;
			}
			// createNewFile returns false if the file appeared after the exists check, and that
			// case also gives null.
			boolean newFile = file.createNewFile();
			if (!newFile) {
				return null;
			}
		} catch (IOException e) {
			return null;
		}
		return file;
	}

	/**
	 * Compares canonical paths, so .. segments and symlinks are resolved first. The added trailing
	 * separator keeps /cache/documents-old/x from counting as inside /cache/documents. A null dir
	 * stands for the current working directory.
	 */
	private static boolean isInsideDir(@Nullable File dir, File file) throws IOException {
		File base = dir != null ? dir : new File("").getAbsoluteFile();
		String basePath = base.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * 查询数据路径
	 *
	 * @param context       上下文
	 * @param uri           uri
	 * @param selection     选择
	 * @param selectionArgs 选择参数
	 * @return {@link String}
	 */
	public static String queryDataPath(Context context, Uri uri, String selection, String[] selectionArgs) {
		// Starts as "", so a missing row, a missing column or any exception gives "". A row whose
		// _data value is null gives null, which is why callers test for both null and "". Only the
		// first row is read.
		String data = "";
		String[] projection = {MediaStore.Images.Media.DATA};
		Cursor cursor = null;
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				data = cursor.getString(column_index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return data;
	}

	/**
	 * 获取文件缓存目录
	 *
	 * @param context 上下文
	 * @return {@link File}
	 */
	public static File getDocumentsCacheDir(@NonNull Context context) {
		// The result of mkdirs is not checked. If creation fails, the directory is still returned,
		// and createUniqueFile on it then gives null through its IOException branch.
		File documentsDir = new File(context.getCacheDir(), DOCUMENTS_DIR);
		if (!documentsDir.exists()) {
			documentsDir.mkdirs();
		}
		return documentsDir;
	}

	/**
	 * 获取文件显示名称
	 *
	 * @param context     上下文
	 * @param uriFilePath uri文件路径
	 * @return {@link String}
	 */
	public static String getDisplayFileName(@NonNull Context context, Uri uriFilePath) {
		// When the resolver reports no MIME type, the name comes from a resolved file path.
		// Otherwise it is the DISPLAY_NAME of the first row, which stays null if that column or
		// row is absent.
		String displayFileName = null;
		String type = context.getContentResolver().getType(uriFilePath);
		if (type == null) {
			String path = !DocumentsContract.isDocumentUri(context, uriFilePath) && "content".equalsIgnoreCase(uriFilePath.getScheme())
					? queryDataPath(context, uriFilePath, null, null) : getPathFromUri(context, uriFilePath);
			if (TextUtils.isEmpty(path)) { //externalPath
				displayFileName = getLastPathSegment(uriFilePath.toString());
			} else {
				File file = new File(path);
				displayFileName = file.getName();
			}
		} else {
			Cursor cursor = context.getContentResolver().query(uriFilePath, null, null, null, null);
			if (cursor != null) {
				// 取得文件名
				int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
				if (nameIndex != -1 && cursor.moveToFirst()) {
					displayFileName = cursor.getString(nameIndex);
				}
				cursor.close();
			}
		}
		return displayFileName;
	}

	/**
	 * "/a/b.txt" gives "b". Returns null unless the path contains a slash and a dot after it.
	 */
	public static String getFileNameWithoutExtension(String filePath) {
		int lastSlash = filePath.lastIndexOf("/");
		int lastDot = filePath.lastIndexOf(".");

		// A dot before the last slash belongs to a folder, so /a.b/c gives null.
		if (lastSlash != -1 && lastDot > lastSlash) {
			return filePath.substring(lastSlash + 1, lastDot);
		}

		return null; // 文件路径不合法时返回 null
	}

	/**
	 * A path ending in / gives "". A bare name with no slash also gives "", not the name itself.
	 */
	public static String getFileNameFromPath(String filePath) {
		if (TextUtils.isEmpty(filePath)){
			return "";
		}
		int lastSlash = filePath.lastIndexOf("/");
		if (lastSlash != -1) {
			return filePath.substring(lastSlash + 1);
		}
		return "";
	}


	/**
	 * 获取 URI 路径的最后一个段。
	 *
	 * @param path URI String 路径。
	 * @return 最后一个“/”字符之后的内容，path 为 null 时返回 {@code null}。
	 */
	public static String getLastPathSegment(String path) {
		if (path == null) {
			return null;
		}
		// lastIndexOf returns -1 when there is no slash, so adding 1 makes the whole string the
		// result.
		return path.substring(path.lastIndexOf('/') + 1);
	}

	/**
	 * 根据uri获取和构建路径。
	 *
	 * @param context 上下文
	 * @param uri     统一资源标识符
	 */
	@SuppressLint("NewApi")
	public static String getPathFromUri(Context context, Uri uri) {
		//是否为文件类型
		boolean isDocumentUri = DocumentsContract.isDocumentUri(context, uri);
		// DocumentProvider
		if (isDocumentUri) {
			// External storage document IDs take the form volume:relative/path. Only the primary
			// volume is mapped onto the external storage root: primary:Download/a.pdf becomes
			// <root>/Download/a.pdf. Other volumes fall through to the final return null.
			if (isExternalStorageDocument(uri)) {
				// ExternalStorageProvider
				String[] split = DocumentsContract.getDocumentId(uri).split(":");
				if ("primary".equalsIgnoreCase(split[0])) {
					return Environment.getExternalStorageDirectory() + "/" + split[1];
				}
			} else if (isDownloadsDocument(uri)) {
				// DownloadsProvider
				String id = DocumentsContract.getDocumentId(uri);
				if (id != null && id.startsWith("raw:")) {
					return id.substring(4);
				}
				// A non-raw ID is parsed as a number and tried against each downloads table in
				// turn. A non-numeric ID throws in Long.valueOf, so that table is skipped.
				String[] contentUriPrefixesToTry = new String[]{
						"content://downloads/public_downloads",
						"content://downloads/my_downloads"
				};
				for (String contentUriPrefix : contentUriPrefixesToTry) {
					try {
						Uri contentUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), Long.valueOf(id));
						String path = queryDataPath(context, contentUri, null, null);
						if (path != null && !path.equals("")) {
							return path;
						}
					} catch (Exception e) {
						// do nothing
					}
				}
				// 无法直接取得路径时，复制到缓存目录
				String fileName = getDisplayFileName(context, uri);
				File cacheDir = getDocumentsCacheDir(context);
				File documentFile = createUniqueFile(fileName, cacheDir);
				// cache stays null when no name was found or no file could be reserved, and then
				// nothing is copied. Copy errors are only printed, so the reserved path is
				// returned either way.
				String cache = null;
				if (documentFile != null) {
					cache = documentFile.getAbsolutePath();
					copyUriToFile(context, uri, cache);
				}
				return cache;
			} else if (isMediaDocument(uri)) {
				// MediaProvider
				String[] split = DocumentsContract.getDocumentId(uri).split(":");
				// Media document IDs take the form type:rowId, so image:42 becomes a _id=42 query
				// on the image table.
				final String type = split[0];
				Uri contentUri = null;
				if ("image".equals(type)) {
					contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
				} else if ("video".equals(type)) {
					contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
				} else if ("audio".equals(type)) {
					contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
				}
				return queryDataPath(context, contentUri, "_id=?", new String[]{split[1]});
			}
		}
		// MediaStore
		else if ("content".equalsIgnoreCase(uri.getScheme())) {
			// A content URI with no usable _data value is copied into the cache, as in the
			// downloads case. null is returned only when no file could be reserved.
			String data = queryDataPath(context, uri, null, null);
			if (data == null || data.equals("")) {// 无法直接取得路径时，复制到缓存目录
				String fileName = getDisplayFileName(context, uri);
				File cacheDir = getDocumentsCacheDir(context);
				File documentFile = createUniqueFile(fileName, cacheDir);
				if (documentFile != null) {
					String cacheName = documentFile.getAbsolutePath();
					copyUriToFile(context, uri, cacheName);
					return cacheName;
				}
				return null;
			} else {
				return data;
			}
		}
		// File
		else if ("file".equalsIgnoreCase(uri.getScheme())) {
			return uri.getPath();
		}
		return null;
	}

	/**
	 * 是下载文件
	 *
	 * @param uri uri
	 * @return boolean
	 */
	public static boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}

	/**
	 * 是否外部存储文档
	 *
	 * @param uri uri
	 * @return boolean
	 */
	public static boolean isExternalStorageDocument(Uri uri) {
		return "com.android.externalstorage.documents".equals(uri.getAuthority());
	}

	/**
	 * 媒体文档
	 *
	 * @param uri uri
	 * @return boolean
	 */
	public static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}


	/**
	 * Builds the URI through a FileProvider whose authority is the package name plus
	 * .fileProvider, which the manifest must declare for the file's location. It grants the
	 * receiving app read access. NEW_TASK lets a non-activity context start the viewer. If no app
	 * handles the MIME type, a toast is shown instead.
	 */
	public static void openFileWithChooser(Context context, File file) {
		try {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			Uri data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
			intent.setDataAndType(data, MimeUtils.getMIMEType(file.getPath()));
			context.startActivity(intent);
			Intent.createChooser(intent, "请选择对应的软件打开该附件！");
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "sorry附件不能打开，请下载相关软件！", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Copies the stream for sourceUri into destinationPath in 1024-byte chunks, replacing any
	 * existing contents. Errors are printed and not passed on to the caller.
	 */
	private static void copyUriToFile(Context context, Uri sourceUri, String destinationPath) {
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			inputStream = context.getContentResolver().openInputStream(sourceUri);
			outputStream = new BufferedOutputStream(new FileOutputStream(destinationPath, false));
			byte[] data = new byte[1024];
			int length;
			while ((length = inputStream.read(data)) != -1) {
				outputStream.write(data, 0, length);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
				if (outputStream != null) {
					// Closing the buffered stream is what flushes its last buffered bytes into the
					// file.
					outputStream.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
