/*
 * Wraps the platform's default TLS socket factory. Each socket it creates has its enabled
 * protocols narrowed to TLS 1.2 and 1.3, where the socket supports them. Cipher suites are passed
 * straight through from the wrapped factory.
 */
package com.sollario.downloads.components;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The downloads' socket factory: the platform's TLS sockets with TLS 1.2 and 1.3 switched on.
 */
public class TLSSocketFactory extends SSLSocketFactory {
	private final SSLSocketFactory mDelegate;

	public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		// The context is built once here, and every socket comes from its factory.
		SSLContext context = SSLContext.getInstance("TLS");
		// Null arguments make the context use the default key managers, trust managers and random
		// source, so certificates are checked as usual.
		context.init(null, null, null);
		mDelegate = context.getSocketFactory();
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return mDelegate.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return mDelegate.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		// Wraps an already connected plain socket in TLS, as a proxy tunnel would. The result gets
		// the same protocol narrowing as the other overloads.
		return enableTLS(mDelegate.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return enableTLS(mDelegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return enableTLS(mDelegate.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTLS(mDelegate.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableTLS(mDelegate.createSocket(address, port, localAddress, localPort));
	}

	/**
	 * Non-SSL sockets are returned untouched.
	 */
	private Socket enableTLS(Socket socket) {
		if (socket instanceof SSLSocket) {
			SSLSocket ssl = (SSLSocket) socket;
			java.util.List<String> wanted = new java.util.ArrayList<>();
			for (String protocol : ssl.getSupportedProtocols()) {
				// For example, if the supported list is TLSv1, TLSv1.1 and TLSv1.2, only TLSv1.2
				// is kept.
				if (protocol.equals("TLSv1.2") || protocol.equals("TLSv1.3")) wanted.add(protocol);
			}
			// If the socket supports neither version, its enabled protocols are left as they were
			// rather than set to an empty list, which would make every handshake fail.
			if (!wanted.isEmpty()) ssl.setEnabledProtocols(wanted.toArray(new String[0]));
		}
		return socket;
	}
}
