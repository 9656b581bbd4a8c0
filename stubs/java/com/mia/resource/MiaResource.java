package com.mia.resource;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Stand-in for the studio's engine bundles (the host), which are not part of this library: it only
 * lets the API compile and stays out of the packaged jar.
 */
public interface MiaResource extends Resource {
}
