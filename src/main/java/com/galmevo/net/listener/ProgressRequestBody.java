/*
 * Wraps another request body to report upload progress. Type and length come straight from the
 * wrapped body. writeTo routes the body's bytes through a counting sink that calls the listener
 * after each chunk reaches the real sink.
 */
package com.galmevo.net.listener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Wraps an upload body and reports how many bytes have been written so far.
 */
public class ProgressRequestBody extends RequestBody {

    public interface ProgressRequestListener {
        void onRequestProgress(long bytesWritten, long contentLength, boolean done);
    }

    private final RequestBody body;
    private final ProgressRequestListener listener;

    public ProgressRequestBody(RequestBody body, ProgressRequestListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return this.body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once up front. If the wrapped body returns -1 for an unknown length, done never
        // becomes true.
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            private long written;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                this.written += byteCount;
                // Reported after the chunk is passed on. For example, a 10000-byte body written as
                // 8192 and 1808 bytes reports 8192/10000/false, then 10000/10000/true.
                listener.onRequestProgress(this.written, total, this.written == total);
            }
        });
        this.body.writeTo(counting);
        // Without this flush, bytes still held in the counting buffer would never reach the real
        // sink or be counted.
        counting.flush();
    }
}
