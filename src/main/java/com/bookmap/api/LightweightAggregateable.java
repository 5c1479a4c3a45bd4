package com.bookmap.api;

public interface LightweightAggregateable<T extends Aggregation> extends Aggregateable<T> {
}
