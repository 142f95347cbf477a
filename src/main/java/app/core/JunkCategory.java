package app.core;

import android.webkit.MimeTypeMap;

import java.util.List;

import snap.clean.boost.fast.security.master.data.GarbageType;

/**
 * A WhatsApp media category of the junk scan: the folders to search, the junk type its files
 * are filed under and the MIME filter they match. Subclasses name the three getPaths/getType/
 * getMimeType or getScanPaths/getGarbageType/getFileFilter; each pair hands on to the other, so a
 * subclass overrides one of each.
 */
public abstract class JunkCategory extends JunkFilter {
    /** The file lies in one of the folders and its MIME type matches the filter: a
     * "video/" wildcard takes any video, the all-types wildcard any file. */
    @Override
    public boolean accept(JunkFile item) {
        boolean inFolder = false;
        for (String dir : getScanPaths()) {
            inFolder |= item.path.startsWith(dir + "/");
        }
        String filter = getFileFilter();
        if (!inFolder || filter.equals("*/*")) {
            return inFolder;
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getExtension(item.path).toLowerCase());
        if (mime == null) {
            return false;
        }
        return filter.endsWith("/*") ? mime.startsWith(filter.substring(0, filter.length() - 1)) : mime.equals(filter);
    }

    public List<String> getPaths() {
        return getScanPaths();
    }

    public List<String> getScanPaths() {
        return getPaths();
    }

    public GarbageType getType() {
        return getGarbageType();
    }

    public GarbageType getGarbageType() {
        return getType();
    }

    public String getMimeType() {
        return getFileFilter();
    }

    public String getFileFilter() {
        return getMimeType();
    }
}
