package com.dalvivel.chinese.util;

import java.io.File;

/**
 * Size of a file or a whole folder.
 */
public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of the file, or of all files under the folder, in the unit sizeType names (1 B, 2 KB,
     * 3 MB, 4 GB). A missing path gives 0.
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        long size = getSize(new File(filePath));
        switch (sizeType) {
            case SIZETYPE_KB:
                return size / 1024.0;
            case SIZETYPE_MB:
                return size / (1024.0 * 1024);
            case SIZETYPE_GB:
                return size / (1024.0 * 1024 * 1024);
            default:
                return size;
        }
    }

    private static long getSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getSize(child);
            }
        }
        return size;
    }
}
