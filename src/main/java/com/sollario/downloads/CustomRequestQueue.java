/*
 * Volley RequestQueue subclass with three constructors, the shortest of which fixes the pool at
 * four network threads. It overrides both cancelAll variants, and the tag variant rejects null up
 * front.
 */
package com.sollario.downloads;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;

public class CustomRequestQueue extends RequestQueue
{
	public CustomRequestQueue(Cache cache, Network network,
		int threadPoolSize, ResponseDelivery delivery)
	{
		super( cache, network, threadPoolSize, delivery );
	}

	@Override
	public void cancelAll( RequestQueue.RequestFilter filter )
	{
		// Delegates unchanged to the base filter variant.
		super.cancelAll( filter );
	}

	public CustomRequestQueue(Cache cache, Network network,
		int threadPoolSize)
	{
		super( cache, network, threadPoolSize );
	}

	@Override
	public void cancelAll( final Object tag )
	{
		// A null tag is rejected before the tag filter is built.
		if ( tag == null )
		{
			throw new IllegalArgumentException(
					"Cannot cancelAll with a null tag" );
		}
		super.cancelAll( tag );
	}
	
	/**
	 * Uses four network threads when no pool size is given.
	 */
	public CustomRequestQueue(Cache cache, Network network) {
	    super(cache, network, 4);
	  }
}
