/*
 * Marks types that are both cloneable and serializable, with clone made public and returning
 * Object.
 */
package velox.api.layer1.datastructure.interfaces;

import java.io.Serializable;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public interface CloneableSerializable extends Cloneable, Serializable {

    Object clone();
}
