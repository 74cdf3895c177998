// Stand-in for Unity's player: prints each message to a game object.
package com.unity3d.player;

public class UnityPlayer {

	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Prints the call to standard output, whereas Unity invokes the method on the named game
		// object.
		System.out.println(gameObject + "." + method + "(" + message + ")");
	}

}
