/*
 * Creates provisional ids by prefixing ids from RequestIdGenerator, and checks whether an id
 * carries that prefix. As a singleton, every caller shares one generator instance.
 */
package com.calvofen.android.core.util;

import com.calvofen.android.core.op.RequestIdGenerator;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import javax.annotation.Nullable;

/**
 * Client-side ids for groups and ops the server has not assigned an id to yet. They carry a
 * prefix, so they can be told apart from server ids until the server's id replaces them.
 */
@Singleton
public class TempIdGenerator {
  private static final String TEMP_PREFIX = "temp.";

  private final RequestIdGenerator requestIdGenerator;

  @Inject
  public TempIdGenerator(RequestIdGenerator requestIdGenerator) {
    this.requestIdGenerator = requestIdGenerator;
  }

  public String newTempId() {
    // Uniqueness comes entirely from RequestIdGenerator; the prefix only marks the id as
    // temporary.
    return TEMP_PREFIX + requestIdGenerator.nextId();
  }

  public String nextId() {
    // Same result as newTempId, and it draws a fresh id from the generator on each call.
    return newTempId();
  }

  public boolean isTempId(@Nullable String id) {
    // Null returns false; any string starting with the prefix counts as temporary, whatever
    // produced it.
    return id != null && id.startsWith(TEMP_PREFIX);
  }
}
