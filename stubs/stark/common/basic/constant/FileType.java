// Stand-in for the maker's base SDK file kinds (stark.common.basic.constant), not served by any registry.
package stark.common.basic.constant;

public enum FileType {
    IMAGE, VIDEO, AUDIO, APK
}
