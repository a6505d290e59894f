package com.gallevio.wt.bean;

import java.util.Map;

/**
 * Reply of POST api/v2/storage (where and how to send the bytes) and of the upload itself
 * (node, the stored file's id that PATCH api/v2/user takes as avatar).
 */
public class UploadTaskResult {
    private String uri; // absolute upload URL
    private String method; // PUT or POST
    private Map<String, String> headers;
    private String node;

    public String getUri() {
        return this.uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getMethod() {
        return this.method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public String getNode() {
        return this.node;
    }

    public void setNode(String node) {
        this.node = node;
    }
}
