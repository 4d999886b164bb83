/*
 * Runs subclass setup hooks from the fragment lifecycle and guards each step so that any throwable
 * is passed to ReaderManager.reportError instead of propagating. onCreate, onCreateView and
 * onResume each ask ReaderManagerInstance whether the reader manager is alive. A true verdict runs
 * doPostOnCreate (fonts), doPostOnCreateView (setupViews on the inflated root) or doOnPostResume
 * (setupComponents), and a false verdict goes to onReaderManagerMissing. Two handlers are created
 * in onCreate and cleared in onDestroy, and they let showHideView be called from any thread. The
 * first-load flag is carried across instance state, and orientation changes are kept as a current
 * and a previous value.
 */
package com.sollario.reader_sdk.fragment;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sollario.downloads.components.BaseError;
import com.sollario.reader_sdk.R;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.ReaderManagerInstance;
import com.sollario.reader_sdk.activity.BaseActivity;
import com.sollario.reader_sdk.component.listener.ActivityInterface;
import com.sollario.reader_sdk.component.listener.FragmentInterface;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.threading.PSThreadManager;
import com.sollario.reader_sdk.util.PSUtils;

public abstract class BaseFragment extends Fragment implements ActivityInterface {
	private static final String TAG = "PS_BaseFragment";

	/**
	 * Set through setFragmentInterface; the code here only stores it and returns it.
	 */
	protected FragmentInterface mFragmentInterface;
    protected ViewGroup mParentContainer;
	protected ViewGroup mRootView;

	/**
	 * Saved under the "firstload" key in onSaveInstanceState and read back in onViewStateRestored;
	 * resetFirstLoad sets it back to true.
	 */
	protected boolean mIsFirstLoad = true;
	/**
	 * Becomes true at the end of onCreateView, even when inflation or setup threw, and
	 * onDestroyView clears it.
	 */
	protected boolean mOnCreateViewCalled = false;

	/**
	 * mHandler is bound to the looper of the thread that calls onCreate, and mUIHandler always to
	 * the main looper; both are null before onCreate and after onDestroy.
	 */
	protected Handler mHandler, mUIHandler;

    /**
     * Both hold Configuration orientation constants; the current value is seeded in onCreate, and
     * the previous one stays UNDEFINED until the first real change.
     */
    protected int mCurrentOrientation = Configuration.ORIENTATION_UNDEFINED;
    protected int mPreviousOrientation = Configuration.ORIENTATION_UNDEFINED;

	protected Typeface mPrimaryFont, mSecondaryFont;

	@Override
	public void setFragmentInterface(FragmentInterface fragmentInterface) {
		mFragmentInterface = fragmentInterface;
	}

	public FragmentInterface getFragmentInterface(){
		return mFragmentInterface;
	}

    /**
     * Hook called first in onCreateView with getArguments(), which is null when no arguments were
     * set.
     */
    public void setupArguments(Bundle args){}

    public void displayUnknownErrorToast() {
    	displayToast(getString(R.string.error_unknown));
    }

    public void displayToast(String message){
		displayToast(message, Toast.LENGTH_SHORT);
	}

    /**
     * Null or empty messages are dropped, and so is every toast while usable() is false, for
     * example after state has been saved; a throwable from showing the toast is reported, not
     * rethrown.
     */
    public void displayToast(String message, int duration) {
    	try {
    		if(usable()) {
				if(!TextUtils.isEmpty(message)){
					PSUtils.displayToast(this.getActivity(), message, duration);
				}
			}
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}
    }

    /**
     * Setup the widgets/components you need in your fragment
     */
    public void setupComponents(){
    }

	/**
	 * Layout inflated in onCreateView; its root must be a ViewGroup because the inflated view is
	 * cast to one.
	 */
	public abstract @LayoutRes int getLayout();

    /**
     * Setup the views that need assigning and null checking
     * @param view Root view holding the layout which was just inflated
     */
    public void setupViews(View view) {
    }

	/**
	 * On the UI thread it sets the visibility directly and skips the call when the view already
	 * has that state. From any other thread it reposts itself to mUIHandler, so the second call
	 * takes the UI branch. If mUIHandler is null, before onCreate or after onDestroy, the change
	 * is dropped without notice.
	 */
	public void showHideView(final View view, int state)
	{
		try {
			if(PSThreadManager.isOnUiThread()) {
				if(view != null && view.getVisibility() != state) {
					view.setVisibility(state);
				}
			} else {
				if(mUIHandler != null) {
					mUIHandler.post(() -> showHideView(view, state));
				}
			}
		} catch (Exception ex) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, ex));
		}
	}

	public boolean isFirstLoad() {
		return mIsFirstLoad;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Handlers are created before the manager check, so they exist even when that check fails.
		mHandler = new Handler();
        mUIHandler = new Handler(Looper.getMainLooper());

        // Seeds the current orientation; onConfigurationChanged moves it into mPreviousOrientation
        // when it changes.
        mCurrentOrientation = this.getResources().getConfiguration().orientation;

		try {
			if(getActivity() != null && getActivity().getApplication() != null) {
				// The verdict chooses between loading fonts and onReaderManagerMissing; a throw
				// from either path is reported inside the listener.
				ReaderManagerInstance.checkReaderManagerAlive(getActivity().getApplication(), new ReaderManager.StartupListener() {
					@Override
					public void startupVerdict(boolean status) {
						try {
							if(status) {
								doPostOnCreate(true);
							} else {
								onReaderManagerMissing();
							}
						} catch (Throwable e) {
							ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
						}
					}
				});
			} else {
				ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
				ex.setInternalException(new Exception("InternalError - Activity or application is null in onCreate of " + getClass().getSimpleName()));
				ReaderManager.reportError(ex);
			}
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}

		// Called last and outside the try, so the superclass onCreate runs even when the manager
		// check failed.
		super.onCreate(savedInstanceState);
	}

	/**
	 * Reads both fonts from the styling manager; on failure the fields keep their earlier values,
	 * which may be null or whatever setPrimaryFont or setSecondaryFont stored.
	 */
	public void doPostOnCreate(boolean status) {
		try {
			mPrimaryFont = ReaderManagerInstance.getInstance().getStylingManager().getPrimaryFont();
			mSecondaryFont = ReaderManagerInstance.getInstance().getStylingManager().getSecondaryFont();
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);

		// The key must match the one read in onViewStateRestored.
		outState.putBoolean("firstload", mIsFirstLoad);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		try {
            setupArguments(getArguments());

			this.mParentContainer = container;
			// attachToRoot is false because the returned view is given back to the fragment
			// framework rather than added here; a layout root that is not a ViewGroup makes the
			// cast throw, which is reported and leaves mRootView unchanged.
			mRootView = (ViewGroup)inflater.inflate(getLayout(), container, false);

			if(getActivity() != null && getActivity().getApplication() != null) {
				ReaderManagerInstance.checkReaderManagerAlive(getActivity().getApplication(), new ReaderManager.StartupListener() {
					@Override
					public void startupVerdict(boolean status) {
						try {
							if(status) {
								doPostOnCreateView(true);
							} else {
								onReaderManagerMissing();
							}
						} catch (Throwable e) {
							ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
						}
					}
				});
			} else {
				ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
				ex.setInternalException(new Exception("InternalError - Activity or application is null in onCreate of " + getClass().getSimpleName()));
				ReaderManager.reportError(ex);
			}
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}

		// Set and returned even after a caught failure, so the returned root may be null.
		mOnCreateViewCalled = true;
		return mRootView;
	}

	/**
	 * setupViews receives mRootView, which is null if inflation failed.
	 */
	public void doPostOnCreateView(boolean status) {
		try {
			// Pass the views to be setup with the layout that was set
			setupViews(mRootView);
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}
	}

	@Override public void onViewStateRestored(Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);

		if (savedInstanceState != null) {
			try {
				// getBoolean returns false when the key is absent, as in a bundle not written by
				// onSaveInstanceState.
				mIsFirstLoad = savedInstanceState.getBoolean("firstload");
			} catch (Throwable e) {
				ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
			}
		}
	}
	/**
	 * Reset the first-load flag
	 */
	public void resetFirstLoad()
	{
		mIsFirstLoad = true;
	}

	@Override
	public void onStop()
	{
		super.onStop();
	}


	/**
	 * False when the fragment is not added, has no host activity, is being removed, or has already
	 * saved its state; toasts and error toasts are skipped in those cases.
	 */
	public boolean usable(){
		return isAdded() && getActivity() != null && !isRemoving() && !isStateSaved();
	}

	public boolean usableAndResumed(){
		return usable() && isResumed();
	}

	/**
	 * The manager check runs on every resume, so setupComponents runs each time the fragment
	 * resumes, not only once; super.onResume is called after the check.
	 */
	@Override
	public void onResume()
	{
		try {
			if(getActivity() != null && getActivity().getApplication() != null) {
				ReaderManagerInstance.checkReaderManagerAlive(getActivity().getApplication(), new ReaderManager.StartupListener() {
					@Override
					public void startupVerdict(boolean status) {
						try {
							if(status) {
								doOnPostResume(status);
							} else {
								onReaderManagerMissing();
							}
						} catch (Throwable e) {
							ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
						}
					}
				});
			} else {
				ContentException ex = new ContentException(ContentException.Reason.EXCEPTION, TAG);
				ex.setInternalException(new Exception("InternalError - Activity or application is null in onResume of " + getClass().getSimpleName()));
				ReaderManager.reportError(ex);
			}
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}

		super.onResume();
	}

	/**
	 * Because this runs on every resume, setupComponents overrides must tolerate repeated calls.
	 */
	public void doOnPostResume(boolean status) {
		try {
			setupComponents();
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}
	}

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        try {
            // Update our orientation tracking
            if(mCurrentOrientation != newConfig.orientation) {
                // Previous is only overwritten on a real change: going from portrait to landscape
                // leaves previous PORTRAIT and current LANDSCAPE, and a second landscape
                // configuration changes nothing.
                mPreviousOrientation = mCurrentOrientation;
                mCurrentOrientation = newConfig.orientation;
            }
        } catch (Exception e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
        }
    }

	/**
	 * Reports the wrapped internal throwable whenever there is one; only in debug builds does it
	 * also build a message, log a warning and show a toast.
	 */
	public void onContentException(ContentException ex){
		String errorMsg = null;
		Throwable e = ex.getInternalException();

		if(e != null){
			ContentException reportEx = new ContentException(ContentException.Reason.EXCEPTION, TAG);
			reportEx.setInternalException(e);

			ReaderManager.reportError(reportEx);
		}

		try {
			if(PSUtils.isDebug()) {
                BaseError reason = ex.getError();
                // The internal throwable's message is used only for the EXCEPTION reason;
                // otherwise, or when that message is null, the reason's enum name is used.
                if(reason == ContentException.Reason.EXCEPTION && e != null) {
                    errorMsg = e.getMessage();
                }

				if(errorMsg == null){
					errorMsg = reason.name();
				}

				// For example, source "Reader" with reason EXCEPTION and internal message "boom"
				// gives "Source: Reader", a line separator, then "boom".
				errorMsg = "Source: " + ex.getSource() + System.lineSeparator() + errorMsg;

				Log.w(TAG, errorMsg);

				if(e != null){
					ContentException reportEx = new ContentException(ContentException.Reason.EXCEPTION, TAG);
					reportEx.setInternalException(e);

					ReaderManager.reportError(reportEx);
				}

				if(usable()) {
					PSUtils.displayToast(getActivity(), errorMsg);
				}
			}
		} catch (Throwable tex) {
			ContentException reportEx = new ContentException(ContentException.Reason.EXCEPTION, TAG);
			reportEx.setInternalException(tex);

			ReaderManager.reportError(reportEx);
		}
	}

    @Override
    public void onDestroyView() {
        mOnCreateViewCalled = false;
        super.onDestroyView();

        // Children are detached from the old root before the references are cleared; the next
        // onCreateView inflates a new root.
        if(mRootView != null){
            mRootView.removeAllViews();
        }

        mRootView = null;
        mParentContainer = null;
    }

    @Override
	public void onDestroy()
	{
		try {
			if(mHandler != null) {
				// Passing null removes every pending callback and message, including showHideView
				// calls reposted from other threads, so none of them run after destruction.
				mHandler.removeCallbacksAndMessages(null);
			}

			mHandler = null;

			if(mUIHandler != null) {
				mUIHandler.removeCallbacksAndMessages(null);
			}

			mUIHandler = null;

			mPrimaryFont = null;
			mSecondaryFont = null;
		} catch (Throwable e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}

        super.onDestroy();
	}

	/**
	 * Forwards only when the host is a BaseActivity; any other host, or no host at all, makes this
	 * a no-op.
	 */
	public void onReaderManagerMissing() {
		try {
			FragmentActivity activity = getActivity();
			if(activity instanceof BaseActivity) {
				((BaseActivity)activity).onReaderManagerMissing();
			}
		} catch (Exception e) {
			ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, TAG, e));
		}
	}

	public Handler getHandler() {
		return mHandler;
	}

	public Handler getUIHandler() {
		return mUIHandler;
	}

	public void setPrimaryFont(Typeface font) {
		mPrimaryFont = font;
	}

	public void setSecondaryFont(Typeface font) {
		mSecondaryFont = font;
	}
}
