/*
 * Immutable pair of a REST resource path and its query string.
 */
package com.evvivan.u3d.plugins.twitter;

class TwitterRequestParams {

	final String resource;
	final String query;

	TwitterRequestParams(String resource, String query) {
		this.resource = resource;
		this.query = query;
	}

}
