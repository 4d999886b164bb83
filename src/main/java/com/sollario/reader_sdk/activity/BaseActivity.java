package com.sollario.reader_sdk.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.sollario.reader_sdk.ReaderManager;

/**
 * Base of the reader's activities; the reader manager sets their layout direction as they are
 * created.
 */
public class BaseActivity extends AppCompatActivity {

    /** The reader manager was lost with the process, so the app starts afresh. */
    public void onReaderManagerMissing() {
        ReaderManager.restartApp(this);
    }
}
