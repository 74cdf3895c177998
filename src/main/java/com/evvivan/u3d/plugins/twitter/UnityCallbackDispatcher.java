/*
 * Turns each plugin outcome into a Unity message sent to the game object named TwitterPlugin, with
 * one method name per event. Success events carry an empty message and error events carry the
 * error text.
 */
package com.evvivan.u3d.plugins.twitter;

import com.unity3d.player.UnityPlayer;

class UnityCallbackDispatcher {

	static final UnityCallbackDispatcher instance = new UnityCallbackDispatcher();

	static UnityCallbackDispatcher getInstance() {
		return instance;
	}

	void onAuthSuccess() {
		send("OnAuthSuccess", "");
	}

	void onAuthError(String error) {
		send("OnAuthError", error);
	}

	void onTweetSent() {
		send("OnTweetSent", "");
	}

	void onTweetError(String error) {
		send("OnTweetError", error);
	}

	void onRequestSuccess() {
		send("OnRequestSuccess", "");
	}

	void onRequestError(String error) {
		send("OnRequestError", error);
	}

	private void send(String method, String message) {
		UnityPlayer.UnitySendMessage("TwitterPlugin", method, message);
	}

}
