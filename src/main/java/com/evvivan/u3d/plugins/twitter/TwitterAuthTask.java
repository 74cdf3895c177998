/*
 * Runs a login off the UI thread through TwitterPlugin.authenticate, then reports the outcome to
 * Unity through UnityCallbackDispatcher on the UI thread, where a result of "true" means success
 * and any other text is the error message.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterAuthTask extends AsyncTask<String, Void, String> {

	final TwitterPlugin plugin;

	TwitterAuthTask(TwitterPlugin plugin) {
		this.plugin = plugin;
	}

	protected String runInBackground(final String... credentials) {
		// Needs at least two strings, and reads them as the first and second arguments; a shorter
		// array throws ArrayIndexOutOfBoundsException on the worker thread.
		return TwitterPlugin.authenticate(plugin, credentials[0], credentials[1]);
	}
	
	protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	if (result.equalsIgnoreCase("true"))
        		UnityCallbackDispatcher.getInstance().onAuthSuccess();
        	else 
        		UnityCallbackDispatcher.getInstance().onAuthError(result);
        } else {
        	// A null result cannot be compared, so it is turned into a generic error message.
        	UnityCallbackDispatcher.getInstance().onAuthError("Unknown error");
        }
	}

	@Override
	protected String doInBackground(String... credentials) {
		return runInBackground(credentials);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);
	}

}
