package com.sollario.downloads;

import H6.F_2;
import H6.m_2;
import H6.s;

import android.util.Log;

import com.android.volley.toolbox.c_2;
import com.android.volley.toolbox.f;
import com.android.volley.toolbox.g_2;
import com.sollario.utilities.Consts;

import java.util.Collections;
import java.util.Map;

public class CachedImageNetwork extends c_2
{
	public boolean isOnline;

	public CachedImageNetwork(final f network)
	{
		super( network );
	}

	@Override
	public m_2 performRequest( s request )
	{
		try
		{
			// Failures in the offline check are logged and ignored, and the request then goes to
			// the network.
			try
			{
				final Map<String, String> headers = Collections.emptyMap();

				// Offline g_2 requests that already hold a cache entry get the cached bytes back
				// with status 304 and no network call. Without a cache entry they fall through to
				// the network.
				if ( !isOnline
					&& request instanceof g_2 )
				{
					if ( Consts.isDebug )
					{
						Log.e( "Cached response", "No Network Connectivity for Url=" + request.getUrl() );
					}

					if ( request.getCacheEntry() != null )
					{
						return new m_2( 304, request
							.getCacheEntry().data, headers, true, 0 );
					}
				}
			}
			catch ( Throwable e )
			{
				e.printStackTrace();
			}

			try
			{
				return super.performRequest( request );
			}
			catch ( Throwable e )
			{
				e.printStackTrace();
				// Any network failure is rethrown wrapped in F_2.
				throw new F_2( e );
			}
		}
		catch ( Throwable undeclared )
		{
			throw rethrowUnchecked( undeclared );
		}
	}

	// Library signatures declare no checked exceptions; rethrow them unchanged.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
