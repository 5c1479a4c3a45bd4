package com.bookmap.api.lineardata;

import com.bookmap.api.Serializable;

public interface LinearDataDescriptor<T extends Serializable> {
}
