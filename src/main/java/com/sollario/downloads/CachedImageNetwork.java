package com.sollario.downloads;

import com.android.volley.VolleyError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

import android.util.Log;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.ImageRequest;
import com.sollario.utilities.Consts;

import java.util.Collections;
import java.util.Map;

public class CachedImageNetwork extends BasicNetwork
{
	public boolean isOnline;

	public CachedImageNetwork(final BaseHttpStack network)
	{
		super( network );
	}

	@Override
	public NetworkResponse performRequest( Request<?> request )
	{
		try
		{
			// Failures in the offline check are logged and ignored, and the request then goes to
			// the network.
			try
			{
				final Map<String, String> headers = Collections.emptyMap();

				// Offline ImageRequest requests that already hold a cache entry get the cached bytes back
				// with status 304 and no network call. Without a cache entry they fall through to
				// the network.
				if ( !isOnline
					&& request instanceof ImageRequest )
				{
					if ( Consts.isDebug )
					{
						Log.e( "Cached response", "No Network Connectivity for Url=" + request.getUrl() );
					}

					if ( request.getCacheEntry() != null )
					{
						return new NetworkResponse( 304, request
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
				// A VolleyError is rethrown as is; any other failure is rethrown wrapped in VolleyError.
				if ( e instanceof VolleyError )
				{
					throw (VolleyError) e;
				}
				throw new VolleyError( e );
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
