/*
 * Posts a status off the UI thread through TwitterPlugin.postStatus, then reports onTweetSent or
 * onTweetError to Unity on the UI thread.
 */
package com.evvivan.u3d.plugins.twitter;

import android.os.AsyncTask;

class TwitterStatusTask extends AsyncTask<TwitterStatusParams, Void, String> {

	final TwitterPlugin plugin;

	TwitterStatusTask(TwitterPlugin plugin) {
		this.plugin = plugin;
	}

	protected String runInBackground(final TwitterStatusParams... params) {
		return TwitterPlugin.postStatus(plugin, params[0]);
	}
	
	protected void handleResult(String result) {
        super.onPostExecute(result);
        if (result != null) {
        	// A null result goes to the else branch below instead of reaching equalsIgnoreCase,
        	// and "True" counts as sent because case is ignored.
        	if (result.equalsIgnoreCase("true"))
        		UnityCallbackDispatcher.getInstance().onTweetSent();
        	else 
        		UnityCallbackDispatcher.getInstance().onTweetError(result);
        } else {
        	UnityCallbackDispatcher.getInstance().onTweetError("Unknown error");
        }
	}

	@Override
	protected String doInBackground(TwitterStatusParams... params) {
		// Only delegates, so a subclass can override runInBackground to change the work done off
		// the UI thread.
		return runInBackground(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleResult(result);
	}

}
