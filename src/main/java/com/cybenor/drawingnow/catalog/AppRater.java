/*
 * Builds and shows the rating prompt in one static call; both deciding buttons share a helper that
 * commits the refusal flag through the caller's editor, so the caller picks the preferences file
 * and decides when to offer the prompt.
 */
package com.cybenor.drawingnow.catalog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Asks the user to rate the app. "Rate now" opens the app's store page and "No thanks" declines;
 * both write "dontshowagain" through the editor handed in, so the prompt is not offered again.
 * "Later" only closes the dialog.
 */
public final class AppRater {

	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {
		new AlertDialog.Builder(context)
			.setTitle("Rate this app")
			.setMessage("If you enjoy drawing with this app, please take a moment to rate it. Thanks for your support!")
			.setPositiveButton("Rate now", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
					dontShowAgain(editor);
				}
			})
			.setNeutralButton("Later", null)
			.setNegativeButton("No thanks", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dontShowAgain(editor);
				}
			})
			.show();
	}

	private static void dontShowAgain(SharedPreferences.Editor editor) {
		editor.putBoolean("dontshowagain", true);
		// commit writes at once, and it also saves any other pending edits on the caller's editor.
		editor.commit();
	}
}
