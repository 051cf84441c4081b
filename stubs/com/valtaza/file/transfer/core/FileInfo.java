// Stand-in for the maker's LAN transfer library (com.valtaza.file.transfer), not served by any registry.
package com.valtaza.file.transfer.core;

import stark.common.basic.constant.FileType;

/**
 * A file to send (uriStr is its content:// or file:// uri) or a received one
 * (uriStr is the file uri of the saved copy).
 */
public class FileInfo implements Transferable {
    private String fileName;
    private String uriStr;
    private FileType fileType;
    private long size;

    @Override
    public TransferableType getTransferType() {
        return TransferableType.FILE;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUriStr() {
        return uriStr;
    }

    public void setUriStr(String uriStr) {
        this.uriStr = uriStr;
    }

    public FileType getFileType() {
        return fileType;
    }

    public void setFileType(FileType fileType) {
        this.fileType = fileType;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
