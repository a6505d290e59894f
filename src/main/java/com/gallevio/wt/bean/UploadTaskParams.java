package com.gallevio.wt.bean;

/**
 * Body of POST api/v2/storage, made by Api.doUploadTask: describes the file to upload.
 */
public class UploadTaskParams {
    private String filename;
    private long size;
    private String mime_type;

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setMime_type(String mime_type) {
        this.mime_type = mime_type;
    }
}
