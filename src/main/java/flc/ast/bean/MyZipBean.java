/*
 * Holds an item's name, size text and path, all fixed at construction. It also keeps a progress
 * value that the caller seeds and can update later through setProgress.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class MyZipBean {
    private String name;
    /**
     * The size is kept as a String, so it carries ready-made text rather than a number to compute
     * with.
     */
    private String size;
    private String path;
    private int progress;

    public MyZipBean(String name, String size, String path, int progress) {
        this.name = name;
        this.size = size;
        this.path = path;
        this.progress = progress;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
