/*
 * Immutable holder for the text of one status post.
 */
package com.evvivan.u3d.plugins.twitter;

class TwitterStatusParams {

	final String status;

	TwitterStatusParams(String status) {
		this.status = status;
	}

}
