/*
 * Holds one station photo's file data: a numeric crc plus name, path, size and url as strings.
 */
package com.obnolio.bean;

public class StationPhotoBean {
    /**
     * crc : 14654529
     * fileName : 102.102.20150620225811.png
     * fileSize : 51170
     */

    public int crc;
    public String fileName;
    public String filePath;
    public String fileSize;
    public String url;
}
