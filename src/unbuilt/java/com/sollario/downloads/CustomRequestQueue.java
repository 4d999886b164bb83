package com.sollario.downloads;

import H6.B_2;
import H6.j_2;
import H6.t_2;
import H6.v_2;
import H6.x_2;

public class CustomRequestQueue extends x_2
{
	public CustomRequestQueue(H6.c_2 cache, j_2 network,
		int threadPoolSize, B_2 delivery)
	{
		super( cache, network, threadPoolSize, delivery );
	}

	@Override
	public void cancelAll( v_2 filter )
	{
		super.cancelAll( filter );
	}

	public CustomRequestQueue(H6.c_2 cache, j_2 network,
		int threadPoolSize)
	{
		super( cache, network, threadPoolSize );
	}

	@Override
	public void cancelAll( final Object tag )
	{
		// A null tag is rejected before the t_2 filter is built.
		if ( tag == null )
		{
			throw new IllegalArgumentException(
					"Cannot cancelAll with a null tag" );
		}
		cancelAll( new t_2( tag ) );
	}
	
	public CustomRequestQueue(H6.c_2 cache, j_2 network) {
	    // Defaults to a pool of four threads.
	    super(cache, network, 4);
	  }
}
