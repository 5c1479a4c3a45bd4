package com.bookmap.api;

public interface Aggregateable<T extends Aggregation> {
}
