// Stand-in for the maker's APK export library (com.valtaza.apkextract), not served by any registry (plain).
package com.valtaza.apkextract.lib.model;

public interface ApkFileListener {
}
