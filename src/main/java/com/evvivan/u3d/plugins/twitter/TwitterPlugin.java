/*
 * Wraps one twitter4j client: the constructor sets consumer credentials, public methods hand each
 * call to a task object, and static helpers do the blocking work, returning "true" or Twitter's
 * error message. Status posts reuse the generic request path.
 */
package com.evvivan.u3d.plugins.twitter;

import twitter4j.HttpClientFactory;
import twitter4j.HttpParameter;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;

public class TwitterPlugin {

	/**
	 * Every call shares this client, so each request is signed with whatever credentials it holds
	 * when the request runs.
	 */
	final Twitter twitter = new TwitterFactory().getInstance();

	public TwitterPlugin(String consumerKey, String consumerSecret) {
		twitter.setOAuthConsumer(consumerKey, consumerSecret);
	}

	public void authenticate(String token, String tokenSecret) {
		new TwitterAuthTask(this).execute(token, tokenSecret);
	}

	public void postStatus(String status) {
		new TwitterStatusTask(this).execute(new TwitterStatusParams(status));
	}

	public void sendRequest(String resource, String query) {
		new TwitterRequestTask(this).execute(new TwitterRequestParams(resource, query));
	}

	static String authenticate(TwitterPlugin plugin, String token, String tokenSecret) {
		try {
			// The token stays set even if verification then fails.
			plugin.twitter.setOAuthAccessToken(new AccessToken(token, tokenSecret));
			plugin.twitter.verifyCredentials();
			return "true";
		} catch (TwitterException e) {
			return e.getErrorMessage();
		}
	}

	static String postStatus(TwitterPlugin plugin, TwitterStatusParams params) {
		// Encoding first keeps characters such as & or = in the text from splitting it into extra
		// parameters.
		return sendRequest(plugin, new TwitterRequestParams("statuses/update.json", "status=" + HttpParameter.encode(params.status)));
	}

	static String sendRequest(TwitterPlugin plugin, TwitterRequestParams params) {
		try {
			HttpClientFactory.getInstance().post(plugin.twitter.getConfiguration().getRestBaseURL() + params.resource, HttpParameter.decodeParameters(params.query).toArray(new HttpParameter[0]), plugin.twitter.getAuthorization(), null);
			return "true";
		} catch (TwitterException e) {
			return e.getErrorMessage();
		}
	}

}
