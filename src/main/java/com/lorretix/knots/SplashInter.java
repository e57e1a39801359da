/*
 * Reuses Splash but empties openNext, so finishing starts no further screen.
 */
package com.lorretix.knots;

/**
 * Shows the splash's credit once more as the app is left, then closes, opening nothing.
 */
public class SplashInter extends Splash {
	@Override
	void openNext() {
	}
}
