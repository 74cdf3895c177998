/*
 * Sends one request off the UI thread through TwitterPlugin.sendRequest, then turns the returned
 * string into a Unity success or error callback on the UI thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterRequestTask extends AsyncTask<TwitterRequestParams, Void, String> {

	final TwitterPlugin plugin;

	TwitterRequestTask(TwitterPlugin plugin) {
		this.plugin = plugin;
	}

	protected String runInBackground(final TwitterRequestParams... params) {
		// Only the first element is sent; any further params are ignored, and an empty array
		// throws.
		return TwitterPlugin.sendRequest(plugin, params[0]);
	}
	
	protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	// The match ignores case, so "TRUE" also succeeds, while any other text, such as an
        	// error message, reaches onRequestError unchanged.
        	if (result.equalsIgnoreCase("true"))
        		UnityCallbackDispatcher.getInstance().onRequestSuccess();
        	else 
        		UnityCallbackDispatcher.getInstance().onRequestError(result);
        } else {
        	UnityCallbackDispatcher.getInstance().onRequestError("Unknown error");
        }
	}

	@Override
	protected String doInBackground(TwitterRequestParams... params) {
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);
	}

}
