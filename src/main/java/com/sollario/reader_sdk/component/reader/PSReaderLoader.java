/*
 * Extends ReaderLoader so that the full loadEdition overload first asks an ISecurityManager
 * whether the edition's GUID may be opened. With no manager the call falls straight through to the
 * base loadEdition. Otherwise allowEditionAccess answers through success, which continues with
 * loadCompleteEdition, or failed, which passes the ContentException to the load listener.
 * Throwables raised along this path are caught and sent to ReaderManager.reportError instead of
 * propagating.
 */
package com.sollario.reader_sdk.component.reader;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.sollario.reader_sdk.IReaderManager;
import com.sollario.reader_sdk.ReaderManager;
import com.sollario.reader_sdk.component.content.ContentOptions;
import com.sollario.reader_sdk.component.listener.BaseListener;
import com.sollario.reader_sdk.component.listener.ReaderLoadListener;
import com.sollario.reader_sdk.component.object.content.ContentException;
import com.sollario.reader_sdk.component.object.content.PageCollection;
import com.sollario.reader_sdk.component.security.ISecurityCheckListener;
import com.sollario.reader_sdk.component.security.ISecurityManager;

import androidx.appcompat.app.AppCompatActivity;

public class PSReaderLoader extends ReaderLoader {
    /**
     * May be null; it is read on each loadEdition call, so null turns the access check off.
     */
    protected ISecurityManager mSecurityManager;

    public PSReaderLoader(IReaderManager readerManager, ISecurityManager securityManager) {
        super(readerManager);
        mSecurityManager = securityManager;
    }

    // When a security manager is set, edition access is checked before loading
    @Override
    public void loadEdition(final Context context, final AppCompatActivity readerContainer, final FragmentManager fragmentManager, final PageCollection pageCollection, final ContentOptions contentOptions, final ReaderLoadListener loadListener) {
        try {
            if(mSecurityManager == null){
                super.loadEdition(context, readerContainer, fragmentManager, pageCollection, contentOptions, loadListener);
                return;
            }

            // Parameters are final because the anonymous listener captures them; a null
            // pageCollection throws here and is reported by the outer catch.
            mSecurityManager.allowEditionAccess(pageCollection.getEditionGuid(), new ISecurityCheckListener() {
                @Override
                public void success() {
                    try{
                        // Goes straight to loadCompleteEdition, because calling loadEdition again
                        // would re-enter this override and repeat the check.
                        loadCompleteEdition(context, readerContainer, fragmentManager, pageCollection, contentOptions, loadListener);
                    }catch (Throwable t){
                        // this.getClass() here refers to the anonymous listener class, not
                        // PSReaderLoader, so callback errors are reported under that class's name.
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, this.getClass().getSimpleName(), t));
                    }
                }
                @Override
                public void failed(ContentException e) {
                    try{
                        // When no listener was supplied, the failure is dropped without any
                        // report.
                        BaseListener listener = loadListener;
                        if(listener != null) listener.failed(e);
                    }catch (Throwable t){
                        ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, this.getClass().getSimpleName(), t));
                    }
                }
            });
        }catch (Throwable ex){
            ReaderManager.reportError(new ContentException(ContentException.Reason.EXCEPTION, this.getClass().getSimpleName(), ex));
        }
    }
}
