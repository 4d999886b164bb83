package state;

/** A handle held by attributes.HandleHolder. */
public interface Handle {
}
