package com.bookmap.api.treestructure;

public interface TreeInfo<T, A> {
}
