// Stand-in for an upload SDK config (upload.UploadConfig), not served by any registry: declaration only.
package upload;

public class UploadConfig {
    public Object owner;
}
