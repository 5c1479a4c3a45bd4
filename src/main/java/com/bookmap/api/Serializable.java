package com.bookmap.api;

public interface Serializable {
}
