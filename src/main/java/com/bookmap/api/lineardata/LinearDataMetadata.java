package com.bookmap.api.lineardata;

public interface LinearDataMetadata {
}
