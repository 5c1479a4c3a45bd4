package velox.api.layer1.annotations;

/**
 * Marks a type as part of the public API that add-ons build on.
 */
public @interface Layer1ApiPublic {
}
