/*
 * Hosts the app's settings screen: it loads the preference XML and then wires click handlers for
 * muted friends, invites, build info, rating and licenses. Muted-friend picks come back through
 * onActivityResult and are written to the default SharedPreferences on a background task, and the
 * summary is refreshed on the UI thread. That path and the peek-alert keys seen by
 * onSharedPreferenceChanged set prefsChanged, and onPause turns the flag into one profile update
 * op. The preference listener is registered only between onStart and onStop. The Facebook-side
 * controller is created only when managedPagesCategory is switched on.
 */
package com.calvofen.android.socialcam.activity.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvofen.android.core.AppContext;
import com.calvofen.android.core.analytics.EventNames;
import com.calvofen.android.core.async.BackgroundTask;
import com.calvofen.android.core.async.ResultCallback;
import com.calvofen.android.core.async.SafeRunnable;
import com.calvofen.android.core.CoreBinding;
import com.calvofen.android.core.SecondaryBinding;
import com.calvofen.android.core.DeviceModel;
import com.calvofen.android.core.logging.ColorLog;
import com.calvofen.android.core.roboguice.activity.RoboPreferenceActivity;
import com.calvofen.android.core.navigation.TransitionType;
import com.calvofen.android.core.share.facebook.FacebookBinding;
import com.calvofen.android.core.share.facebook.PhotoController;
import com.calvofen.android.core.storage.op.OpTaskRunner;
import com.calvofen.android.core.util.StringFormatter;
import com.calvofen.android.socialcam.R;
import com.calvofen.android.socialcam.prefs.AppPreferences;
import com.calvofen.android.socialcam.prefs.PreferenceKey;
import com.calvofen.android.socialcam.session.UserSession;
import com.calvofen.android.socialcam.navigation.SocialCamNavAction;
import com.calvofen.android.socialcam.op.UpdateAuthOpFactory;
import com.calvofen.android.socialcam.op.UpdateAuthResult;
import com.calvofen.android.socialcam.op.UpdateProfileOp;
import com.calvofen.android.socialcam.op.UpdateProfileOpFactory;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.inject.Inject;
import com.norviza.a.util.TextUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class SettingsActivity extends RoboPreferenceActivity
		implements SharedPreferences.OnSharedPreferenceChangeListener {
	static final String TAG = SettingsActivity.class.getName();

	/**
	 * These keys must match the preference keys in the XML, because each click handler rejects any
	 * other key. The request codes route results in onActivityResult.
	 */
	public static final String KEY_MUTED_FRIENDS = "mutedFriends";
	public static final int REQUEST_MUTED_FRIENDS = 3;

	public static final String KEY_INVITE_FRIENDS = "inviteFriends";
	public static final int REQUEST_INVITE_FRIENDS = 4;

	public static final String KEY_BUILD_INFO = "buildInfo";
	public static final String KEY_RATE_MY_APP = "rateMyApp";
	public static final String KEY_OPEN_SOURCE = "openSource";

	@Inject
	AppContext context;
	@Inject
	AppPreferences friendStore;
	@Inject
	UserSession apiClient;
	@Inject
	UpdateProfileOpFactory friendsProvider;
	@Inject
	UpdateAuthOpFactory sessionManager;
	@Inject
	OpTaskRunner appInfo;
	@Inject
	EventNames analytics;
	@Inject
	@FacebookBinding
	String accessToken;
	@Inject
	@SecondaryBinding
	int openSourceTitleRes;
	@Inject
	@CoreBinding
	int openSourceLogoRes;

	/**
	 * Shared between the click handler, which sends it to the checklist screen, and the result
	 * handler, which replaces it with the user's picks.
	 */
	ArrayList<CharSequence> mutedFriendIds;
	/**
	 * Written by the result handler and the preference listener; read and cleared in onPause so
	 * the profile is pushed at most once per change batch.
	 */
	boolean prefsChanged = false;
	/**
	 * Stays null until managedPagesCategory is turned on, so the result routing checks it before
	 * forwarding.
	 */
	private PhotoController facebookInvite;
	/**
	 * Drives the summary wording: zero, one, or a formatted number.
	 */
	int mutedFriendCount = 0;

	/*
	 * muted friends
	 */

	private void setupMutedFriends() {
		Preference pref = getPreferenceScreen().findPreference(KEY_MUTED_FRIENDS);

		// Entries whose text is empty are dropped, so a stored list like "a", "", "b" counts as 2
		// muted friends.
		mutedFriendIds = Lists.newArrayList();
		for (CharSequence mutedFriend : friendStore.getMutedFriends()) {
			if (!Strings.isNullOrEmpty(mutedFriend.toString())) {
				mutedFriendIds.add(mutedFriend);
			}
		}
		mutedFriendCount = mutedFriendIds.size();

		updateMutedFriendsSummary();

		pref.setSelectable(true);
		pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// Returns false for any other key, leaving the click unhandled.
				if (!Objects.equal(preference.getKey(), KEY_MUTED_FRIENDS)) {
					return false;
				}

				// Opens the checklist with the current IDs; the picks return with
				// REQUEST_MUTED_FRIENDS under "checkeduseridlist".
				new BackgroundTask<Void, Void, Void>() {
					@Override
					protected Void doInBackground(Void... params) {
							Intent intent = new Intent(SocialCamNavAction.PEOPLE_CHECKLIST.getIntentAction());
							intent.putExtra("useridlist", mutedFriendIds);
							intent.putExtra("title", getString(R.string.preferences_muted_friends_title));
							startActivityForResult(intent, REQUEST_MUTED_FRIENDS);
                            analytics.logError("preference.button.mute.click");
							return null;
					}
				}.execute((Void) null);
				return true;
			}
		});
	}

	/*
	 * invite friends
	 */

	private void setupInviteFriends() {
		Preference pref = getPreferenceScreen().findPreference(KEY_INVITE_FRIENDS);

		pref.setSelectable(true);
		pref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				if (!Objects.equal(preference.getKey(), KEY_INVITE_FRIENDS)) {
					return false;
				}

                analytics.logError("view.friends.add.button.invite.click.fb");
				// The callback turns the reported count into the summary: 3 gives the plural
				// string with 3, 1 the single string, and null or 0 the "none sent" string.
				new InviteActivityHelper(SettingsActivity.this, new ResultCallback<Integer>() {
					@Override
					public void accept(@Nullable Integer count) {
						Preference preference = getPreferenceScreen().findPreference(KEY_INVITE_FRIENDS);
						if (count != null && count > 0) {
							preference.setSummary(count > 1 ? context.getString(R.string.settings_invitations_sent, count) : context.getString(R.string.settings_one_invitation_sent));
						} else {
							preference.setSummary(R.string.intro_no_invitations_sent);
						}
					}

				}, 2).run();
				return true;
			}
		});
	}

	/*
	 * build info
	 */

	private void setupBuildInfo() {
		// The summary is set once at creation, so it shows whatever friendStore reports at that
		// time.
		getPreferenceScreen().findPreference(KEY_BUILD_INFO).setSummary(friendStore.getBuildInformation());
	}

	/*
	 * rate my app
	 */

	private void setupRateMyApp() {
		getPreferenceScreen().findPreference(KEY_RATE_MY_APP).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				if (!Objects.equal(preference.getKey(), KEY_RATE_MY_APP)) {
					return false;
				}

				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.calvofen.android.socialcam");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				// Needed because the view intent may open the store outside this activity's task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// On one device model the store app's activity is named explicitly instead of
				// letting the system resolve the URI.
				if (DeviceModel.SAMSUNG_GALAXY_S_III.isCurrentModel()) {
					intent.setComponent(new ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity"));
				}
				startActivity(intent);
				return true;
			}
		});
	}

	/*
	 * open source
	 */

	private void setupOpenSource() {
		getPreferenceScreen().findPreference(KEY_OPEN_SOURCE).setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				if (!Objects.equal(preference.getKey(), KEY_OPEN_SOURCE)) {
					return false;
				}

				InputStream openSourceStream = null;
				try {

		            // get the licensing information
		            openSourceStream = context.getResources().openRawResource(R.raw.os_licenses);
		            // The buffer is sized from available() and filled with a single read of the
		            // raw resource.
		            byte[] licenses = new byte[openSourceStream.available()];
		            openSourceStream.read(licenses);

		            View view = getLayoutInflater().inflate(R.layout.popup_alert_layout, null);
		            // This early return still consumes the click, and the finally block still
		            // closes the stream.
		            if (view == null) {
		            	ColorLog.logError(TAG, "Could not find the popup layout");
		            	return true;
		            }

		            // show the logo, if there is one
		            ImageView logo = (ImageView)view.findViewById(R.id.logo);
		            if (logo != null) {
		                logo.setImageResource(openSourceLogoRes);
		            }

		            // alert title
		            TextView title = (TextView)view.findViewById(R.id.title);
		            if (title != null) {
		                title.setText(openSourceTitleRes);
		            }

		            // dialog text
		            TextView body = (TextView)view.findViewById(R.id.body);
		            if (body != null) {
		                // The bytes are decoded as UTF-8. Unlimited max lines keep the whole
		                // license text from being cut off.
		                body.setText(TextUtil.decodeUtf8(licenses));
		                body.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		                body.setMaxLines(Integer.MAX_VALUE);
		            }

		            // show the dialog
		            new AlertDialog.Builder(SettingsActivity.this)
		                .setView(view)
		                .setPositiveButton(context.getString(R.string.answer_done), null)
		                .show();

        		} catch (IOException e) {
        			// A read failure is only logged; no dialog is shown, but the click still
        			// counts as handled.
        			ColorLog.logError(TAG, e, "Unable to show open source licenses.");
        		} finally {
        			if (openSourceStream != null) {
        				try {
        					// Close failures are swallowed so they cannot hide the result of the
        					// click.
        					openSourceStream.close();
        				} catch (Exception ex) {
        				}
        			}
        		}

				return true;
			}
		});
	}

	/*
	 * facebook pages
	 */

	private void initFacebookInvite() {
		facebookInvite = new PhotoController(friendStore, apiClient, accessToken, true);
		// Login runs only without a valid session. Once login calls back, an anonymous auth op
		// runs and its result is discarded.
		if (!facebookInvite.isSessionValid()) {
			facebookInvite.login(this, new ResultCallback<Activity>() {
				@Override
				public void accept(@Nullable Activity activity) {
					sessionManager.createAnonymousOp().execute(new ResultCallback<UpdateAuthResult>() {
						@Override
						public void accept(@Nullable UpdateAuthResult result) {
							// ignore the result
						}
					});
				}
			}, null);
		}
	}

	public void updateMutedFriendsSummary() {
		final CharSequence summary;

		// create the summary
		if (mutedFriendCount == 0) {
			// The zero and one cases use fixed strings; only larger counts go through the
			// template.
			summary = context.getString(R.string.preferences_muted_friends_summary_none);
		} else if (mutedFriendCount == 1) {
			summary = context.getString(R.string.preferences_muted_friends_summary_one);
		} else {
			// expandTemplate replaces the ^1 placeholder, so a count of 5 inserts the formatted
			// "5".
			summary = TextUtils.expandTemplate(context.getString(R.string.preferences_muted_friends_summary),
					StringFormatter.formatNumber(mutedFriendCount));
		}

		// Posted to the UI thread because this is also called from the background task in
		// onActivityResult.
		runOnUiThread(new SafeRunnable() {
			@Override
			protected void runTask() {
				getPreferenceScreen().findPreference(KEY_MUTED_FRIENDS).setSummary(summary);
			}
		});
	}

	/*
	 * implement PreferenceActivity
	 */

	@SuppressWarnings("deprecation")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
		// Any result other than RESULT_OK ends here for every request code.
		switch (resultCode) {
			case RESULT_OK:
				break;
			default:
				return; // canceled
		}

		switch (requestCode) {
			case REQUEST_MUTED_FRIENDS:
			    new BackgroundTask<Void, Void, Void>() {
			        @SuppressWarnings("unchecked")
			        @Override
			        protected Void doInBackground(Void... params) {
			        	synchronized (this) {

				        	// get the chosen user IDs
				        	mutedFriendIds = data.getCharSequenceArrayListExtra("checkeduseridlist");

				        	// A null list, an empty list or a single empty entry all mean "nobody
				        	// muted". For example, a one-item list holding "" removes the key and
				        	// sets the count to 0.
				        	boolean removeKey = mutedFriendIds == null
				        			|| mutedFriendIds.isEmpty()
				        			|| (mutedFriendIds.size() == 1 && Strings.isNullOrEmpty(mutedFriendIds.get(0).toString()));

				        	// set the summary and store value
				        	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
							if (removeKey) {
				        		editor.remove(PreferenceKey.mutedFriends.name());
								mutedFriendCount = 0;

                                // Keeps the field non-null so the next click still sends a list to
                                // the checklist.
                                if (mutedFriendIds == null) {
                                    mutedFriendIds = Lists.newArrayList();
                                }
				        	} else {
				        		// Stored as one comma-joined string under the enum name of the
				        		// key.
				        		editor.putString(PreferenceKey.mutedFriends.name(), AppPreferences.joinWithCommas(mutedFriendIds));
				        		mutedFriendCount = mutedFriendIds.size();
				        	}
				        	// commit writes synchronously, which is acceptable here because this
				        	// runs off the UI thread.
				        	editor.commit();
				        	// Marks the profile as stale so onPause submits an update.
				        	prefsChanged = true;

			        		updateMutedFriendsSummary();

				        	return null;
				        }
			        }
			    }.execute((Void)null);
				break;

			// Same emptiness rule as the muted case, but it touches neither a count nor
			// prefsChanged.
			case REQUEST_INVITE_FRIENDS:
			    new BackgroundTask<Void, Void, Void>() {
			        @SuppressWarnings("unchecked")
			        @Override
			        protected Void doInBackground(Void... params) {

			        	// get the chosen user IDs
			        	List<CharSequence> userIds = data.getCharSequenceArrayListExtra("checkeduseridlist");

			        	boolean removeKey = userIds == null
			        			|| userIds.isEmpty()
			        			|| (userIds.size() == 1 && Strings.isNullOrEmpty(userIds.get(0).toString()));

			        	// set the summary and store value
			        	SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
			        	if (removeKey) {
			        		editor.remove(PreferenceKey.inviteFriends.name());
			        	} else {
			        		editor.putString(PreferenceKey.inviteFriends.name(), AppPreferences.joinWithCommas(userIds));
			        	}
			        	editor.commit();

						return null;
			        }
			    }.execute((Void)null);
				break;

			// Results for this request code go to facebookInvite only if it exists, with a
			// slide-out exit animation first.
			case 13241:
				if (facebookInvite != null) {
		            overridePendingTransition(0, R.anim.slide_out_bottom);
					facebookInvite.onActivityResult(requestCode, resultCode, data);
				}
				break;
		}
	}

	@Override
	public void onBackPressed() {
	    super.onBackPressed();
	    // The back transition is applied only when other activities sit below this one in the
	    // task.
	    if (!isTaskRoot()) {
		    overridePendingTransition(TransitionType.BACK.getEnterAnimation(), TransitionType.BACK.getExitAnimation());
	    }
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// preferences
		addPreferencesFromResource(R.xml.preferences);
		// Debug entries are appended after the main XML. The setup calls below must run after both
		// loads because they look up preferences by key.
		if (friendStore.isDebugControlsInSettings()) {
			addPreferencesFromResource(R.xml.debug_preferences);
		}

		// Mute Friends
		setupMutedFriends();

		// Invite Friends
		setupInviteFriends();

		// Build Info
		setupBuildInfo();

		// Rate My App
		setupRateMyApp();

		// Open Source
		setupOpenSource();
	}

	@Override
	public void onPause() {
		super.onPause();

		new BackgroundTask<Void, Void, Void>() {
	        @Override
	        protected Void doInBackground(Void... params) {
	        	synchronized (this) {
		        	// only update if changed
		        	if (prefsChanged) {
		                // The op is built from the current alert flag, the reversed alert window
		                // and the muted list, which captures the state at pause time.
		                final UpdateProfileOp updateProfileOp = friendsProvider.createOp(
		                        friendStore.isPeekNotificationAlertsEnabled(),
		                        friendStore.getReversedPeekNotificationAlertsWindow(),
		                        friendStore.getMutedFriends());
		                // Starting the runner and submitting the op are posted to the UI thread.
		                // The flag is cleared right away on the background thread.
		                runOnUiThread(new SafeRunnable() {
		                    @Override
		                    protected void runTask() {
		                        appInfo.start();
		                        updateProfileOp.submit();
		                    }
		                });
		        		prefsChanged = false;
		        	}
		        	return null;
		        }
	        }
	    }.execute((Void)null);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
	    try {
			// set the prefs changed flag if the value changed
	        PreferenceKey prefKey = PreferenceKey.valueOf(key);
	        switch (prefKey) {
	            case peekNotificationAlertsEnabled:
	            case peekNotificationAlertsStartTime:
	            case peekNotificationAlertsStopTime:
	                // Any change to the peek alert settings makes the profile stale.
	                prefsChanged = true;
	                break;
	            case managedPagesCategory:
	            	// Only switching this on creates the controller; switching it off does
	            	// nothing.
	            	if (prefs.getBoolean(prefKey.name(), false)) {
	            		initFacebookInvite();
	            	}
	            	break;
	            default:
	            	break;
	        }
	    } catch (IllegalArgumentException e) {
	    	// ignored
	    }
	}

	@Override
	protected void onStart() {
		super.onStart();
		context.setInForeground(true);
		// Registered only while started, so changes made while stopped never set prefsChanged.
		getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		context.setInForeground(false);
		getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	}

}
