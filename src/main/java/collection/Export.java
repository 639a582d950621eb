/*
 * Exposes the region plans an elimination leaves, as a coll.Descriptor.
 */
package collection;

/**
 * What an Omega-style elimination exports for its certificate: the plans of the regions left.
 */
public interface Export {
    coll.Descriptor plans();
}
