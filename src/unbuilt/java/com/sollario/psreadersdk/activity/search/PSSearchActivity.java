/*
 * Runs searches for a reader app and lists the hits, letting the user open a hit in the reader at
 * its page. A query can come from a launch or new search intent, a DO_SEARCH action, or selecting
 * a tab, which reruns the query in the header title. Each path ends in doSearch, which passes the
 * edition id and whether the first tab is selected to the content manager. Results come back
 * through mSearchListener and are posted to the UI handler before they reach the adapter. The
 * action observer is added in setupComponents, enabled on resume, disabled on pause and removed on
 * destroy, and nearly every method reports its exceptions through ReaderManager.reportError
 * instead of throwing.
 */
package com.sollario.psreadersdk.activity.search;

import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.sollario.psreadersdk.adapter.search.PSSearchAdapter;
import com.sollario.psreadersdk.widget.ItemOffsetDecoration;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.TabbedToolbarActivity;
import com.sollario.reader_sdk.component.action.Action;
import com.sollario.reader_sdk.component.action.IActionListener;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.content.IContentManager;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.config.IConfigNavigationBar;
import com.sollario.reader_sdk.component.object.config.PSConfigGenericViewSettings;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.SearchResult;
import com.sollario.reader_sdk.util.PSUtils;
import com.soldebex.pdf.tools.R;

import java.util.HashMap;
import java.util.List;

public class PSSearchActivity extends TabbedToolbarActivity implements IActionListener
{
	private static final String TAG = "PS_PSSearchActivity";

	private RecyclerView mRecyclerView;
	private PSSearchAdapter mAdapter;
	/**
	 * Edition id sent with every search; it comes from the "arg_edition_id" extra, or from a fixed
	 * fallback string when the extra is absent or empty.
	 */
	private String mEditionGuid;
	/**
	 * Shared callback for every search this activity starts; it is built in setupComponents, so
	 * doSearch must not run before that.
	 */
	private IContentManager.IContentListListener<List<SearchResult>> mSearchListener;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Handles a search intent the activity was launched with; later intents arrive through
		// onNewIntent.
		checkForIntent(getIntent());
	}

	@Override
	@SuppressLint("ClickableViewAccessibility")
	public void setupArguments()
	{
		super.setupArguments();

		try
		{
			final Intent intent = getIntent();
			if (intent != null)
			{
				final Bundle arguments = intent.getExtras();

				if (arguments != null)
				{
					final String id = arguments.getString("arg_edition_id", null);
					if (!TextUtils.isEmpty(id))
					{
						mEditionGuid = id;
						// Returning here leaves the selected tab unchanged, so only the fallback
						// path below moves the selection to the second tab.
						return;
					}
				}
			}

			// Fallback edition value, used when no usable id was passed in.
			mEditionGuid = "&amp;pbid=YOUR_PUBLICATION_GUID"; 

			TabLayout.Tab tab = mTabLayout.getTabAt(1);
			if (tab != null)
			{
				tab.select();
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}


	@Override
	public void setupComponents()
	{
		super.setupComponents();

		try
		{
			ReaderManagerInstance.getInstance().getActionManager().addObserver(this);

			// Both callbacks may arrive off the UI thread, so any view work goes through
			// mUiHandler.
			mSearchListener = new IContentManager.IContentListListener<List<SearchResult>>()
			{
				@Override
				public void deliverContent(List<SearchResult> searchResults)
				{
					try
					{
						displayResults(searchResults);
					}
					catch (Throwable t)
					{
						ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.getLogTag());
						exception.setInternalException(t);
						ReaderManager.reportError(exception);
					}
				}

				@Override
				public void failed(ContentException exception)
				{
					try
					{
						onContentException(exception);

						// On failure the list is cleared rather than left showing the previous
						// query's hits, and the spinner started in doSearch is hidden.
						mUiHandler.post(() -> {
                            try
                            {
                                // Reaches the adapter through the static accessor because this
                                // code runs inside anonymous and lambda classes.
                                getAdapter(PSSearchActivity.this).setSearchResults(null);
                                getAdapter(PSSearchActivity.this).notifyDataSetChanged();
                                hideProgressBar();
                                PSUtils.displayToast(PSSearchActivity.this, getString(R.string.search_results_none));
                            }
                            catch (Throwable t)
                            {
                                ContentException exception1 = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.getLogTag());
                                exception1.setInternalException(t);
                                ReaderManager.reportError(exception1);
                            }
                        });
					}
					catch (Throwable t)
					{
						ContentException exception2 = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.getLogTag());
						exception2.setInternalException(t);
						ReaderManager.reportError(exception2);
					}
				}
			};
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onFirstLoad()
	{
		try
		{
			// With no edition, touches on the first tab show an error toast and return true, which
			// consumes the touch so the tab cannot be chosen by tapping, and the second tab is
			// selected instead.
			if (this.mEditionGuid == null)
			{
				TabLayout.Tab tab = mTabLayout.getTabAt(0);
				tab.view.setOnTouchListener((v, event) ->
				{
                    PSUtils.displayToast(PSSearchActivity.this, PSSearchActivity.this.getString(com.sollario.reader_sdk.R.string.error_search_noEdition));
                    return true;
                });

				this.mEditionGuid = "&amp;pbid=YOUR_PUBLICATION_GUID";
				mTabLayout.getTabAt(1).select();
				return;
			}

			// With an edition known, searches start on the first tab; the tab position is what
			// doSearch passes as its boolean flag.
			mTabLayout.getTabAt(0).select();
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onDestroy()
	{
		try
		{
			// Removed before super.onDestroy so the action manager stops holding this activity
			// before teardown.
			ReaderManagerInstance.getInstance().getActionManager().removeObserver(this);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}

		super.onDestroy();
	}

	@Override
	public void doPostOnResume(boolean wasPaused)
	{
		super.doPostOnResume(wasPaused);

		try
		{
			// Re-enables the observer that onPause disabled, so actions are only handled while the
			// activity is resumed.
			ReaderManagerInstance.getInstance().getActionManager().enableObserver(this);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onPause()
	{
		try
		{
			// Disabled before super.onPause so no action is delivered while the activity is
			// pausing.
			ReaderManagerInstance.getInstance().getActionManager().disableObserver(this);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}

		super.onPause();
	}

	@Override
	public boolean handleAction(Action action)
	{
		// A null action, an unlisted action name or an exception all fall through to return false,
		// meaning the action was not handled.
		if (action != null)
		{
			try
			{
				Action.ActionName name = action.getName();
				HashMap<Action.ActionParam, Object> values = action.getParams();

				switch (name)
				{
					// DO_SEARCH counts as handled even when the QUERY param is missing or not a
					// String; in that case no search runs.
					case DO_SEARCH:
						if (values != null)
						{
							Object query = values.get(Action.ActionParam.QUERY);
							if (query instanceof String)
							{
								doSearch((String)query);
							}
						}
						Log.d(TAG, "Action: " + name);
						return true;
					case CLOSE_VIEW:
						onBackPressed();
						Log.d(TAG, "Action: " + name);
						return true;
					case NOT_SUPPORTED:
						ReaderManagerInstance.getInstance().getActionManager().handleNotSupported(this, action);
						return true;
				}
			}
			catch (Throwable t)
			{
				ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, TAG);
				exception.setInternalException(t);
				ReaderManager.reportError(exception);
			}
		}

		return false;
	}

	/**
	 * Attach the layout to the activity
	 */
	@Override
	public int getLayout()
	{
		return com.sollario.psreadersdk.R.layout.demo_search_activity;
	}

	@Override
	public void loadContent()
	{
		// Reports loaded(false) without fetching anything, because results only arrive when a
		// search is run.
		try
		{
			if (mContentLoadCallback != null)
			{
				mContentLoadCallback.loaded(false);
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onContentUpdated() {}

	@Override
	public void onContentLoaded()
	{
		hideProgressBar();
	}

	@Override
	public void onNavBarLoaded(boolean inPortrait) {}

	@Override
	public void setupViews()
	{
		super.setupViews();

		try
		{
			mRecyclerView = (RecyclerView) findViewById(com.sollario.psreadersdk.R.id.recyclerView);
			// Fixed size lets RecyclerView skip relayout of the list itself when the adapter data
			// changes.
			mRecyclerView.setHasFixedSize(true);

			final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
			mRecyclerView.setLayoutManager(layoutManager);

			mAdapter = new PSSearchAdapter(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					try
					{
						// Each row's tag holds its SearchResult; clicks on views with any other
						// tag do nothing.
						Object tag = v.getTag();
						if (tag instanceof SearchResult)
						{
							SearchResult result = (SearchResult) tag;

							// A hit opens the reader only when this screen was opened from the
							// reader or the app uses a single reader instance; otherwise the click
							// does nothing.
							if (mWasLoadedFromReader || ReaderManagerInstance.getInstance().getUseSingleReaderInstance())
							{
								ContentOptions options = new ContentOptions();
								// The reader is loaded for the result's id and opens at the page
								// of the hit.
								options.pageNum = result.getPageNum();
								ReaderManagerInstance.getInstance().loadReader(PSSearchActivity.this, result.getId(), options, new ReaderLoadListener()
								{
									@Override
									public void loaded()
									{
										try
										{
											hideProgressBar();
										}
										catch (Throwable t)
										{
											ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.getLogTag());
											exception.setInternalException(t);
											ReaderManager.reportError(exception);
										}
									}

									@Override
									public void failed(ContentException exception)
									{
										try
										{
											hideProgressBar();
											onContentException(exception);
										}
										catch (Throwable t)
										{
											ContentException e = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.getLogTag());
											e.setInternalException(t);
											ReaderManager.reportError(e);
										}
									}
								});
							}
						}
					}
					catch (Throwable t)
					{
						ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
						exception.setInternalException(t);
						ReaderManager.reportError(exception);
					}
				}
			},
			ReaderManagerInstance.getInstance().getImageManager(),
			ReaderManagerInstance.getInstance().getEndpointManager(),
			Integer.toString(this.getResources().getDimensionPixelSize(com.sollario.psreadersdk.R.dimen.search_height)),
			this.getString(com.sollario.psreadersdk.R.string.search_page));

			mRecyclerView.addItemDecoration(new ItemOffsetDecoration(0, this.getResources().getDimensionPixelSize(com.sollario.reader_sdk.R.dimen.double_offset), false));
			mRecyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

			// A textColor of 0 is treated as not configured, so the adapter keeps its default
			// colour.
			if (this.getConfigSettings() != null && this.getConfigSettings().textColor != 0)
			{
				mAdapter.setTextColour(this.getConfigSettings().textColor);
			}

			mRecyclerView.setAdapter(mAdapter);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void updateTheme()
	{
		super.updateTheme();
		try
		{
			// Same rule as in setupViews; notifyDataSetChanged is needed here because rows already
			// on screen must be rebound with the new colour.
			if (this.getConfigSettings() != null && mAdapter != null && this.getConfigSettings().textColor != 0)
			{
				this.mAdapter.setTextColour(this.getConfigSettings().textColor);
				this.mAdapter.notifyDataSetChanged();
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onNewIntent(Intent newIntent)
	{
		super.onNewIntent(newIntent);

		try
		{
			// setIntent makes later getIntent calls, such as in setupArguments, see this intent
			// instead of the launch one.
			setIntent(newIntent);
			checkForIntent(newIntent);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	public void checkForIntent(Intent intent)
	{
		try
		{
			// Only ACTION_SEARCH intents (matched ignoring case) with a non-empty query start a
			// search; any other intent is ignored.
			if (intent != null && Intent.ACTION_SEARCH.equalsIgnoreCase(intent.getAction()))
			{
				String query = intent.getStringExtra(SearchManager.QUERY);
				if (!TextUtils.isEmpty(query))
				{
					doSearch(query);
				}
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab)
	{
		try
		{
			// Changing tabs reruns the current query with the new tab's scope; an empty or missing
			// header title skips the search.
			final TextView titleView = mHeaderNavBar.getSearchTitle();
			if (titleView != null && !TextUtils.isEmpty(titleView.getText()))
			{
				// Double quotes are stripped, so a title of "rates" shown in quotes is searched as
				// rates.
				doSearch(titleView.getText().toString().replace("\"", ""));
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {}

	public void doSearch(String query)
	{
		try
		{
			// The progress bar shown here is hidden by onContentLoaded, by the failure callback,
			// or when a hit is opened in the reader.
			showProgressBar();
			// The third argument is true only when the first tab is selected, for example false
			// after onFirstLoad moved the selection to tab 1.
			ReaderManagerInstance.getInstance().getContentManager().getSearchResults(query, mEditionGuid, (mTabLayout.getSelectedTabPosition() == 0), mSearchListener);
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	public void displayResults(final List<SearchResult> results)
	{
		try
		{
			// Results are posted to the UI thread; if mUiHandler is null they are dropped without
			// being shown.
			if (mUiHandler != null)
			{
				mUiHandler.post(() -> showResults(results));
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	private void showResults(List<SearchResult> results)
	{
		try
		{
			// Replaces the whole list; a null or empty result still clears the old rows before the
			// toast below.
			mAdapter.setSearchResults(results);
			mAdapter.notifyDataSetChanged();

			if (mContentLoadCallback != null)
			{
				// Signals loaded(true) whether or not there were hits, unlike loadContent which
				// signals false.
				mContentLoadCallback.loaded(true);
			}

			if (results == null || results.isEmpty())
			{
				PSUtils.displayToast(PSSearchActivity.this, getString(R.string.search_results_none));
			}
		}
		catch (Throwable t)
		{
			ContentException exception = new ContentException(ContentException.Reason.EXCEPTION, PSSearchActivity.TAG);
			exception.setInternalException(t);
			ReaderManager.reportError(exception);
		}
	}

	@Override
	public IConfigNavigationBar getConfigFooterNavBar()
	{
		// All three config getters read from the search section of the config, giving this screen
		// its own header, footer and settings.
		return getConfig().getSearch().getFooter();
	}

	@Override
	public IConfigNavigationBar getConfigHeaderNavBar()
	{
		return getConfig().getSearch().getHeader();
	}

	@Override
	public PSConfigGenericViewSettings getConfigSettings()
	{
		return getConfig().getSearch().getSettings();
	}

	public static String getLogTag()
	{
		return TAG;
	}

	/**
	 * Calls showResults on the caller's thread with no handler post, so it must be called on the
	 * UI thread.
	 */
	public static void applySearchResults(PSSearchActivity activity, List<SearchResult> results)
	{
		activity.showResults(results);
	}

	public static PSSearchAdapter getAdapter(PSSearchActivity instance)
	{
		return instance.mAdapter;
	}
}
