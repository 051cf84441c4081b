// Stand-in for the maker's APK export library (com.valtaza.apkextract), not served by any registry (plain).
package com.valtaza.apkextract.lib.model;

public class AeExportInfo {
    public String exportFilePath;
    public String packageName;
    public String appName;
    public String versionName;
    public long fileSize;
    public long exportTime;
}
