/*
 * Wraps a ByteArrayEntity as an HttpEntity that reports upload progress. Every query method and
 * consumeContent delegate straight to the wrapped entity. Only writeTo differs: it routes the
 * bytes through a ProgressOutputStream that knows the total length and the optional callback.
 */
package com.calvofen.android.core.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;

import com.calvofen.android.core.async.ResultCallback;

public class ProgressHttpEntity implements HttpEntity {

  private final ByteArrayEntity entity;
  /**
   * May be null; ProgressOutputStream then counts bytes but reports nothing.
   */
  private final ResultCallback<TransferProgress> progressCallback;

  /**
   * Create ProgressHttpEntity backed by the specified ByteArrayEntity.
   *
   * @param entity           ByteArrayEntity containing the content data
   * @param progressCallback ResultCallback to be invoked with transfer progress
   */
  public ProgressHttpEntity(ByteArrayEntity entity,
                            @Nullable ResultCallback<TransferProgress> progressCallback) {
    this.entity = entity;
    this.progressCallback = progressCallback;
  }

  @Override
  public void consumeContent() throws IOException {
    this.entity.consumeContent();
  }

  @Override
  public InputStream getContent() {
    return this.entity.getContent();
  }

  @Override
  public Header getContentEncoding() {
    return this.entity.getContentEncoding();
  }

  @Override
  public long getContentLength() {
    return this.entity.getContentLength();
  }

  @Override
  public Header getContentType() {
    return this.entity.getContentType();
  }

  @Override
  public boolean isChunked() {
    return this.entity.isChunked();
  }

  @Override
  public boolean isRepeatable() {
    return this.entity.isRepeatable();
  }

  @Override
  public boolean isStreaming() {
    return this.entity.isStreaming();
  }

  @Override
  public void writeTo(OutputStream outstream) throws IOException {

    // A new counting stream on each call, so the count starts at 0 every time. Writing a
    // repeatable entity twice restarts progress rather than adding to it. The total is
    // getContentLength, the byte array's length.
    ProgressOutputStream style = new ProgressOutputStream(outstream, this.progressCallback,
        getContentLength());
    // The wrapped entity writes into the counting stream, not into outstream, so every byte passes
    // through ProgressOutputStream.write.
    this.entity.writeTo(style);
  }
}
