package app.core;

import snap.clean.boost.fast.security.master.data.JunkInfo;

/** A rule of the MediaStore junk scan (JunkScanner): which files it takes and the row it makes of one. */
public abstract class JunkRule {
    public abstract boolean matches(JunkFile file);

    public abstract snap.clean.boost.fast.security.master.data.GarbageType typeOf(JunkFile file);

    public final JunkInfo toJunkInfo(JunkFile file) {
        JunkInfo info = new JunkInfo();
        info.setPath(file.path);
        info.setJunkName(file.name);
        info.setJunkSize(file.size);
        info.setLastModified(file.lastModifyTime);
        info.setJunkType(typeOf(file));
        info.setCheck(true);
        return info;
    }

    static boolean endsWith(JunkFile file, String... suffixes) {
        String path = file.path.toLowerCase();
        for (String suffix : suffixes) {
            if (path.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }

    static boolean contains(JunkFile file, String... parts) {
        String path = file.path.toLowerCase();
        for (String part : parts) {
            if (path.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
