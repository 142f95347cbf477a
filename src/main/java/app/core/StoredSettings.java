/*
 * Contract for a settings store: typed getters and setters for counters, versions, timestamps and
 * flags, string entries by key, a config snapshot, a JSON export and a clear operation.
 */
package app.core;

import org.json.JSONObject;

public interface StoredSettings {
	long getLastUpdateTime();
	int getSessionCount();
	long getLastSyncTime();
	ConfigSnapshot getConfigSnapshot();
	void setCount(int arg1);
	void setVersion(int arg1);
	long getInstallTime();
	void setInstallTime(long arg1);
	void setEnabled(boolean arg1);
	void setLastUpdateTime(long arg1);
	void setSessionCount(int arg1);
	JSONObject toJson();
	void setDebugMode(boolean arg1);
	void putString(String arg1, String arg2);
	void setLastSyncTime(long arg1);
	void setRetryCount(int arg1);
	void putEntry(String arg1, String arg2, boolean arg3);
	void setConsentGiven(boolean arg1);
	void clear();
	boolean isEnabled();
	int getCount();
	int getVersion();
	String getString(String arg1);
}
