/*
 * Walks the paths listed in a SpecialScanBean and collects a SpecialItem for each regular file
 * that fits its category. scanBeans sets the static currentType for each type entry before
 * scanning that entry's paths. matchesType and toSpecialItem both read that value, so items are
 * tagged with the type that was current when they were found. Directories are recursed into but
 * never added themselves.
 */
package com.lorvono.booster.battery.security.master.specialclean;

import com.lorvono.booster.battery.security.master.bean.SpecialItem;

import java.io.File;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import app.core.FileNameUtils;
import app.core.Intrinsics;
import app.core.PathUtils;
import app.core.StringSearch;

public final class SpecialFileScanner {

    /**
     * Category shared by all three methods. When null, matchesType rejects every file.
     */
    public static String currentType;

    /**
     * Example: an Images entry with paths [A, B] scans A and then B under "Images", so A's matches
     * come before B's in the result. A null typeList or pathList adds nothing, so the result may
     * be empty but is never null.
     */
    public static LinkedList scanBeans(SpecialScanBean specialScanBean) {
        LinkedList specialItems = new LinkedList();
        List<SpecialScanBean.SpecialScanTypeBean> typeList = specialScanBean.getTypeList();
        if (typeList != null) {
            for (SpecialScanBean.SpecialScanTypeBean typeBean : typeList) {
                currentType = typeBean.getType();
                List<String> pathList = typeBean.getPathList();
                if (pathList != null) {
                    for (String pathName : pathList) {
                        scanFile(new File(pathName), specialItems, typeBean.getSupportExtList());
                    }
                }
            }
        }
        return specialItems;
    }

    public static boolean matchesType(File file, List supportExtList) {
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "file.name");
        // .nomedia marker files are excluded in every category.
        if (StringSearch.endsWith(name, ".nomedia", false)) {
            return false;
        }
        if (!file.exists()) {
            return false;
        }
        // Missing files and empty files are rejected before the category is consulted.
        if (file.length() == 0L) {
            return false;
        }
        if (currentType == null) {
            return false;
        }
        // Cache and Documents accept any file that is still left. Images, Video and Audio need
        // getFileType codes 3, 1 and 2. A type not listed here returns false.
        switch (currentType) {
            case "Cache":
                return true;
            case "Images":
                if (FileNameUtils.getFileType(file.getAbsolutePath()) != 3) {
                    return false;
                }
                return true;
            case "Video":
                if (FileNameUtils.getFileType(file.getAbsolutePath()) != 1) {
                    return false;
                }
                return true;
            case "Audio":
                if (FileNameUtils.getFileType(file.getAbsolutePath()) != 2) {
                    return false;
                }
                return true;
            case "Documents":
                return true;
            case "Stickers":
                // supportExtList is compared with the parent directory's name, not an extension. A
                // file matches only when its folder name is in the list, and a null list accepts
                // any folder.
                String s = PathUtils.parentName(file.getAbsolutePath());
                if (supportExtList != null && !supportExtList.contains(s)) {
                    return false;
                }
                return true;
            case "VoiceNotes":
                s = PathUtils.parentName(file.getAbsolutePath());
                if (supportExtList != null && !supportExtList.contains(s)) {
                    return false;
                }
                return true;
        }
        return false;
    }

    public static void scanFile(File file, LinkedList linkedList, List list) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null for unreadable directories or on I/O errors, so such a
            // directory contributes nothing.
            if (files == null) {
                return;
            }

            for (File file2 : files) {
                if (file2.isDirectory()) {
                    scanFile(file2, linkedList, list);
                } else if (matchesType(file2, list)) {
                    linkedList.add(toSpecialItem(file2));
                }
            }
        } else {
            // A path given directly as a file is tested the same way as files found inside a
            // directory.
            if (matchesType(file, list)) {
                linkedList.add(toSpecialItem(file));
            }
        }
    }

    public static SpecialItem toSpecialItem(File file) {
        SpecialItem specialItem = new SpecialItem();
        // lastModified is 0, the epoch, when the time cannot be read.
        specialItem.setDate(new Date(file.lastModified()));
        specialItem.setSize(file.length());
        specialItem.setType(currentType);
        specialItem.setPath(file.getAbsolutePath());
        specialItem.setPackageName(null);
        return specialItem;
    }
}
