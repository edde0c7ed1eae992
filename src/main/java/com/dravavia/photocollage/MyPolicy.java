/*
 * Shows a privacy-policy dialog whose title, text, button labels and URL all come from string
 * resources. The negative button hands the policy URL to an external viewer, and the positive
 * button closes the dialog. Because cancelable is false, back or an outside tap cannot dismiss it,
 * so the user must pick a button.
 */
package com.dravavia.photocollage;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.CompRis.SweetSelfieCandyFrame.R;

public class MyPolicy {

	public static void showPolicy(final Context context){
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder( context );

		alertDialogBuilder.setTitle( context.getString(R.string.privacy_policy_title) );
		alertDialogBuilder
				.setMessage( context.getString(R.string.privacy_policy_text) )
				.setCancelable(false)
				.setNegativeButton( context.getString(R.string.privacy_policy_visit_url), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						openUrl( context, context.getString(R.string.privacy_policy_url) );
					}
				} )
			.setPositiveButton( context.getString(R.string.privacy_policy_continue), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog,int id) {
							// Explicit cancel() still closes the dialog; setCancelable(false) only
							// blocks back-key and outside-touch dismissal.
							dialog.cancel();
						}
					} );

		// create alert dialog
		AlertDialog alertDialog = alertDialogBuilder.create();

		// show it
		alertDialog.show();
	}

	private static void openUrl( Context context, String url ){
		Intent browse = new Intent(android.content.Intent.ACTION_VIEW);
		// If no installed app handles the URL, the exception is swallowed and the tap has no
		// visible effect.
		try {
			// NEW_TASK lets startActivity succeed when the context is not an Activity, such as an
			// application context.
			browse.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			browse.setData(Uri.parse( url ));
			context.startActivity(browse);
		} catch (ActivityNotFoundException anf){
			// no browser
		}
	}
}
