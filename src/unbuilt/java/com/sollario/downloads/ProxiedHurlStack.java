package com.sollario.downloads;

import com.android.volley.Header;
import com.android.volley.Request;

import android.util.Log;

import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.BaseHttpStack;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * An HTTP stack based on {@link HttpURLConnection} that opens connections through the default
 * proxy selector.
 */
public class ProxiedHurlStack extends BaseHttpStack
{
	/**
	 * An interface for transforming URLs before use.
	 */
	public interface UrlRewriter
	{
		/**
		 * Returns a URL to use instead of the provided one, or null to indicate this URL should not be
		 * used at all.
		 */
		public String rewriteUrl(String originalUrl);
	}

	public static final String HEADER_CONTENT_TYPE = "Content-Type";

	/**
	 * An external rewriter that was provided at construction time.
	 */
	private final UrlRewriter mUrlRewriter;
	/**
	 * The socket factory provided at construction time. May be <code>null</code>, in which case the
	 * default SSL socket factory should be used for HTTPS connections.
	 */
	private final SSLSocketFactory mSslSocketFactory;

	public ProxiedHurlStack()
	{
		this( null );
	}

	/**
	 * @param urlRewriter
	 *            Rewriter to use for request URLs
	 */
	public ProxiedHurlStack(UrlRewriter urlRewriter)
	{
		this( urlRewriter, null );
	}

	/**
	 * @param urlRewriter
	 *            Rewriter to use for request URLs
	 * @param sslSocketFactory
	 *            SSL factory to use for HTTPS connections
	 */
	public ProxiedHurlStack(UrlRewriter urlRewriter,
		SSLSocketFactory sslSocketFactory)
	{
		mUrlRewriter = urlRewriter;
		mSslSocketFactory = sslSocketFactory;
	}

	/**
	 * Lower bound of the 1xx status range, which never carries a body.
	 */
	private static final int HTTP_CONTINUE = 100;

	@Override
	public HttpResponse executeRequest( Request<?> request,
		Map<String, String> additionalHeaders )
	{
		try
		{
			if ( request.isCanceled() )
			{
				// Cancelled requests are only logged, and the download still proceeds.
				Log.e( "Jordan", "### Error - attempting to download cancelled request" );
			}

			String url = request.getUrl();
			HashMap<String, String> map = new HashMap<String, String>();
			map.putAll( additionalHeaders );

			// Request.getHeaders() takes precedence over the given additional (cache) headers).
			map.putAll( request.getHeaders() );
			if ( mUrlRewriter != null )
			{
				String rewritten = mUrlRewriter.rewriteUrl( url );
				if ( rewritten == null )
				{
					// A null rewrite aborts with IOException before any connection is opened.
					throw new IOException( "URL blocked by rewriter: " + url );
				}
				url = rewritten;
			}
			URL parsedUrl = new URL( url );
			// From here on, every path that does not hand a body stream to the caller disconnects
			// in the finally block.
			HttpURLConnection connection = openConnection( parsedUrl, request );
			// The connection stays open only when its stream is handed over with the response.
			boolean keepConnectionOpen = false;
			try
			{
				for ( String headerName : map.keySet() )
				{
					connection.setRequestProperty( headerName, map.get( headerName ) );
				}
				// Headers are set before the method and body, because writing a body connects and
				// request properties can no longer change after that.
				setConnectionParametersForRequest( connection, request );
				int responseCode = connection.getResponseCode();
				if ( responseCode == -1 )
				{
					// -1 is returned by getResponseCode() if the response code could not be retrieved.
					// Signal to the caller that something was wrong with the connection.
					throw new IOException(
							"Could not retrieve response code from HttpUrlConnection." );
				}
				if ( !hasResponseBody( request.getMethod(), responseCode ) )
				{
					return new HttpResponse( responseCode, convertHeaders( connection
									.getHeaderFields() ) );
				}
				// Set only once the stream is about to be handed over, so any earlier throw still
				// disconnects.
				keepConnectionOpen = true;
				return new HttpResponse( responseCode,
						convertHeaders(
								connection.getHeaderFields() ),
						connection.getContentLength(),
						createInputStream( request,
								connection ) );
			}
			finally
			{
				if ( !keepConnectionOpen )
				{
					connection.disconnect();
				}
			}
		}
		catch ( Throwable undeclared )
		{
			throw rethrowUnchecked( undeclared );
		}
	}

	/**
	 * Checks if a response message contains a body.
	 * 
	 * @param requestMethod
	 *            request method
	 * @param responseCode
	 *            response status code
	 * @return whether the response has a body
	 */
	private static boolean hasResponseBody(int requestMethod,
		int responseCode)
	{
		// Method 4 is HEAD in the switch below. For example, a GET answered 200 has a body, while
		// 101, 204 and 304 return headers only.
		return requestMethod != 4
				&& !( HTTP_CONTINUE <= responseCode && responseCode < 200 )
				&& responseCode != 204
				&& responseCode != 304;
	}

	/**
	 * Opens an {@link HttpURLConnection} with parameters.
	 * 
	 * @return an open connection
	 */
	private HttpURLConnection openConnection(URL url, Request<?> request) throws IOException
	{
		HttpURLConnection connection = createConnection( url );

		// The same timeout bounds both connecting and each read.
		int timeoutMs = request.getTimeoutMs();
		connection.setConnectTimeout( timeoutMs );
		connection.setReadTimeout( timeoutMs );
		// The connection's own cache is turned off.
		connection.setUseCaches( false );
		connection.setDoInput( true );

		// use caller-provided custom SslSocketFactory, if any, for HTTPS
		if ( "https".equals( url.getProtocol() ) && mSslSocketFactory != null )
		{
			( (HttpsURLConnection) connection )
					.setSSLSocketFactory( mSslSocketFactory );
		}

		return connection;
	}

	/**
	 * Create an {@link HttpURLConnection} for the specified {@code url}.
	 */
	public HttpURLConnection createConnection(URL url) throws IOException
	{
		Proxy proxy = null;
		
		try
		{
			// Takes the first proxy the default selector offers. Any failure, such as a null
			// selector, a bad URI or an empty list, leaves proxy null and opens a direct
			// connection.
			proxy = ProxySelector.getDefault().select(url.toURI()).get(0);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}	
		
		HttpURLConnection conection  ;
		
		if(proxy == null)
		{
			
			 // Both branches wrap the connection with Firebase Performance instrumentation.
			 conection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
		}
		else
		{
			 conection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection(proxy));
		}
		
		
		
		// Redirect following uses the global HttpURLConnection default.
		conection.setInstanceFollowRedirects( HttpURLConnection
				.getFollowRedirects() );

		return conection;

	}

	public void setConnectionParametersForRequest(
		HttpURLConnection connection, Request<?> request) throws IOException
	{
		switch ( request.getMethod() )
		{
			case -1:
				// This is the deprecated way that needs to be handled for backwards compatibility.
				// If the request's post body is null, then the assumption is that the request is
				// GET. Otherwise, it is assumed that the request is a POST.
				byte[] postBody = request.getPostBody();
				if ( postBody != null )
				{
					// Prepare output. There is no need to set Content-Length explicitly,
					// since this is handled by HttpURLConnection using the size of the prepared
					// output stream.
					connection.setRequestMethod( "POST" );
					addBody( connection, request, postBody );
				}
				break;

			case 0:
				// Not necessary to set the request method because connection defaults to GET but
				// being explicit here.
				connection.setRequestMethod( "GET" );
				break;

			case 3:
				connection.setRequestMethod( "DELETE" );
				addBodyIfExists( connection, request );
				break;

			case 1:
				connection.setRequestMethod( "POST" );
				addBodyIfExists( connection, request );
				break;

			case 2:
				connection.setRequestMethod( "PUT" );
				addBodyIfExists( connection, request );
				break;

			case 4:
				connection.setRequestMethod( "HEAD" );
				break;

			case 5:
				connection.setRequestMethod( "OPTIONS" );
				break;

			case 6:
				connection.setRequestMethod( "TRACE" );
				break;

			case 7:
				connection.setRequestMethod( "PATCH" );
				addBodyIfExists( connection, request );
				break;

			// Codes outside -1 to 7 are rejected.
			default:
				throw new IllegalStateException( "Unknown method type." );
		}
	}

	private void addBodyIfExists(HttpURLConnection connection,
		Request<?> request) throws IOException
	{
		byte[] body = request.getBody();
		if ( body != null )
		{
			addBody( connection, request, body );
		}
	}

	private void addBody(HttpURLConnection connection,
		Request<?> request, byte[] body) throws IOException
	{
		// Prepare output. There is no need to set Content-Length explicitly,
		// since this is handled by HttpURLConnection using the size of the
		// prepared output stream.
		connection.setDoOutput( true );

		// Set the content-type unless it was already set (by Request#getHeaders).
		if ( !connection.getRequestProperties().containsKey( HEADER_CONTENT_TYPE ) )
		{
			connection.setRequestProperty( HEADER_CONTENT_TYPE,
				request.getBodyContentType() );
		}
		// Writing the body sends the request, so the content type above must already be set.
		DataOutputStream out = new DataOutputStream( createOutputStream( request,
			connection,
			body.length ) );
		out.write( body );
		out.close();
	}

	/**
	 * Initializes an {@link InputStream} from the given {@link HttpURLConnection}.
	 * 
	 * @param request
	 *            the request that originated this connection, or null if unknown
	 * @param connection
	 *            the connection whose input stream to return
	 * @return an input stream for the connection
	 */
	public InputStream createInputStream(Request<?> request,
		HttpURLConnection connection)
	{
		// The caller owns the returned stream. Closing it also disconnects the connection.
		return new UrlConnectionInputStream( connection );
	}

	private static InputStream inputStreamFromConnection(
		HttpURLConnection connection)
	{
		InputStream inputStream;
		try
		{
			inputStream = connection.getInputStream();
		}
		catch ( IOException ioe )
		{
			// Error statuses make getInputStream throw, so the body is read from the error stream
			// instead. That stream can be null when there is no body.
			inputStream = connection.getErrorStream();
		}
		return inputStream;
	}

	/**
	 * Initializes an {@link OutputStream} from the given {@link HttpURLConnection}.
	 * 
	 * @param connection
	 *            the connection whose output stream to return
	 * @return an output stream for the connection
	 * @throws IOException
	 *             if attempting to get the output stream from the connection fails
	 */
	public OutputStream createOutputStream(Request<?> request,
		HttpURLConnection connection, int contentLength) throws IOException
	{
		return connection.getOutputStream();
	}

	/**
	 * A wrapper for a {@link HttpURLConnection}'s {@link InputStream} which disconnects the
	 * connection when the
	 * stream is closed.
	 */
	public static class UrlConnectionInputStream extends FilterInputStream
	{
		private final HttpURLConnection mConnection;

		public UrlConnectionInputStream(HttpURLConnection connection)
		{
			super( inputStreamFromConnection( connection ) );
			mConnection = connection;
		}

		@Override
		public void close() throws IOException
		{
			super.close();
			mConnection.disconnect();
		}
	}

	/**
	 * Converts the connection's header fields into a list of headers, one per value.
	 */
	public static List<Header> convertHeaders(
		Map<String, List<String>> headers)
	{
		// Capacity is only a hint. A header with several values adds one entry per value, so two
		// Set-Cookie values give two entries.
		List<Header> result = new ArrayList<Header>( headers
			.size() );
		for ( Map.Entry<String,
			List<String>> header : headers.entrySet() )
		{
			// The null key holds the status line in HttpURLConnection's map and is skipped.
			if ( header.getKey() != null )
			{
				for ( String value : header.getValue() )
				{
					result.add( new Header( header
						.getKey(), value ) );
				}
			}
		}
		return result;
	}

	// Library signatures declare no checked exceptions; rethrow them unchanged.
	@SuppressWarnings( "unchecked" )
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
