/*
 * A manual check that starts whatever activity the manifest declares as launcher, then prints its
 * title and every visible non-empty text, walking the view tree depth-first.
 */
package com.valvirel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as the phone's launcher would, and prints what its first
 * screen shows. Kept out of the normal run: mvn -q test -Dtest=Lanceur
 */
@RunWith(RobolectricTestRunner.class)
public class Lanceur {

	@Test
	public void lancer() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The launch intent comes from the package manager, so it follows the manifest; with no
		// launcher activity it is null and the next line fails.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		System.out.println("== " + launcher.getSimpleName() + " : " + activity.getTitle());
		afficher(activity.getWindow().getDecorView());
	}

	private static void afficher(View view) {
		// isShown is false when the view or any ancestor is hidden, so texts in gone or invisible
		// parts are not printed.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				afficher(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
