/*
 * Holds one shared instance in INSTANCE and declares no other members.
 */
package app.coroutines;

public final class Singleton {
	public static final Singleton INSTANCE = new Singleton();
}
