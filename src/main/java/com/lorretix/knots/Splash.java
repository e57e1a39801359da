package com.lorretix.knots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

/**
 * Shows the splash layout and animates its text. When the animation ends, it calls openNext, which
 * starts the menu, and then finishes itself. Because openNext has package access, a subclass can
 * change what opens next.
 */
public class Splash extends Activity{
	TextView tv_by;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		tv_by = findViewById(R.id.tv_by);
		Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.anim1);
		tv_by.startAnimation(anim1);
		anim1.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				openNext();
				finish();
				
			}
		});
	}
	/** Opens the menu; SplashInter opens nothing. */
	void openNext() {
		startActivity(new Intent(this, ShowMenu.class));
	}
	@Override
    protected void onPause() {
		super.onPause();
		// Stops the text animation when the screen is paused.
		tv_by.clearAnimation();
	}
	

}
