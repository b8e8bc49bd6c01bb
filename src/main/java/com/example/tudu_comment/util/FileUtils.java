package com.example.tudu_comment.util;

import java.io.File;
import java.util.Locale;

public class FileUtils {

    /**
     * Total size in bytes of the files under dir; 0 for a folder that does not exist.
     */
    public static long getFolderSize(File dir) throws Exception {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    /**
     * Bytes as text with two decimals: "0.00KB" up to "1.50GB".
     */
    public static String getFormatSize(double size) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    public static void cleanCustomCache(String filePath, boolean deleteThisPath) {
        deleteFolderFile(filePath, deleteThisPath);
    }

    /**
     * Deletes everything under filePath, and filePath itself when deleteThisPath is true.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        File file = new File(filePath);
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFolderFile(child.getAbsolutePath(), true);
            }
        }
        if (deleteThisPath) {
            file.delete();
        }
    }
}
