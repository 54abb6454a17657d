package rox.developer.tools.adapter;

/**
 * Empty interface; it declares nothing for implementers to provide.
 */
public interface Filter {
}
