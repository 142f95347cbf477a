/*
 * Mutable record for one installed app: name, package, usage time, launch count, check state, icon
 * source and storage sizes. Identity rests on the package name alone, so two entries for the same
 * package are equal and hash alike in sets and maps, whatever else differs. Setters for name,
 * package, size, usage time and launch count return this, so calls can be chained.
 */
package com.lorvono.booster.battery.security.master.bean;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Keep;

import java.util.Objects;

import app.core.AppIconBean;
import app.core.NullSafety;

@Keep
public class AppInfo {
    /**
     * Immutable pair of code size and data size; the outer getSize adds the two together.
     */
    @Keep
    public static class AppSize {
        private long appDataSize;
        private long appSize;

        public AppSize(long appSize, long appDataSize) {
            super();
            this.appSize = appSize;
            this.appDataSize = appDataSize;
        }

        public long getAppDataSize() {
            return this.appDataSize;
        }

        public long getAppSize() {
            return this.appSize;
        }
    }

    private AppSize appSize;
    /**
     * Starts with an empty package name and a null ApplicationInfo; setAppIconBean fills both in
     * place on this same instance.
     */
    private AppIconBean appIconBean = new AppIconBean("", null);
    private boolean isCheck;
    /**
     * Stays -1 until setLaunchCount is called.
     */
    private int launchCount = -1;
    private long mLastUsedTime;
    private String mName;
    private String mPackageName;
    private long mSize;

    public AppInfo(BeanMarker marker) {
        throw null;
    }

    public AppInfo() {
        super();
    }

    @Override
    public boolean equals(Object object) {
        // A null package name on both sides compares equal through Objects.equals, and hashCode
        // gives 0 for it, so equals and hashCode stay consistent.
        return object instanceof AppInfo && Objects.equals(((AppInfo)object).getPackageName(), this.getPackageName());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.getPackageName());
    }

    public AppIconBean getAppIconBean() {
        return this.appIconBean;
    }

    public AppSize getAppSize() {
        return this.appSize;
    }

    public long getLastUsedTime() {
        return this.mLastUsedTime;
    }

    public int getLaunchCount() {
        return this.launchCount;
    }

    public String getName() {
        return this.mName;
    }

    public String getPackageName() {
        return this.mPackageName;
    }

    public long getSize() {
        AppSize appSize = this.appSize;
        // Ignores mSize: returns 0 when appSize is null, otherwise code size plus data size, for
        // example 40,000,000 + 5,000,000 = 45,000,000.
        return appSize == null ? 0L : (appSize.getAppSize() + this.appSize.getAppDataSize());
    }

    public boolean isCheck() {
        return this.isCheck;
    }

    /**
     * Reads mPackageName at call time, so call setPackageName first; a later setPackageName does
     * not update the bean.
     */
    public void setAppIconBean(ApplicationInfo applicationInfo) {
        AppIconBean appIconBean = this.appIconBean;
        String packageName = this.mPackageName;
        NullSafety.checkParameter(packageName, "<set-?>");
        appIconBean.packageName = packageName;
        this.appIconBean.applicationInfo = applicationInfo;
    }

    public void setAppSize(AppSize appSize) {
        this.appSize = appSize;
    }

    public void setCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public AppInfo setLastUsedTime(long lastUsedTime) {
        this.mLastUsedTime = lastUsedTime;
        return this;
    }

    public AppInfo setLaunchCount(int launchCount) {
        this.launchCount = launchCount;
        return this;
    }

    public AppInfo setName(String name) {
        this.mName = name;
        return this;
    }

    public AppInfo setPackageName(String packageName) {
        this.mPackageName = packageName;
        return this;
    }

    public AppInfo setSize(long size) {
        this.mSize = size;
        return this;
    }

    @Override
    public String toString() {
        // mLastUsedTime is printed under the label mInstallTime, and mSize is the value from
        // setSize, not getSize.
        return "AppInfo{, mName=\'" + this.mName + '\'' + ", mPackageName=\'" + this.mPackageName + '\'' + ", mSize=" + this.mSize + ", mInstallTime=" + this.mLastUsedTime + '}';
    }
}
