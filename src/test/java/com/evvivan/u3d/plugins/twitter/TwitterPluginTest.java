/*
 * Runs every plugin call end to end and checks the Unity messages in order, reading them from
 * standard output, where the stub UnityPlayer prints them.
 */
package com.evvivan.u3d.plugins.twitter;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TwitterPluginTest {

	@Test
	public void answersTheGame() {
		// Runs task work as soon as it is submitted, so only the result callbacks wait for the
		// main looper below.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		TwitterPlugin plugin = new TwitterPlugin("key", "secret");
		plugin.authenticate("wrong", "secret");
		plugin.authenticate("token", "secret");
		plugin.postStatus("Hello");
		plugin.sendRequest("favorites/create.json", "id=1");
		// Delivers the queued results in the order the calls were made.
		ShadowLooper.idleMainLooper();
		assertEquals("TwitterPlugin.OnAuthError(Invalid or expired token.)\nTwitterPlugin.OnAuthSuccess()\nTwitterPlugin.OnTweetSent()\nTwitterPlugin.OnRequestSuccess()\n", out.toString());
	}

}
