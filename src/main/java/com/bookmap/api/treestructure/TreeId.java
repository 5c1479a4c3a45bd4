package com.bookmap.api.treestructure;

public interface TreeId {
}
