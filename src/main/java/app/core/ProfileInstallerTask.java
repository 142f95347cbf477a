/*
 * Runnable that captures an owner, an int code and a Serializable payload, and on run passes the
 * code and payload to owner.b.b.
 */
package app.core;

import java.io.Serializable;

public final class ProfileInstallerTask implements Runnable {
    public final int code;
    public final Object data;
    public final androidx.profileinstaller.b owner;

    public ProfileInstallerTask(androidx.profileinstaller.b bVar, int i, Serializable serializable) {
        this.owner = bVar;
        this.code = i;
        this.data = serializable;
    }

    @Override
    public final void run() {
        this.owner.b.b(this.code, this.data);
    }
}
