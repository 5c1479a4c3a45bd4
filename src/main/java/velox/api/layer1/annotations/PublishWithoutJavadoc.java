package velox.api.layer1.annotations;

/**
 * Marks a type that is published without its Javadoc.
 */
public @interface PublishWithoutJavadoc {
}
