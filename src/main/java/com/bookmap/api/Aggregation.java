package com.bookmap.api;

public interface Aggregation {
}
