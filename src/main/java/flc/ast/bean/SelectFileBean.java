/*
 * A mutable record with no constructor. Type, name, path and size keep their defaults of 0, null,
 * null and 0 until a setter fills them.
 */
package flc.ast.bean;

/**
 * One picked or received item. Type 1 image, 2 video, 3 audio, 4 app, 5 contact (path = phone).
 */
public class SelectFileBean {
    private int type;
    private String name;
    private String path;
    /**
     * The size is a long, so values above Integer.MAX_VALUE fit without overflow.
     */
    private long size;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
