/*
 * Enum of text field states; ERROR is its only constant.
 */
package velox.api.layer1.gui;

import velox.api.layer1.annotations.PublishWithoutJavadoc;

@PublishWithoutJavadoc
public enum TextFieldState {

    ERROR,
}
